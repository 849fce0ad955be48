/*
 * Returns the node resolved with the default transforms when its name is in allowedNames, and null
 * otherwise. The node must be a NamedNode, and both the node and its name must be non-null.
 */
package unnamed;

public abstract class NameFilterSupport extends NameFilterBase {
    public static final int DEFAULT_FLAGS = 0;

    public static final StatefulNode withAllowedName(StatefulNode node) {
        node.getClass();
        Name name = ((NamedNode) node).getName();
        name.getClass();
        if (!allowedNames.contains(name)) {
            return null;
        } else {
            StatefulNode resolved = (StatefulNode) TypeResolver.resolve(node, NodeTransforms.DEFAULT);
            return resolved;
        }
    }
}
