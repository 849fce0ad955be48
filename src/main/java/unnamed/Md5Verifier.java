/*
 * Checks a file against an expected MD5 given as text. A string that is not exactly 32 hex
 * characters returns false without reading the file. Otherwise the file is streamed through
 * MessageDigest, the digest is joined into a string, and the result is compared to the expected
 * value ignoring case. Any failure, such as an unreadable file, is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import kotlin.text.Regex;
import kotlin.collections.ArraysKt;

public abstract class Md5Verifier {
    public static final Regex HEX_MD5_REGEX = new Regex("^[0-9a-fA-F]{32}$");

    public static boolean verifyMd5(File file, String expectedHex) {
        try {
            if (!HEX_MD5_REGEX.matches(expectedHex)) return false;

            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Reads 8 KB chunks and feeds only the bytes actually read, so a short final chunk is
            // handled.
            try (FileInputStream stream = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int chunkLen;
                while ((chunkLen = stream.read(buffer)) != -1) {
                    md5.update(buffer, 0, chunkLen);
                }
            }

            byte[] digest = md5.digest();
            // No separator, prefix or postfix, and a limit of -1 means no truncation; each byte is
            // formatted by the AmbientRecordingQueries transform.
            String hexDigest = ArraysKt.joinToString(digest, "", "", "", -1, "...", new AmbientRecordingQueries(25));

            return hexDigest.equalsIgnoreCase(expectedHex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
