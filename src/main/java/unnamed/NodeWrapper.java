/*
 * A BaseNode built from a NodeSpec that adds nothing to its parent class.
 */
package unnamed;

public final class NodeWrapper extends BaseNode {
    public NodeWrapper(NodeSpec spec) {
        super(spec);
    }
}
