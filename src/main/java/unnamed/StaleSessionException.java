package unnamed;

/**
 * The member session or the plugin's counts changed after they were captured, so a plugin's
 * transaction no longer applies.
 */
public final class StaleSessionException extends IllegalStateException {
    public StaleSessionException() {
        super();
    }
}
