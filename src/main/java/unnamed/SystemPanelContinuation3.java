/*
 * Continuation frame for SystemPanelController.openQuickSettings. Its fields give the suspend
 * function a place to keep the label, service and panel state, and the int field type carries the
 * state bits.
 */
package unnamed;

import ai.android.core.capability.systempanel.SystemPanelController;
import ai.android.core.service.ClawAccessibilityService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SystemPanelContinuation3 extends ContinuationImpl {

    public String label;

    public final SystemPanelController maxBytes;

    public Object result;

    public ClawAccessibilityService service;

    public PanelState2 panelState;

    public int type;

    public SystemPanelContinuation3(SystemPanelController maxBytes, ContinuationImpl completion) {
        super(completion);
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed so the suspend function continues from its saved state
        this.type |= 0x80000000;
        // The controller field is named maxBytes. Resuming re-enters openQuickSettings with this
        // frame as its continuation.
        return this.maxBytes.openQuickSettings(this);
    }
}
