/*
 * Value holder that pairs a root Switchable with a map of nodes; equality, hashing and text all
 * use both fields.
 */
package unnamed;

import java.util.Map;

public final class TypeGraph {
    public final Switchable root;
    public final Map nodes;

    public TypeGraph(Switchable nullableNode, Map map) {
        this.root = nullableNode;
        this.nodes = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // root.equals is called directly, so comparing two distinct instances throws a
            // NullPointerException when this root is null.
            return (obj instanceof TypeGraph) && this.root.equals(((TypeGraph) obj).root) && this.nodes.equals(((TypeGraph) obj).nodes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is nodes' hash plus 31 times root's hash: a root hash of 2 and a nodes hash of
        // 5 give 5 + 62 = 67.
        return this.nodes.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TypeGraph(root=" + this.root + ", nodes=" + this.nodes + ")";
    }
}
