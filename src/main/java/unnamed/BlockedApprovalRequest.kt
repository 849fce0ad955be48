package unnamed

/**
 * How a tool call that passed its own preflight check ends when another call of its batch lacks a
 * permission: refused, pointing at that call's missing requirement.
 */
data class BlockedApprovalRequest(@JvmField val missing: MissingPermissionResult) : ToolTermination
