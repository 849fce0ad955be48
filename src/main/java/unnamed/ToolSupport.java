package unnamed;

/**
 * Whether the agent's prompt offers tools: false for a model without tool calling, which gets a
 * plain agent with no tools.
 */
public final class ToolSupport {
    public final boolean enabled;

    public ToolSupport(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ToolSupport && ((ToolSupport) other).enabled == enabled);
    }

    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    public final String toString() {
        return "ToolSupport(enabled=" + enabled + ")";
    }
}
