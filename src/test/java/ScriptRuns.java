/*
 * Test helpers that run the build script as a user would. sampleCopy must come first; it gives
 * each test its own copy of the sample package. run and npm start child processes with environment
 * overrides and return their combined output, and list and version read results back. run starts a
 * fresh JVM on the test's own classpath, so each script run gets its own Gradle state, and it
 * fails the calling test on a nonzero exit, showing the output.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

// Runs the build script the way a user does: the runner on a fresh copy of the sample package.
final class ScriptRuns {

    private ScriptRuns() {
    }

    static Path sampleCopy(Path folder) throws IOException {
        // The sample folder is found relative to the working directory the tests run in.
        Path sample = Paths.get("sample").toAbsolutePath();
        Path copy = folder.resolve("sample-ui-library");
        try (Stream<Path> files = Files.walk(sample)) {
            // Files.walk yields each directory before its contents, and Files.copy makes an empty
            // directory for a directory, so each parent exists before its files are copied. The
            // copy throws if sample-ui-library already exists in the folder.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, copy.resolve(sample.relativize(file).toString()));
            }
        }
        return copy;
    }

    // Runs GradleCommand in its own JVM, with the environment changes given (a null value removes a variable).
    static String run(Path projectDir, Map<String, String> environment, String... arguments) throws Exception {
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString()));
        // JVM options from the gradle.jvm.opens system property, split on single spaces, go before
        // -cp so that java reads them as options and not as arguments.
        command.addAll(List.of(System.getProperty("gradle.jvm.opens").split(" ")));
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), "GradleCommand", projectDir.toString()));
        command.addAll(List.of(arguments));
        String[] result = execute(environment, command);
        // The exit code is compared as text, and the combined output becomes the failure message.
        assertEquals("0", result[0], result[1]);
        return result[1];
    }

    // Runs npm and returns what it printed, whatever its exit code.
    static String npm(Map<String, String> environment, String... arguments) throws Exception {
        List<String> command = new ArrayList<>(List.of("npm"));
        command.addAll(List.of(arguments));
        return execute(environment, command)[1];
    }

    // The names of the entries of a folder, in no set order.
    static List<String> list(Path folder) throws IOException {
        try (Stream<Path> entries = Files.list(folder)) {
            // Only the direct entries are listed, with no recursion into subfolders.
            return entries.map(entry -> entry.getFileName().toString()).collect(Collectors.toList());
        }
    }

    static String version(Path packageJson) throws IOException {
        // Finds the first "version" key in the raw text without parsing the JSON, so "version":
        // "3.0.0-snapshot.7" yields 3.0.0-snapshot.7, and the result is null when no such key
        // exists.
        Matcher version = Pattern.compile("\"version\":\\s*\"([^\"]+)\"").matcher(Files.readString(packageJson));
        return version.find() ? version.group(1) : null;
    }

    private static String[] execute(Map<String, String> environment, List<String> command) throws Exception {
        // Merging stderr into stdout lets one read drain everything, and reading to the end before
        // waitFor keeps the child from blocking on a full pipe.
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        // The builder's environment starts as this JVM's own, so only the named variables change.
        environment.forEach((name, value) -> {
            if (value == null) {
                builder.environment().remove(name);
            } else {
                builder.environment().put(name, value);
            }
        });
        Process process = builder.start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Index 0 holds the exit code as text and index 1 holds the output.
        return new String[] { String.valueOf(process.waitFor()), output };
    }
}
