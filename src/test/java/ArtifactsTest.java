/*
 * Checks the two artifacts the configured script publishes. The lib configuration must hold one
 * directory artifact that is the build directory itself, produced by runNpmBuild. The packages
 * configuration must hold one tgz file in build/package, produced by runNpmPack. Configuring alone
 * yields the tarball's name, and a real runNpmPack run in a child JVM then shows that exactly that
 * file lands there.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.artifacts.PublishArtifact;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArtifactsTest {

    @Test
    void libIsTheBuildDirAndPackagesTheTarballThatRunNpmPackLeaves(@TempDir Path temp) throws Exception {
        Path folder = ScriptRuns.sampleCopy(temp);
        Project project = GradleCommand.configure(folder.toString(), "-PvNum=1.0.0");

        PublishArtifact lib = project.getConfigurations().getByName("lib").getArtifacts().iterator().next();
        assertEquals(1, project.getConfigurations().getByName("lib").getArtifacts().size());
        assertEquals(project.getLayout().getBuildDirectory().get().getAsFile(), lib.getFile());
        assertEquals("sample-ui-library", lib.getName());
        assertEquals("directory", lib.getType());
        // Asked with no task, the artifact's dependencies resolve to the tasks it was declared to
        // be built by, and the set must hold only runNpmBuild.
        assertEquals(Set.of(project.getTasks().getByName("runNpmBuild")), lib.getBuildDependencies().getDependencies(null));

        PublishArtifact packages = project.getConfigurations().getByName("packages").getArtifacts().iterator().next();
        assertEquals(1, project.getConfigurations().getByName("packages").getArtifacts().size());
        assertEquals(folder.resolve("build/package").toFile(), packages.getFile().getParentFile());
        assertEquals("tgz", packages.getExtension());
        assertEquals("file", packages.getType());
        assertEquals(Set.of(project.getTasks().getByName("runNpmPack")), packages.getBuildDependencies().getDependencies(null));

        ScriptRuns.run(folder, Map.of(), "runNpmPack", "-PvNum=1.0.0");
        // The listing has to equal the single name the artifact reports, so any other entry left
        // in build/package fails the test as well.
        assertEquals(List.of(packages.getFile().getName()), ScriptRuns.list(folder.resolve("build/package")));
    }
}
