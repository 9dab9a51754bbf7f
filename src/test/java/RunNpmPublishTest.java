/*
 * Starts a Verdaccio registry once for the class as a child node process on a free loopback port,
 * and sends every npm call to it through npm_config environment variables that name the registry
 * and a token for it. Each test copies the sample fresh, runs runNpmPublish, and asks the registry
 * with npm view what it holds. A snapshot build must appear under the snapshot dist-tag. An empty
 * dryRun must publish nothing, and a GA release must become latest without moving snapshot. Both
 * tests share the one registry.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Publishes only to a local registry started here, never to the public one.
class RunNpmPublishTest {

    /**
     * Being static, this one folder serves the whole class and holds the copied config and the
     * registry log.
     */
    @TempDir
    static Path registryDir;
    static Process registry;
    static Map<String, String> npmEnvironment;

    @BeforeAll
    static void startLocalRegistry() throws Exception {
        int port;
        // Port 0 lets the operating system choose a free port, and the socket is closed so the
        // registry can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Both relative paths resolve against the test's working directory, so
        // local-registry/config.yaml and target/verdaccio must exist there.
        Path config = Files.copy(Paths.get("local-registry/config.yaml"), registryDir.resolve("config.yaml"));
        registry = new ProcessBuilder("node", "target/verdaccio/node_modules/verdaccio/bin/verdaccio",
                "--config", config.toString(), "--listen", "127.0.0.1:" + port)
                .redirectErrorStream(true).redirectOutput(registryDir.resolve("registry.log").toFile()).start();
        String url = "http://127.0.0.1:" + port + "/";
        // npm reads npm_config_ variables as settings, and a key of the form
        // //host:port/:_authToken gives the token npm sends to that registry only.
        npmEnvironment = Map.of("npm_config_registry", url, "npm_config_//127.0.0.1:" + port + "/:_authToken", "local-registry");
        // Pings every half second until a 200 reply; a connection failure is rethrown once attempt
        // passes 120, about a minute of waiting.
        for (int attempt = 0; ; attempt++) {
            try {
                HttpURLConnection ping = (HttpURLConnection) new URL(url + "-/ping").openConnection();
                if (ping.getResponseCode() == 200) {
                    return;
                }
            } catch (java.io.IOException notYet) {
                if (attempt > 120) {
                    throw notYet;
                }
            }
            Thread.sleep(500);
        }
    }

    @AfterAll
    static void stopLocalRegistry() throws Exception {
        // Waiting after destroy makes sure the registry has exited before the class's temp folder
        // is removed.
        registry.destroy();
        registry.waitFor();
    }

    private static String publish(Path folder, String... arguments) throws Exception {
        Path project = ScriptRuns.sampleCopy(Files.createDirectory(folder));
        ScriptRuns.run(project, npmEnvironment, arguments);
        // Returns the version this run staged, which is the one the tests then look up in the
        // registry.
        return ScriptRuns.version(project.resolve("build/pack/package.json"));
    }

    private static String view(String packageSpec, String field) throws Exception {
        return ScriptRuns.npm(npmEnvironment, "view", packageSpec, field).trim();
    }

    @Test
    void publishesTheStagedVersionUnderTheSnapshotTag(@TempDir Path temp) throws Exception {
        String version = publish(temp.resolve("snapshot"), "runNpmPublish", "-PvNum=1.0.0", "-PdryRun=false");
        assertEquals(version, view("sample-ui-library", "dist-tags.snapshot"));
    }

    @Test
    void anEmptyDryRunPublishesNothingAndAReleaseLandsAsLatest(@TempDir Path temp) throws Exception {
        String dryRun = publish(temp.resolve("dry-run"), "runNpmPublish", "-PvNum=5.0.0", "-PdryRun=");
        // npm view's output is used whatever its exit code, so a version the registry lacks yields
        // text that can't equal the staged version.
        assertNotEquals(dryRun, view("sample-ui-library@" + dryRun, "version"));

        String release = publish(temp.resolve("release"), "runNpmPublish", "-Penvironment=release", "-PvTag=GA", "-PvNum=6.0.0", "-PdryRun=false");
        assertEquals("6.0.0", release);
        assertEquals("6.0.0", view("sample-ui-library", "dist-tags.latest"));
        assertNotEquals("6.0.0", view("sample-ui-library", "dist-tags.snapshot"));
    }
}
