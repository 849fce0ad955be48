/*
 * A render operation that takes a function from frame argument 0 and calls it with frame argument
 * 1 cast to FrameValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeFunctionOp extends SlotNode {
    public static final InvokeFunctionOp DEFAULT = new InvokeFunctionOp(0, 2, 1);

    public InvokeFunctionOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(RenderFrame frame, RenderWriter output, RenderSink writer, AgentTurnProcessor session, RenderOptions options) {
        ((Function1) frame.getArgument(0)).invoke((FrameValue) frame.getArgument(1));
    }
}
