package unnamed;

/**
 * Where a tool name was resolved from, as SymbolInfoResolver reports it and ToolApprovalGate reads
 * it: a built-in tool, a built-in task tool that runs without approval, or a name no registry knows.
 */
public enum SymbolSource {
    BUILT_IN,
    INTERNAL,
    UNKNOWN
}
