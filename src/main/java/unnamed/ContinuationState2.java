/*
 * Suspension state for ScrollState.execute. It keeps an int and an animation spec across a
 * suspension point, along with the label and the last result. invokeSuspend stores the result,
 * sets the sign bit of label so that execute can tell a resumption from a fresh call, and
 * re-enters execute with placeholder arguments.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.ScrollState;

public final class ContinuationState2 extends ContinuationImpl {
    public int intermediate;
    public FiniteAnimationSpec spec;
    public Object result;
    public int label;
    public final ScrollState owner;

    public ContinuationState2(ScrollState scrollState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, null, this);
    }
}
