/*
 * A function reference to AbstractCoroutine.registerSelectForOnJoin, invoked with the coroutine, a
 * ResumeTarget and a third argument it ignores. If the coroutine's state is not Expandable, the
 * target gets Unit as its result at once. Otherwise invoke attempts registerState, and on success
 * attaches a cancel handler whose handle is stored on the target.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.AbstractCoroutine;

public final class SelectOnJoinReference extends FunctionReferenceImpl implements Function3 {
    public static final SelectOnJoinReference INSTANCE = new SelectOnJoinReference(3, AbstractCoroutine.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AbstractCoroutine coroutine = (AbstractCoroutine) obj;
        ResumeTarget resumeTarget = (ResumeTarget) obj2;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = AbstractCoroutine.stateUpdater;
        coroutine.getClass();
        // State is re-read on every pass. A negative return from registerState leads to another
        // pass, so the loop ends only after the immediate-result branch or a successful
        // registration.
        while (true) {
            Object state = AbstractCoroutine.stateUpdater.get(coroutine);
            if (!(state instanceof Expandable)) {
                resumeTarget.result = Unit.INSTANCE;
                return Unit.INSTANCE;
            } else if (coroutine.registerState(state) >= 0) {
                resumeTarget.handle = ChunkReader.attachCancelHandler(coroutine, true, new CancelHandler(coroutine, resumeTarget, 1));
                return Unit.INSTANCE;
            }
        }
    }

    public SelectOnJoinReference(int i, Class owner, String name, String str2, int i2) {
        super(i, owner, name, str2, i2);
    }
}
