// Plays the part of the `gradle` command for this build script, which is all of the host that is
// stood in for: Gradle's own runtime and ProjectBuilder do the rest.
// Usage: GradleCommand <project folder> [-Pname=value ...] [task ...]
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleCommand {

    public static void main(String[] args) {
        try {
            Project project = configure(args);
            // One set serves all requested tasks, so a task named twice or reached through several
            // dependents runs only once.
            Set<Task> ran = new HashSet<>();
            for (int i = 1; i < args.length; i++) {
                if (!args[i].startsWith("-P")) {
                    execute(project.getTasks().getByName(args[i]), ran);
                }
            }
            // Gradle's exec threads linger for a minute after the last task, as a command's process doesn't
            System.exit(0);
        } catch (Throwable failure) {
            System.err.println("FAILURE: " + failure);
            for (Throwable cause = failure.getCause(); cause != null; cause = cause.getCause()) {
                System.err.println("Caused by: " + cause);
            }
            System.exit(1);
        }
    }

    // Builds the project in the folder args[0], sets the -P properties of args on it and runs the script.
    static Project configure(String... args) {
        File projectDir = new File(args[0]).getAbsoluteFile();
        Project project = ProjectBuilder.builder()
                .withProjectDir(projectDir)
                .withName(projectDir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("java.io.tmpdir"), "gradle-command-user-home"))
                .build();
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("-P")) {
                // The split limit of 2 keeps later '=' in the value: "-Pa=b=c" sets a to "b=c",
                // and "-Pflag" sets flag to "".
                String[] property = args[i].substring(2).split("=", 2);
                project.getExtensions().getExtraProperties().set(property[0], property.length > 1 ? property[1] : "");
            }
        }
        // The script runs only after every -P property is set, so its findProperty calls can see
        // them.
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    private static void execute(Task task, Set<Task> ran) {
        // The task is marked before its dependencies run, so a dependency cycle stops here instead
        // of recursing forever.
        if (!ran.add(task)) {
            return;
        }
        for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
            execute(dependency, ran);
        }
        // By this point its dependencies have already run, even if this task is then skipped.
        if (!task.getEnabled() || !((TaskInternal) task).getOnlyIf().isSatisfiedBy((TaskInternal) task)) {
            System.out.println("> Task :" + task.getName() + " SKIPPED");
            return;
        }
        System.out.println("> Task :" + task.getName());
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }
}
