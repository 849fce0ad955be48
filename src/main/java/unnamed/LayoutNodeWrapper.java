/*
 * A final BaseNode subclass that only hands its NodeSource to the BaseNode constructor.
 */
package unnamed;

public final class LayoutNodeWrapper extends BaseNode {
    public LayoutNodeWrapper(NodeSource source) {
        super(source);
    }
}
