package unnamed;

public enum ExecutionMode2 {
    AGENT_PROMPT,
    DIRECT_TOOL,
    WORKFLOW
}
