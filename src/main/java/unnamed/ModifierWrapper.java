/*
 * A BaseNode built from a NodeElement, adding no behavior of its own.
 */
package unnamed;

public final class ModifierWrapper extends BaseNode {
    public ModifierWrapper(NodeElement element) {
        super(element);
    }
}
