/*
 * Works as the continuation for SystemPanelController.open. It keeps the panel request and step
 * state across a suspension. On resume it stores the result and calls open again with this same
 * object.
 */
package unnamed;

import ai.android.core.capability.systempanel.SystemPanelController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SystemPanelContinuation extends ContinuationImpl {
    public final SystemPanelController controller;
    public PanelState2 request;
    public Object result;
    public int state;

    public SystemPanelContinuation(SystemPanelController controller_, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state marks the re-entry into open as a resume of this
        // continuation.
        this.state |= 0x80000000;
        return this.controller.open(this);
    }
}
