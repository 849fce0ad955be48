/*
 * The continuation for ActionClassifier.classifyCandidates. candidates survives suspension and
 * label marks the resume point. invokeSuspend re-enters the static method with the stored
 * classifier, null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public CandidateBatch candidates;
    public Object result;
    public int label;

    public final ActionClassifier classifier;

    public TransactionContinuation(ActionClassifier actionClassifier, ContinuationImpl continuation) {
        super(continuation);
        this.classifier = actionClassifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActionClassifier.classifyCandidates(this.classifier, null, null, this);
    }
}
