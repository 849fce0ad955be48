package unnamed;

public enum ToolRunOutcome {
    /**
     * Outcome of an operation. The two non-success values give the reason it did not complete.
     */
    SUCCESS,
    /** The operation could not be completed. */
    FAILURE,
    /** A required permission is missing. */
    PERMISSION_MISSING,
}
