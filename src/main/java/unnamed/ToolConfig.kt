package unnamed

/**
 * One tool as the tool policy screen lists it, written from its callers: DispatchLambda2 builds it (a plugin's tool
 * with its stored [policy]) and copies it with a new policy; PolicyComposables shows its name, category, source, risk,
 * default decision and policy, and its [enabled] switch (ToolAvailabilityStore's, where a tool is on until it is
 * switched off).
 */
data class ToolConfig @JvmOverloads constructor(
    @JvmField val id: ToolIdentity,
    @JvmField val name: String,
    @JvmField val label: String?,
    @JvmField val category: ToolCategory,
    @JvmField val source: ExtensionSource,
    @JvmField val risk: ToolRiskLevel,
    @JvmField val defaultDecision: ToolDecision,
    @JvmField val policy: ToolPolicy,
    @JvmField val connectionRequired: Boolean,
    @JvmField val enabled: Boolean = true,
) {
    companion object {
        /** The decompiled `copy$default`: a set bit of [mask] keeps that slot's value (7 the policy, 9 [enabled]). */
        @JvmStatic
        fun copy(config: ToolConfig, policy: ToolPolicy, enabled: Boolean, mask: Int): ToolConfig = config.copy(
            policy = if (mask and 128 != 0) config.policy else policy,
            enabled = if (mask and 512 != 0) config.enabled else enabled,
        )
    }
}
