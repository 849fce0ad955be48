/*
 * Keeps the resume state of FlashRecognitionFetcher.fetchRecognition. On resume it stores the
 * result, sets label's sign bit while keeping its low bits, and calls the function again with
 * itself.
 */
package unnamed;

import ai.android.claw.data.recognition.datasource.FlashRecognitionFetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public RecognitionContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlashRecognitionFetcher.fetchRecognition(null, this);
    }
}
