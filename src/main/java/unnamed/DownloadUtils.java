package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Helpers of the on-device model download, written from their callers: the lower-case hex digits the
 * SHA-256 check prints the digest with, the expected digest in that same form, a file-system-safe
 * name, and which Hugging Face repository files are model files the app can run.
 */
public final class DownloadUtils {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    private DownloadUtils() {
    }

    /** Trimmed and lower-cased, as the computed digest is printed; null when blank. */
    public static String normalizeSha256(String sha256) {
        if (sha256 == null || StringsKt.isBlank(sha256)) {
            return null;
        }
        return sha256.trim().toLowerCase(Locale.ROOT);
    }

    /** Each character outside letters, digits, '.', '_' and '-' becomes '_', as the model files are named. */
    public static String toSafeName(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** The model formats the app ranks first (.litertlm, .task) and second (.tflite), by file name. */
    public static boolean isExecutableModelFile(HuggingFaceModelFileResponse file) {
        String name = file.rfilename;
        return StringsKt.endsWith(name, ".litertlm", true) || StringsKt.endsWith(name, ".task", true)
                || StringsKt.endsWith(name, ".tflite", true);
    }
}
