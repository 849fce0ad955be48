/*
 * Three approval outcomes; ToolPolicyMapper maps each one by its ordinal position.
 */
package unnamed;

public enum ApprovalPolicy {
   AUTO,
   REQUIRE_APPROVAL,
   DENY
}
