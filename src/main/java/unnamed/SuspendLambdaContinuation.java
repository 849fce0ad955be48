/*
 * Carries the suspended state of lv2.applyChanges between resumptions. The fields frame through
 * offset hold locals that must survive a suspension. invokeSuspend stores the incoming result and
 * re-enters applyChanges with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public gh frame;
    public Mutex scope;
    public hh left;
    public hh right;
    public int label;
    public int index;
    public long offset;
    public Object result;
    public int resultFlags;
    public final lv2 owner;

    public SuspendLambdaContinuation(lv2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering, so applyChanges receives this continuation with
        // that bit raised alongside the stored result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.applyChanges(null, this);
    }
}
