/*
 * Reads or writes a whole file as UTF-8 text in one call each; writeText creates the file or
 * replaces its content, and the helpers share no state.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Whole-file text in UTF-8. */
public final class FileUtils {
    private FileUtils() {}

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
