/*
 * Continuation frame for FloatingAssistantController.awaitTranscript, keeping the controller, a
 * VoiceRecorder and the resumed result so the call can continue after suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public final FloatingAssistantController controller;
    public VoiceRecorder viewModel;
    public int label;

    public ContinuationWrapper(FloatingAssistantController floatingAssistantController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = floatingAssistantController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters awaitTranscript with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.controller.awaitTranscript(this);
    }
}
