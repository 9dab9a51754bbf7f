/*
 * Configures a fresh copy of the sample in this JVM without running any task, then inspects the
 * model. It expects the Node and base plugins applied, the lib and packages configurations
 * present, the four npm tasks typed as NpmTask while stagePackage is not, and assemble depending
 * on runNpmBuild. The Node extension must be set not to download Node and to name one fixed
 * version.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import com.github.gradle.node.NodeExtension;
import com.github.gradle.node.npm.task.NpmTask;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigureTest {

    @Test
    void appliesPluginsAndRegistersTheTasks(@TempDir Path temp) throws Exception {
        // configure takes the folder first and then -P arguments, the same shape as the command
        // line.
        Project project = GradleCommand.configure(ScriptRuns.sampleCopy(temp).toString(), "-PvNum=1.0.0");

        assertTrue(project.getPluginManager().hasPlugin("com.github.node-gradle.node"));
        assertTrue(project.getPluginManager().hasPlugin("base"));
        assertNotNull(project.getConfigurations().findByName("lib"));
        assertNotNull(project.getConfigurations().findByName("packages"));
        for (String npmTask : new String[] { "runNpmBuild", "runNpmVersion", "runNpmPack", "runNpmPublish" }) {
            assertInstanceOf(NpmTask.class, project.getTasks().getByName(npmTask), npmTask);
        }
        assertFalse(project.getTasks().getByName("stagePackage") instanceof NpmTask);
        assertTrue(project.getTasks().getByName("assemble").getTaskDependencies().getDependencies(null)
                .contains(project.getTasks().getByName("runNpmBuild")));
        NodeExtension node = project.getExtensions().getByType(NodeExtension.class);
        // With download off, the Node plugin uses the node and npm already installed on the
        // machine rather than fetching the version named below.
        assertFalse(node.getDownload().get());
        assertEquals("v18.18.1", node.getVersion().get());
    }
}
