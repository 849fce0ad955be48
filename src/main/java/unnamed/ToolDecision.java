package unnamed;

/**
 * What a tool call needs by default, as ToolPolicyMapper.mapApprovalPolicy maps it from
 * ApprovalPolicy in the same order.
 */
public enum ToolDecision {
    AUTO,
    REQUIRE_APPROVAL,
    DENY
}
