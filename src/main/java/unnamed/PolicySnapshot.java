package unnamed;

import java.util.List;

/**
 * The tool policy screen's catalog, written from its callers: the tools it lists, built by the screen model's load
 * and copied with one tool's new policy by the policy editor.
 */
public final class PolicySnapshot {
    public final List tools;

    public PolicySnapshot(List tools) {
        tools.getClass();
        this.tools = tools;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PolicySnapshot && this.tools.equals(((PolicySnapshot) other).tools));
    }

    @Override
    public int hashCode() {
        return this.tools.hashCode();
    }

    @Override
    public String toString() {
        return "PolicySnapshot(tools=" + this.tools + ")";
    }
}
