/*
 * Defines a slot operation whose render step reads a SlotKey from the scope's first entry, records
 * it in the turn processor's previous slot table and then acquires it in the processor's forget
 * set.
 */
package unnamed;

public final class BufferedOperation extends SlotNode {
    public static final BufferedOperation defaultInstance = new BufferedOperation(0, 1, 1);

    @Override
    public final void render(RenderScope scope, RenderFrame frame, RenderEnvironment environment, AgentTurnProcessor turnProcessor, RenderState state) {
        SlotKey tag = (SlotKey) scope.get(0);
        ((HandlerList) turnProcessor.previousSlotTable).record(tag);
        ((Lease) turnProcessor.forgetSet).acquire(tag);
    }

    public BufferedOperation(int index, int size, int count) {
        super(index, size, count);
    }
}
