/*
 * Keeps the state of a suspended TranscriptRepository.transcribe call: the resume result, the
 * label and one saved ScopedRunner2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranscribeContinuation extends ContinuationImpl {
    public ScopedRunner2 L$0;
    public Object result;
    public int label;
    public final TranscriptRepository this$0;

    public TranscribeContinuation(TranscriptRepository transcriptRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = transcriptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so transcribe continues from this object's
        // saved label and L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transcribe(null, null, this);
    }
}
