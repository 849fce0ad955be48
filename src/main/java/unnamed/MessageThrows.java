package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The static throw helpers that the shrinker had merged into TransportContextLoader, whose instance
 * side is unrelated callback code (media3 extractors among it); moved here unchanged so that their
 * callers need not compile that code.
 */
public final class MessageThrows {
    private MessageThrows() {
    }

    // Throw helpers that build their messages from a prefix and the given values.
    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(StringHelpers.prefixed(index, "An unknown field for index "));
    }

    /**
     * The int c is appended as a character, not as digits, so 39 ends the message with a single
     * quote.
     */
    public static void throwIllegalArgumentEnding(int c, Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) c).toString());
    }

    public static void throwIllegalState(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The index is appended to the caller's builder, so that builder keeps the added text after
     * the throw.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentEnding(Object first, Object second, Object third, String prefix, int c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) c)
                .toString());
    }

    public static void throwStateFailure(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * A ", " separator is written before the value, so the builder should already hold the leading
     * text.
     */
    public static void throwIllegalStateAppending(StringBuilder builder, Object value) {
        builder.append(", ");
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentAppending(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidState(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwInvalidState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }
}
