package unnamed;

/**
 * A user's approval override for one tool, stored by ToolApprovalStore as "NAME|tool". INHERIT
 * follows the tool's own approval; PolicyComposables lists them and switches on this order.
 */
public enum ToolPolicy {
    INHERIT,
    ALWAYS_ALLOW,
    ALWAYS_ASK
}
