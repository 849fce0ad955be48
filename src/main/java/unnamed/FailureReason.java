package unnamed;

/**
 * Each reason has a snake_case code that differs from its constant name.
 */
public enum FailureReason {
    WorkflowFailed("workflow_failed"),
    NoMatch("no_match"),
    Unsupported("unsupported"),
    InvalidInput("invalid_input"),
    // A call that ran out of its time budget (the GUI decision's backend call).
    TIMEOUT("timeout");

    public final String code;

    FailureReason(String code) {
        this.code = code;
    }
}
