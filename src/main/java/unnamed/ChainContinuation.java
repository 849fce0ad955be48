/*
 * Stores what a suspended SparseArrayMap.execute call needs between steps; on resume invokeSuspend
 * saves the value in input, sets the top bit of label and re-enters execute with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChainContinuation extends ContinuationImpl {
    public SparseArrayMap result;
    public go6 nextStep;
    public Mutex stepState;
    public Object input;
    public int label;
    public final SparseArrayMap owner;

    public ChainContinuation(SparseArrayMap owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        input = value;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
