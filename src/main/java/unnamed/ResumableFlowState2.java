/*
 * Holds the suspended state of a call to ServerController.startServer and re-enters that call when
 * resumed. invokeSuspend saves the delivered result, marks label, then calls startServer again
 * with itself as the continuation, so savedInt and label carry progress between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlowState2 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ServerController controller;

    public ResumableFlowState2(ServerController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.controller.startServer(null, 0, this);
    }
}
