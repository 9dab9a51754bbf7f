/*
 * Runs the npm build on two separate copies, once with CI removed from the environment and once
 * with CI=true. Each time it reads the marker file that the sample's build writes, expecting
 * dev:library:build for the first run and ci:library:build for the second.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunNpmBuildTest {

    @Test
    void runsTheScriptThatTheEnvironmentCallsForAlsoThroughAssemble(@TempDir Path temp) throws Exception {
        Path developer = ScriptRuns.sampleCopy(Files.createDirectory(temp.resolve("developer")));
        // singletonMap accepts a null value, unlike Map.of, and ScriptRuns turns that null into
        // removing CI, so a CI variable set on the test machine can't switch this run to the ci
        // script.
        ScriptRuns.run(developer, Collections.singletonMap("CI", null), "runNpmBuild");
        assertEquals("dev:library:build", Files.readString(developer.resolve("build/library-build.txt")));

        // assemble also builds the packages artifact, so it needs the version number
        Path ci = ScriptRuns.sampleCopy(Files.createDirectory(temp.resolve("ci")));
        String output = ScriptRuns.run(ci, Map.of("CI", "true"), "assemble", "-PvNum=1.0.0");
        assertTrue(output.contains("> Task :runNpmBuild"), output);
        assertEquals("ci:library:build", Files.readString(ci.resolve("build/library-build.txt")));
    }
}
