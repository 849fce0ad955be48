/*
 * Keeps the state of a suspended FloatingAssistantController.submitTranscript call: the resume
 * result, the label and one saved String.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitTranscriptContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final FloatingAssistantController this$0;

    public SubmitTranscriptContinuation(FloatingAssistantController floatingAssistantController, ContinuationImpl completion) {
        super(completion);
        this.this$0 = floatingAssistantController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label flags a resumption, so submitTranscript continues from this
        // object's saved label and String instead of its arguments.
        return this.this$0.submitTranscript(null, null, null, this);
    }
}
