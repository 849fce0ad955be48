package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation4 extends ContinuationImpl2 {
    public InvokeSuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        PluginInstallUtils.throwIfFailure(result);
        return result;
    }
}
