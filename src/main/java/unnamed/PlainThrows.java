package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * The static throw helpers that the shrinker had merged into ThrowHelpers, whose instance side is
 * unrelated callback code (media extractors, annotated-text parsing, datatransport registrar
 * lambdas); moved here unchanged so that their callers need not compile that code.
 */
public final class PlainThrows {
    private PlainThrows() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * capacity only sizes the StringBuilder; size is the negative value reported.
     */
    public static void throwNegativeSerializedSize(int capacity, int size) {
        String message = new StringBuilder(capacity).append("serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(message);
    }

    /**
     * Message is prefix, first, middle, second, ')'; e.g. "range (", 3, "..", 9 gives "range
     * (3..9)".
     */
    public static void throwIllegalArgumentWithRange(int first, int second, Object middle, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(middle).append(second).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * E.g. prefix "f", infix ": expected ", 2 and 3 give "f: expected 2 parameters found 3".
     */
    public static void throwParameterCountMismatch(Object prefix, int expected, Object infix, int found) {
        String message = "" + prefix + infix + expected + " parameters found " + found;
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedWithValue(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * IOException is checked; the catch rethrows it through sneakyThrow, so no throws clause is
     * needed.
     */
    public static void throwIoException(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
