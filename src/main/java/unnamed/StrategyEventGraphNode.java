/*
 * Serializable id and name of one node in a strategy event graph, with value equality on both
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StrategyEventGraphNode {
    public static final StrategyEventGraphNodeCompanion Companion;
    public final String id;
    public final String name;

    static {
        Companion = new StrategyEventGraphNodeCompanion();
    }

    /**
     * Serializer constructor: bit 0 of n marks id as present and bit 1 marks name. Both are
     * required, so n = 1 (name absent) throws a missing-field exception, while n = 3 sets both.
     */
    public StrategyEventGraphNode(final int n, final String id, final String name) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, StrategyEventGraphNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public StrategyEventGraphNode(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrategyEventGraphNode)) {
            return false;
        }
        final StrategyEventGraphNode strategyEventGraphNode = (StrategyEventGraphNode)o;
        return Intrinsics.areEqual(this.id, strategyEventGraphNode.id) && Intrinsics.areEqual(this.name, strategyEventGraphNode.name);
    }

    public final int hashCode() {
        // Dereferences both strings, so neither may be null.
        return 31 * this.id.hashCode() + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("StrategyEventGraphNode(id=", this.id, ", name=", this.name, ")");
    }
}
