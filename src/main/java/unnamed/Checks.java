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
}
