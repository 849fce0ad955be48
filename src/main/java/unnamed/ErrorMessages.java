package unnamed;

/**
 * Error helpers written from their callers (a merged name): fail throws IllegalStateException with
 * the prefix and the rejected value, as the shortcut reader's other unsupported-type branch does;
 * unsupportedWireType is the message of a rejected protocol wire type.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static String unsupportedWireType() {
        return "Unsupported wire type";
    }
}
