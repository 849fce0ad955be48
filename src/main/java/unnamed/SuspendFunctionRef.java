package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument suspend method reference (receiver::method, the continuation as its second argument); kind
 * picks the method, as its callers name it: 10 ModelAvailabilityResolver.resolveAvailability (PluginRuntimeFactory's
 * facts of a tool plan). A receiver of another type throws ClassCastException.
 */
public final class SuspendFunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public SuspendFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ((ModelAvailabilityResolver) this.receiver).resolveAvailability((ToolPlan) argument, (Continuation) continuation);
    }
}
