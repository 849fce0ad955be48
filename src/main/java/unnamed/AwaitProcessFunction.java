/*
 * Function reference to Job2's onAwaitInternalProcessResFunc, used as a three-argument callback.
 * It takes the job, an unused second argument and a completion state, and returns that state as
 * the await result. INSTANCE is the one shared reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitProcessFunction extends f45 implements Function3 {

    public static final AwaitProcessFunction INSTANCE = new AwaitProcessFunction(3, Job2.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Job2 job = (Job2) obj;
        AtomicReferenceFieldUpdater updater = Job2.stateUpdater;
        // getClass() makes a null first argument throw NullPointerException.
        job.getClass();
        // A CompletedExceptionally state rethrows its cause unchanged, without wrapping. Any other state object
        // is returned as the result.
        if (obj3 instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) obj3).cause);
        }
        return obj3;
    }

    public AwaitProcessFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
