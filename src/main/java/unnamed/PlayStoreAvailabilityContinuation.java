/*
 * Suspension frame for PlayStoreAvailabilityController.checkAvailability. It holds the label, the
 * last result and the packageName kept across a suspension.
 */
package unnamed;

import ai.android.core.capability.app.PlayStoreAvailabilityController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayStoreAvailabilityContinuation extends ContinuationImpl {
    public final PlayStoreAvailabilityController controller;
    public String packageName;
    public int label;
    public Object result;

    public PlayStoreAvailabilityContinuation(PlayStoreAvailabilityController playStoreAvailabilityController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = playStoreAvailabilityController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed for the callee's state machine.
        this.label |= 0x80000000;
        // On resume, checkAvailability is re-entered with null and with this frame, which carries
        // the saved state.
        return this.controller.checkAvailability(null, this);
    }
}
