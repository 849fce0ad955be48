/*
 * Function1 bound to a receiver that dispatches on kind to one of five calls: resolveModel,
 * matches with a string, adding a scroll-capture candidate, await, or passing an int to an
 * IntConsumer. Kinds 1, 2 and the default drop the call's result and return Unit.
 */
package unnamed;

import java.util.function.IntConsumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchFunction3 extends FunctionReferenceAdapter2 implements Function1 {
    public final int kind;

    public DispatchFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                Continuation continuation = (Continuation) obj;
                // The resolver's result goes back unchanged, including a suspension marker.
                return ((ModelResolver) obj3).resolveModel(null, false, continuation);
            case 1:
                String p0 = (String) obj;
                ((Dismissible) obj3).matches(p0);
                return obj2;
            case 2:
                ScrollCaptureCandidate p02 = (ScrollCaptureCandidate) obj;
                ((HandlerList) obj3).add(p02);
                return obj2;
            case 3:
                Continuation continuation2 = (Continuation) obj;
                Object awaitCoroutine = ((ReceiverBase) obj3).await(continuation2);
                // A suspended await passes COROUTINE_SUSPENDED up so the caller suspends too. A
                // completed await has its value replaced by Unit.
                return awaitCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitCoroutine : obj2;
            default:
                // Any kind other than 0 to 3 lands here, so the argument must be an IntHolder.
                IntHolder frame = (IntHolder) obj;
                ((IntConsumer) obj3).accept(frame.value);
                return obj2;
        }
    }
}
