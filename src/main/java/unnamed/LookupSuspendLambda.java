/*
 * Suspend lambda that looks key up in the repository's clock and returns the result. Both variants
 * run the same body. The variant only carries into copies made by create, where 0 stays 0 and any
 * other value becomes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LookupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;

    public LookupSuspendLambda(ConnectionRepository connectionRepository, String key, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = connectionRepository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                return new LookupSuspendLambda(this.repository, this.key, continuation, 0);
            }
            default: {
                return new LookupSuspendLambda(this.repository, this.key, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.variant) {
            case 0:
                // Each invocation builds a fresh instance bound to the given continuation and runs
                // it at once with Unit as the incoming result. The lookup is a plain call, so its
                // result is returned directly.
                return ((LookupSuspendLambda) create((CoroutineScope) arg, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LookupSuspendLambda) create((CoroutineScope) arg, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows if the incoming result carries a failure, before any
                // lookup runs.
                ResultKt.throwOnFailure(object);
                return this.repository.clock.lookup(this.key);
            default:
                ResultKt.throwOnFailure(object);
                return this.repository.clock.lookup(this.key);
        }
    }

    public final ConnectionRepository repository;
    public final String key;
}
