/*
 * Keeps the state of a suspended MemberRepository.fetchPermissionStatus call; on resume it stores
 * the value, flags label's sign bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState2 extends ContinuationImpl {

    public Object result;
    public int label;

    public final MemberRepository owner;

    public SuspendLambdaState2(MemberRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPermissionStatus(null, this);
    }
}
