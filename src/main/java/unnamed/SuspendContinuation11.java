/*
 * Continuation frame for a suspending ClawUiSupport.toPluginPayload call: on resume it keeps the
 * result, sets label's top bit, and re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ClawUiSupport.toPluginPayload(null, this);
    }
}
