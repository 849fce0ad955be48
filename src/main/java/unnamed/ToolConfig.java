package unnamed;

import ai.android.core.agent.policy.ToolCategory;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tool as the tool policy screen lists it, written from its callers: DispatchLambda2 builds it (a plugin's tool
 * with its stored policy) and copies it with a new policy; PolicyComposables shows its name, category, source, risk,
 * default decision and policy, and its enabled switch (ToolAvailabilityStore's, where a tool is on until it is
 * switched off).
 */
public final class ToolConfig {
    public final ToolIdentity id;
    public final String name;
    public final String label;
    public final ToolCategory category;
    public final ExtensionSource source;
    public final ToolRiskLevel risk;
    public final ToolDecision defaultDecision;
    public final ToolPolicy policy;
    public final boolean connectionRequired;
    public final boolean enabled;

    public ToolConfig(ToolIdentity id, String name, String label, ToolCategory category, ExtensionSource source,
            ToolRiskLevel risk, ToolDecision defaultDecision, ToolPolicy policy, boolean connectionRequired, boolean enabled) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.category = category;
        this.source = source;
        this.risk = risk;
        this.defaultDecision = defaultDecision;
        this.policy = policy;
        this.connectionRequired = connectionRequired;
        this.enabled = enabled;
    }

    public ToolConfig(ToolIdentity id, String name, String label, ToolCategory category, ExtensionSource source,
            ToolRiskLevel risk, ToolDecision defaultDecision, ToolPolicy policy, boolean connectionRequired) {
        this(id, name, label, category, source, risk, defaultDecision, policy, connectionRequired, true);
    }

    /** The decompiled copy$default: a set bit of mask keeps that slot's value (7 the policy, 9 enabled). */
    public static ToolConfig copy(ToolConfig config, ToolPolicy policy, boolean enabled, int mask) {
        return new ToolConfig(config.id, config.name, config.label, config.category, config.source, config.risk,
                config.defaultDecision, (mask & 128) != 0 ? config.policy : policy, config.connectionRequired,
                (mask & 512) != 0 ? config.enabled : enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolConfig)) {
            return false;
        }
        ToolConfig that = (ToolConfig) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.label, that.label) && this.category == that.category && this.source == that.source
                && this.risk == that.risk && this.defaultDecision == that.defaultDecision && this.policy == that.policy
                && this.connectionRequired == that.connectionRequired && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + this.risk.hashCode();
        result = result * 31 + this.defaultDecision.hashCode();
        result = result * 31 + this.policy.hashCode();
        result = result * 31 + Boolean.hashCode(this.connectionRequired);
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "ToolConfig(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", category=" + this.category
                + ", source=" + this.source + ", risk=" + this.risk + ", defaultDecision=" + this.defaultDecision
                + ", policy=" + this.policy + ", connectionRequired=" + this.connectionRequired + ", enabled=" + this.enabled + ')';
    }
}
