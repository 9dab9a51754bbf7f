/*
 * Checks the version that runNpmVersion writes to build/pack-version/package.json for each mix of
 * environment, vNum and vTag. Without an environment, or with development, the version is
 * vNum-snapshot followed by a dot and the run's epoch milliseconds, even when vTag is GA. With
 * release, GA gives the bare vNum, and another tag such as rc1 gives vNum-rc1 plus the timestamp.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunNpmVersionTest {

    // Runs runNpmVersion on a fresh copy and checks that the version is prefix.<epoch ms of the run>.
    private static void assertTimestamped(Path folder, String prefix, String... properties) throws Exception {
        // The clock is read before the child JVM starts, so any timestamp the run writes has to
        // fall between this value and the time read after it.
        long before = System.currentTimeMillis();
        String version = versionAfterRun(folder, properties);
        // The prefix is quoted so the dots in 1.2.3 match literally, and matches() requires the
        // whole string: 1.2.3-snapshot.42 passes with group 42, while a trailing suffix fails.
        Matcher timestamped = Pattern.compile(Pattern.quote(prefix) + "\\.(\\d+)").matcher(version);
        assertTrue(timestamped.matches(), version);
        long time = Long.parseLong(timestamped.group(1));
        assertTrue(before <= time && time <= System.currentTimeMillis(), version);
    }

    private static String versionAfterRun(Path folder, String... properties) throws Exception {
        Path project = ScriptRuns.sampleCopy(Files.createDirectory(folder));
        // The task name goes first and the -P properties follow, in the order the caller gave.
        String[] arguments = new String[properties.length + 1];
        arguments[0] = "runNpmVersion";
        System.arraycopy(properties, 0, arguments, 1, properties.length);
        ScriptRuns.run(project, Map.of(), arguments);
        return ScriptRuns.version(project.resolve("build/pack-version/package.json"));
    }

    @Test
    void withoutEnvironmentTheVersionIsASnapshot(@TempDir Path temp) throws Exception {
        assertTimestamped(temp.resolve("none"), "1.2.3-snapshot", "-PvNum=1.2.3");
    }

    @Test
    void onlyAReleaseDropsTheSnapshotAndOnlyGaDropsTheTag(@TempDir Path temp) throws Exception {
        assertTimestamped(temp.resolve("development"), "1.2.3-snapshot", "-Penvironment=development", "-PvNum=1.2.3", "-PvTag=GA");
        assertEquals("1.2.3", versionAfterRun(temp.resolve("ga"), "-Penvironment=release", "-PvNum=1.2.3", "-PvTag=GA"));
        assertTimestamped(temp.resolve("rc"), "1.2.3-rc1", "-Penvironment=release", "-PvNum=1.2.3", "-PvTag=rc1");
    }
}
