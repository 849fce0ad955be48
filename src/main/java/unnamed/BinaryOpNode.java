/*
 * A layout node that renders by writing children 0 and 1 to the output in one call, ignoring
 * scope, executor and context; DEFAULT is a shared instance.
 */
package unnamed;

public final class BinaryOpNode extends LayoutNode {
    public static final BinaryOpNode DEFAULT = new BinaryOpNode(2, 0, 2);

    public BinaryOpNode(int type, int dimension, int count) {
        super(type, dimension, count);
    }

    @Override
    public final void render(ChildProvider children, Output output, LayoutScope scope, AgentTurnProcessor executor, LayoutState context) {
        output.write(children.getChild(0), children.getChild(1));
    }
}
