package unnamed;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One suspend block for several owners, picked by kind (the owner, an optional argument, the kind):
 * 9 is the information timeline's first load on entering the screen (SourcesViewModel.refresh);
 * 20 is the mail source's job, started once by MailInboxRefresher.apply, which refreshes today's inbox;
 * 21 is MainActivity's effect on the onboarding guide's visibility, for which no file gives work: it does nothing;
 *    with a RefreshViewModel owner (the skills screen's entry effect) it is that screen's first load (refresh);
 * 18 is the paged list's effect (ServiceLaunchCoroutine, on the list's work context): it collects the pages into the
 * paged items (the paging registry is PagedItems);
 * 26 is RouteCheckViewModel's route check, started by CaseDispatcher for each new route in the store's scope: no file gives
 * what is checked, so the job ends at once and the next route replaces it;
 * 27 registers the URI as an attribution trigger with UriEventDispatcher's measurement backend (a stand-in).
 */
public final class HealthCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;
    public int label;

    public HealthCheckTask(Object owner, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    public HealthCheckTask(Object owner, Continuation continuation, int kind) {
        this(owner, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HealthCheckTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HealthCheckTask(this.owner, this.argument, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 9:
                ResultKt.throwOnFailure(result);
                ((SourcesViewModel) this.owner).refresh();
                return Unit.INSTANCE;
            case 20:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object read = ((MailInboxRefresher) this.owner).read(this);
                    if (read == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return read;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            case 18:
            case 27:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object done = this.kind == 18
                            ? ((PagedItems) this.owner).collectPagingData(this)
                            : ((UriEventDispatcher) this.owner).delegate.registerTrigger((Uri) this.argument, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            case 21:
            case 26:
                ResultKt.throwOnFailure(result);
                if (this.owner instanceof RefreshViewModel) {
                    ((RefreshViewModel) this.owner).refresh();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("health check kind " + this.kind + " is not written");
        }
    }
}
