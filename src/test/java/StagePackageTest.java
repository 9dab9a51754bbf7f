/*
 * Runs stagePackage with vNum 3.0.0 over a build/pack folder that holds a stale file. build/pack
 * must then hold exactly .storybook, lib, src, README.md and package.json, and the checked files
 * must match the sample's text. package.json must carry a 3.0.0 snapshot version.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StagePackageTest {

    @Test
    void stagesTheFoldersAndFilesWithTheNewVersion(@TempDir Path temp) throws Exception {
        Path project = ScriptRuns.sampleCopy(temp);
        Path pack = Files.createDirectories(project.resolve("build/pack"));
        // This file must not survive the run, since the entry set below has to match exactly.
        Files.writeString(pack.resolve("left-by-an-earlier-run.txt"), "stale");

        ScriptRuns.run(project, Map.of(), "stagePackage", "-PvNum=3.0.0");

        assertEquals(Set.of(".storybook", "lib", "src", "package.json", "README.md"), Set.copyOf(ScriptRuns.list(pack)));
        for (String file : new String[] { ".storybook/main.js", "lib/index.js", "src/button.js", "README.md" }) {
            assertEquals(Files.readString(project.resolve(file)), Files.readString(pack.resolve(file)), file);
        }
        assertTrue(ScriptRuns.version(pack.resolve("package.json")).startsWith("3.0.0-snapshot."));
        // Both files come from the same run, so equal versions, timestamp included, show that the
        // staged package.json takes the version runNpmVersion wrote.
        assertEquals(ScriptRuns.version(project.resolve("build/pack-version/package.json")), ScriptRuns.version(pack.resolve("package.json")));
    }
}
