/*
 * Packs with vNum 4.0.0 after a stale file was left in build/package. It then expects exactly one
 * .tgz there, whose package.json, pulled out with tar, carries the same 4.0.0 snapshot version as
 * the one staged in build/pack. No tarball may stay in build/pack.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunNpmPackTest {

    @Test
    void leavesOneTarballOfTheStagedPackage(@TempDir Path temp) throws Exception {
        Path project = ScriptRuns.sampleCopy(temp);
        Path packageDir = Files.createDirectories(project.resolve("build/package"));
        // The size check counts every entry, so this file must be gone afterwards, which shows the
        // task clears the folder before packing.
        Files.writeString(packageDir.resolve("left-by-an-earlier-run.txt"), "stale");

        ScriptRuns.run(project, Map.of(), "runNpmPack", "-PvNum=4.0.0");

        List<String> tarballs = ScriptRuns.list(packageDir);
        assertEquals(1, tarballs.size(), tarballs.toString());
        assertTrue(tarballs.get(0).endsWith(".tgz"), tarballs.toString());
        // -xzOf writes the named member to standard output instead of to disk, and npm pack places
        // every file under package/ inside the tarball.
        Process tar = new ProcessBuilder("tar", "-xzOf", packageDir.resolve(tarballs.get(0)).toString(), "package/package.json").start();
        Path packed = temp.resolve("packed-package.json");
        // All of tar's output is read before waitFor, so tar can't stall on a full pipe.
        Files.write(packed, tar.getInputStream().readAllBytes());
        assertEquals(0, tar.waitFor());
        assertEquals(ScriptRuns.version(project.resolve("build/pack/package.json")), ScriptRuns.version(packed));
        assertTrue(ScriptRuns.version(packed).startsWith("4.0.0-snapshot."));
        assertTrue(ScriptRuns.list(project.resolve("build/pack")).stream().noneMatch(file -> file.endsWith(".tgz")));
    }
}
