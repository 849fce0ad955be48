/*
 * Holds the suspended state of RecognitionRepository.submitRecognition: its request, the partial
 * flag, the latest result and the label. On resume it stores the result, sets the label's high bit
 * to mark a resumption, and re-enters submitRecognition with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredContinuation extends ContinuationImpl {
    public RecognitionRequest request;
    public boolean partial;
    public Object result;
    public int label;
    public final RecognitionRepository owner;

    public DeferredContinuation(RecognitionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return owner.submitRecognition(null, false, null, this);
    }
}
