/*
 * Continuation for NewsBriefViewModel.checkTaskStatus, holding its key, job and result between
 * suspensions. invokeSuspend saves the resumed value, marks state with the sign bit, and re-enters
 * checkTaskStatus with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation4 extends ContinuationImpl {
    public String key;
    public Object result;
    public NewsReport job;
    public int state;
    public final NewsBriefViewModel outer;

    public ProcessContinuation4(NewsBriefViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return NewsBriefViewModel.checkTaskStatus(this.outer, null, null, this);
    }
}
