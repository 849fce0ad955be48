package unnamed;

import java.util.Map;

/**
 * The approval overrides ToolApprovalStore holds in its state flow: qualified tool name to
 * ToolPolicy.
 */
public final class ApprovalOverrides {
    public final Map entries;

    public ApprovalOverrides(Map entries) {
        this.entries = entries;
    }
}
