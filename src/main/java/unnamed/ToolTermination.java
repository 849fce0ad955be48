package unnamed;

/**
 * How a tool call ended locally (ToolApprovalResult's localTermination, null when it did not).
 * Written from its callers, which only hold, compare and print it, so it declares nothing.
 */
public interface ToolTermination {
}
