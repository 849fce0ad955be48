/*
 * Suspension state for GatewayTimeoutRetryClient.retryOn504, keeping its action, transform and
 * input across suspensions. invokeSuspend stores the value it resumes with and re-enters that
 * method with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class TransformContinuation4 extends ContinuationImpl {
    public Function0 action;
    public final GatewayTimeoutRetryClient owner;
    public Function1 transform;
    public Object input;
    public int resumeBits;

    public TransformContinuation4(GatewayTimeoutRetryClient gatewayTimeoutRetryClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gatewayTimeoutRetryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The high bit lets retryOn504 tell a resume apart from a fresh call.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.retryOn504(null, null, this);
    }
}
