/*
 * Writes log lines at four levels, first through the xlog Log class when xlogEnabled is set, and
 * through android.util.Log when it is not set or when the xlog write fails. When a throwable is
 * given, the logged text is not the message but the exception's simple class name plus the first
 * eight bytes of a SHA-256 digest over the class names and stack frames of up to eight chained
 * causes. The message and full stack trace go to android.util.Log only when fallbackToAndroidLog
 * is set. The two volatile flags are the only shared state and are read afresh on each call, so
 * other threads can switch them at any time.
 */
package unnamed;

import com.tencent.mars.xlog.Log;

import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;

public final class FoneLogger {
    /**
     * When false, xlog is skipped and every line goes straight to android.util.Log.
     */
    public static volatile boolean xlogEnabled;
    /**
     * When true, an xlog failure is reported with its throwable, and each call with an exception
     * also writes the raw message and full stack trace to android.util.Log.
     */
    public static volatile boolean fallbackToAndroidLog;
    public static final FoneLogger instance = new FoneLogger();

    public static void debug(String message, String tag) {
        log(LogLevel.DEBUG, message, tag, null);
    }

    public static void error(String message, String tag, Throwable e) {
        log(LogLevel.ERROR, message, tag, e);
    }

    public static void info(int flags, String message, String tag) {
        // Bit value 2 in flags swaps the caller's tag for the fixed fallback tag; for example
        // flags 3 uses the fixed tag, while flags 1 keeps the tag passed in.
        String resolvedTag = (flags & 2) != 0 ? "FoneClaw" : tag;
        log(LogLevel.INFO, message, resolvedTag, null);
    }

    public static void log(LogLevel level, String message, String tag, Throwable e) {
        Object result;
        try {
            String text;
            if (e == null) {
                text = message;
            } else {
                // Instead of the raw trace, log the exception type and a hash of its stack frames.
                String simpleName = e.getClass().getSimpleName();
                // getSimpleName returns an empty string for anonymous classes, so any blank name
                // falls back to Throwable.
                if ((simpleName == null || StringsKt.isBlank(simpleName))) {
                    simpleName = "Throwable";
                }
                StringBuilder builder = new StringBuilder();
                Throwable cursor = e;
                int depth = 0;
                // Follows the cause chain at most eight deep, which also ends the loop if causes
                // refer back to each other.
                while (cursor != null && depth < 8) {
                    builder.append(cursor.getClass().getName());
                    StackTraceElement[] stackFrames = cursor.getStackTrace();
                    stackFrames.getClass();
                    Iterable framesToLog;
                    // Only the first 32 frames of each throwable feed the fingerprint; for example
                    // a 50-frame trace contributes frames 0 to 31.
                    if (32 >= stackFrames.length) {
                        framesToLog = ArraysKt.asList(stackFrames);
                    } else {
                        framesToLog = Arrays.asList(ArraysKt.copyOfRange(stackFrames, 0, 32));
                        framesToLog.getClass();
                    }
                    for (StackTraceElement element : (Iterable<StackTraceElement>) framesToLog) {
                        // Each frame adds |class#method:line, and the separator appended after
                        // each throwable keeps the same chain mapping to the same string.
                        builder.append('|');
                        builder.append(element.getClassName());
                        builder.append('#');
                        builder.append(element.getMethodName());
                        builder.append(':');
                        builder.append(element.getLineNumber());
                    }
                    cursor = cursor.getCause();
                    depth++;
                    builder.append("||");
                }
                String fingerprintSource = builder.toString();
                // The string is encoded as UTF-8 and hashed with SHA-256; only the first eight
                // bytes of the 32-byte digest are kept below.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = fingerprintSource.getBytes(Charsets.UTF_8);
                bytes.getClass();
                byte[] hash = digest.digest(bytes);
                hash.getClass();
                // The eight bytes are formatted by ByteHexFormatter and joined with no separator,
                // prefix or postfix, after the simple name and two fixed labels.
                text = Strings.concatenate("exceptionType=", simpleName, " stackFingerprint=",
                        CollectionsKt.joinToString(ArraysKt.take(hash, 8), "", "", "", -1, "...", new ByteHexFormatter()));
            }
            if (xlogEnabled) {
                try {
                    int ordinal = level.ordinal();
                    // Ordinals 0 to 3 select d, i, w and e; any other ordinal throws, which the
                    // catch turns into a failure and so into an android.util.Log write.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Log.e(tag, text);
                            } else {
                                Log.w(tag, text);
                            }
                        } else {
                            Log.i(tag, text);
                        }
                    } else {
                        Log.d(tag, text);
                    }
                    result = Boolean.TRUE;
                } catch (Throwable ex) {
                    // Any throwable from the xlog call, errors included, is captured as a Kotlin
                    // Result failure instead of escaping.
                    result = new Failure(ex);
                }
                Throwable failure = CoroutinesJavaInterop.resultExceptionOrNull(result);
                if (failure != null) {
                    // The xlog failure itself is attached to the warning only in fallback mode;
                    // otherwise just its simple class name is logged.
                    if (fallbackToAndroidLog) {
                        android.util.Log.w("FoneClaw", "xlog write failed, fallback to android.util.Log", failure);
                    } else {
                        android.util.Log.w("FoneClaw",
                                "xlog write failed, fallback to android.util.Log (exceptionType="
                                + failure.getClass().getSimpleName() + ")");
                    }
                    result = Boolean.FALSE;
                }
                // result is TRUE only after a successful xlog write, so false means the text must
                // still be written to android.util.Log.
                if (!(Boolean) result) {
                    logToAndroid(level, tag, text);
                }
            } else {
                logToAndroid(level, tag, text);
            }
            // This write is separate from the fingerprinted line, so in fallback mode an exception
            // produces two entries.
            if (e != null && fallbackToAndroidLog) {
                logToAndroid(level, tag, message + "\n" + android.util.Log.getStackTraceString(e));
            }
        } catch (Throwable failure) {
            // Checked exceptions, such as one from MessageDigest.getInstance, are rethrown as they
            // are, without wrapping.
            throw rethrowUnchecked(failure);
        }
    }

    public static void warning(String message, String tag, Throwable e) {
        // Both arguments must be non-null; getClass throws NullPointerException before anything is
        // logged.
        message.getClass();
        tag.getClass();
        log(LogLevel.WARNING, message, tag, e);
    }

    public static void warningOrDefault(int flags, String message, String tag, Throwable e) {
        // Bit value 2 swaps in the fixed tag and bit value 4 drops the throwable so the plain
        // message is logged; for example flags 6 does both.
        warning(message, (flags & 2) != 0 ? "FoneClaw" : tag, (flags & 4) != 0 ? null : e);
    }

    /**
     * Uses the same ordinal mapping as log, but catches every throwable, an unknown level
     * included, so a call here never throws.
     */
    public static void logToAndroid(LogLevel level, String tag, String text) {
        try {
            int ordinal = level.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        android.util.Log.e(tag, text);
                        return;
                    }
                    android.util.Log.w(tag, text);
                    return;
                }
                android.util.Log.i(tag, text);
                return;
            }
            android.util.Log.d(tag, text);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The unchecked cast to a type variable lets a checked throwable be thrown without being
     * declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
