/*
 * Wraps FlowCollector.emit as a three-argument function reference. Invoke treats its first
 * argument as the collector, the second as the emitted value and the third as the continuation,
 * and returns emit's result, which may be the coroutine suspension marker.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitFlowAdapter extends FunctionReferenceImpl implements Function3 {
    public static final EmitFlowAdapter EMIT_REF = new EmitFlowAdapter(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override // unnamed.i35
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFlowAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
