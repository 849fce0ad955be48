/*
 * Continuation for qu3.a with no local slots. Each resume keeps the outcome, sets the sign bit of
 * resumeFlags and calls owner.a(null, null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation19 extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final qu3 owner;

    public ResultContinuation19(qu3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the call as resumed
        this.resumeFlags |= -2147483648;
        return this.owner.a(null, null, this);
    }
}
