/*
 * A slot node whose render takes the Function0 in object slot 0 and appends it to the turn's
 * template, treated as a HandlerList. One shared INSTANCE serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ForwardingStage extends SlotNode {
    public static final ForwardingStage INSTANCE = new ForwardingStage(0, 1, 1);

    @Override
    public final void render(SlotAccessor slots, OutputSink sink, SlotWriterHandle writer, ToolRunnerTurn turn, OperationContext context) {
        Function0 handler = (Function0) slots.getSlot(0);
        ((HandlerList) turn.template).add(handler);
    }

    public ForwardingStage(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
