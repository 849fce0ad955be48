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
    TIMEOUT("timeout"),
    // Memory extraction (MemoryExtractor): the model call threw, its session ended early, its reply
    // was blank, not JSON, or not the expected shape.
    MODEL_ERROR("model_error"),
    SOURCE_INCOMPLETE("source_incomplete"),
    EMPTY_RESPONSE("empty_response"),
    INVALID_JSON("invalid_json"),
    INVALID_SCHEMA("invalid_schema");

    public final String code;

    FailureReason(String code) {
        this.code = code;
    }
}
