/*
 * Value pairing a node type with a nullable flag; as a Switchable it reports itself active exactly
 * when the flag is set.
 */
package unnamed;

public final class InlineNode implements Switchable
{
    public final NodeType node;
    public final boolean nullable;

    public InlineNode(final NodeType node, final boolean nullable) {
        this.node = node;
        this.nullable = nullable;
    }

    @Override
    public final boolean isActive() {
        return this.nullable;
    }

    public final boolean equals(final Object o) {
        // The same instance is equal; any other object must be an InlineNode with an equal node
        // and the same flag.
        if (this != o) {
            if (o instanceof InlineNode) {
                final InlineNode inlineNode = (InlineNode)o;
                if (!this.node.equals(inlineNode.node) || this.nullable != inlineNode.nullable) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences node, which must be non-null.
        return 31 * this.node.hashCode() + Boolean.hashCode(this.nullable);
    }

    @Override
    public final String toString() {
        return "Inline(node=" + this.node + ", nullable=" + this.nullable + ")";
    }
}
