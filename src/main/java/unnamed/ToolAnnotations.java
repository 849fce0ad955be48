/*
 * Pairs a tool with an optional LLMDescription and compares instances by both values.
 */
package unnamed;

import ai.koog.agents.core.tools.annotations.LLMDescription;
import kotlin.jvm.internal.Intrinsics;

public final class ToolAnnotations {
    public final ToolFunction tool;
    public final LLMDescription description;

    public ToolAnnotations(final ToolFunction tool, final LLMDescription description) {
        this.tool = tool;
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        // tool is compared with equals and must be non-null, while the description check accepts
        // null on either side.
        return this == o || (o instanceof ToolAnnotations && this.tool.equals(((ToolAnnotations)o).tool) && Intrinsics.areEqual(this.description, ((ToolAnnotations)o).description));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tool.hashCode();
        final LLMDescription description = this.description;
        // A null description adds 0, so two instances that are equal by equals also get the same
        // hash.
        return hashCode * 31 + ((description == null) ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolAnnotations(tool=" + this.tool + ", description=" + this.description + ")";
    }
}
