package unnamed;

/**
 * Signals that the travel plan to update no longer exists.
 */
public final class MissingPlanException extends IllegalStateException {
    public MissingPlanException() {
        super("Travel plan no longer exists");
    }
}
