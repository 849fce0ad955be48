/*
 * Suspension state for RecognitionRepository.recognize. It stores the value it was resumed with
 * and re-enters recognize, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecognitionRepository repository;

    public RecognitionContinuation(RecognitionRepository recognitionRepository, Continuation continuation) {
        super(continuation);
        this.repository = recognitionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before re-entry. The null and 0 arguments carry nothing;
        // the resume state travels in result and label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recognize(null, 0L, this);
    }
}
