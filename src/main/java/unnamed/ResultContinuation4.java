/*
 * Saves the suspended state of MemoDateResolver.resolveNewsDeadline; invokeSuspend stores the
 * resumed result, sets the high bit of label and calls the function again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {

    public final MemoDateResolver owner;
    public Object result;
    public int label;
    public String tag;

    public ResultContinuation4(MemoDateResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MemoDateResolver.resolveNewsDeadline(this.owner, (String) null, (String) null, this);
    }
}
