/*
 * SlotNode whose render adds the render scope's element at index 0 to the item sink and ignores
 * its other arguments; DEFAULT is built with mode 1, offset 0 and size 2.
 */
package unnamed;

public final class FirstFieldForwarder extends SlotNode {

    public static final FirstFieldForwarder DEFAULT = new FirstFieldForwarder(1, 0, 2);

    @Override
    public final void render(RenderScope renderScope, OptionsHolder optionsHolder, ItemSink itemSink, AgentTurnProcessor agentTurnProcessor, RenderState renderState) {
        itemSink.add(renderScope.get(0));
    }

    public FirstFieldForwarder(int mode, int offset, int size) {
        super(mode, offset, size);
    }
}
