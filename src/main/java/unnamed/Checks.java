package unnamed;

public abstract class Checks {
    /**
     * Always throws and never returns normally; same for failIllegalState.
     */
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A failed requirement (Kotlin's require): the callers validate their input with it.
     */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A failed argument check throws IllegalArgumentException, a failed state check IllegalStateException.
     */
    public static final void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
