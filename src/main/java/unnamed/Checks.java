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
}
