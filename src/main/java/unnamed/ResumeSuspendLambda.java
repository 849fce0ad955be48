/*
 * Two-argument suspend lambda that asks the NewsBriefViewModel to refresh the captured
 * CatalogDefinition, passing false as the second argument, and then completes with Unit. Variant 0
 * and any other variant take identical paths through invoke, create and invokeSuspend. create
 * copies store and request into a fresh instance bound to the given continuation. invoke builds
 * that instance and runs its body directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ResumeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final NewsBriefViewModel store;
    public final CatalogDefinition request;

    public ResumeSuspendLambda(NewsBriefViewModel store, CatalogDefinition request, Continuation continuation,
                               int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // The SourceProvider argument is cast only to satisfy the call signature. create ignores
        // it.
        SourceProvider source = (SourceProvider) object;
        Continuation cont = (Continuation) object2;
        switch (this.variant) {
            case 0:
                ((ResumeSuspendLambda) create(source, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((ResumeSuspendLambda) create(source, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ResumeSuspendLambda(this.store, this.request, continuation, 0);
            default:
                return new ResumeSuspendLambda(this.store, this.request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows the failure if resumed with a failed Result, before any work is done.
                ResultKt.throwOnFailure(obj);
                // Throws NullPointerException before refreshSelected is reached if request is
                // null.
                this.request.getClass();
                this.store.refreshSelected(this.request, false);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.request.getClass();
                this.store.refreshSelected(this.request, false);
                return Unit.INSTANCE;
        }
    }
}
