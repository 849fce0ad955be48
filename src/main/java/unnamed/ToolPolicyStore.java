package unnamed;

/**
 * The user's per-tool approval overrides, read by the tool settings rows (policyFor) and written by
 * the policy screen (setPolicy). ToolApprovalStore keeps them in shared preferences.
 */
public interface ToolPolicyStore {
    ToolPolicy policyFor(ToolIdentity identity);

    void setPolicy(ToolIdentity identity, ToolPolicy policy);
}
