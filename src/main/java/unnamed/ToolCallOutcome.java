/*
 * Three ways a tool call can end: a tool, cancelled, or unknown.
 */
package unnamed;

public enum ToolCallOutcome {
    TOOL,
    CANCELLED,
    UNKNOWN_OUTCOME;
}
