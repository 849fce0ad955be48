package unnamed;

import ai.koog.agents.core.tools.ToolException;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The static throw helpers that the shrinker had merged into ThrowHelper, whose instance side is
 * unrelated callback code (media3 extractors and player listeners, Firebase executors among it);
 * moved here unchanged so that their callers need not compile that code.
 */
public final class StaticThrows {
    private StaticThrows() {
    }

    /**
     * Appends the number, then the second int as a single char; e.g. 12 and 'x' give the message
     * suffix "12x". Never returns normally.
     */
    public static void throwIllegalArgWithChar(int i, int i2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgWithInt(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFragmentError(Object obj, Object obj2) {
        throw new RenderFailureException("Fragment " + obj + obj2);
    }

    /**
     * The throw is caught and passed through rethrowUnchecked, so callers need not declare it.
     */
    public static void throwUnchecked(String str) {
        try {
            throw new ToolException.ValidationFailure(str);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwIllegalStateWithTwo(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * IOException is checked; catching it and passing it through rethrowUnchecked lets callers
     * skip the throws clause, yet they still receive the IOException itself.
     */
    public static void throwIoException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Same pattern as throwIoException: the FileNotFoundException reaches the caller unchanged but
     * undeclared.
     */
    public static void throwFileNotFound(Object obj, String str) {
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            throw new FileNotFoundException(sb.toString());
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwIllegalArgWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    // Lets a checked exception escape without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
