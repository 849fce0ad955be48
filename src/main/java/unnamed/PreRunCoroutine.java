/*
 * Suspension state for TravelAttractionClassifier.classify, keeping the classifier and resumed
 * result across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreRunCoroutine extends ContinuationImpl {
    public TravelAttractionClassifier runner;
    public Object result;
    public int resultFlags;

    public PreRunCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters the static classify with nulls and this object, which carries the values kept
        // across the suspension.
        return TravelAttractionClassifier.classify(null, null, null, null, this);
    }
}
