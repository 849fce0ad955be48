package unnamed;

/**
 * How the local tool policy sees one tool: its name, risk, approval policy, where it comes from (kind;
 * source is the same value) and the id of its source. Written from its callers.
 */
public final class SymbolInfo {
    public final String toolName;
    public final RiskLevel risk;
    public final ApprovalPolicy policy;
    public final SymbolSource kind;
    public final SymbolSource source;
    public final String sourceId;

    public SymbolInfo(String toolName, RiskLevel risk, ApprovalPolicy policy, SymbolSource kind, String sourceId) {
        this.toolName = toolName;
        this.risk = risk;
        this.policy = policy;
        this.kind = kind;
        this.source = kind;
        this.sourceId = sourceId;
    }
}
