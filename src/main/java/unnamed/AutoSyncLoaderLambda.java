package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Coroutine body that initialises the draft state when the retry counter is negative.
 */
public final class AutoSyncLoaderLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CounterState retryCounter;
    public final SyncRepository repository;
    public final ValueHolder accountState;
    public final ValueHolder folderState;
    public final ValueHolder messageState;
    public final ValueHolder labelState;
    public final ValueHolder draftState;
    public final ValueHolder attachmentState;
    public final ValueHolder contactState;
    public final ValueHolder searchState;

    public AutoSyncLoaderLambda(CounterState retryCounter, SyncRepository repository,
            ValueHolder accountState, ValueHolder folderState, ValueHolder messageState,
            ValueHolder labelState, ValueHolder draftState, ValueHolder attachmentState,
            ValueHolder contactState, ValueHolder searchState, Continuation continuation) {
        super(2, continuation);
        this.retryCounter = retryCounter;
        this.repository = repository;
        this.accountState = accountState;
        this.folderState = folderState;
        this.messageState = messageState;
        this.labelState = labelState;
        this.draftState = draftState;
        this.attachmentState = attachmentState;
        this.contactState = contactState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh copy bound to the given continuation. The body's result is
        // dropped and Unit returned.
        AutoSyncLoaderLambda lambda = (AutoSyncLoaderLambda) create((CoroutineScopeRef) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured holder, so each run works on the same state objects.
        return new AutoSyncLoaderLambda(this.retryCounter, this.repository, this.accountState, this.folderState, this.messageState, this.labelState, this.draftState, this.attachmentState, this.contactState, this.searchState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        List list = MemoryUiKt.ITEMS;
        CounterState counter = this.retryCounter;
        // Only a negative counter triggers initialisation. Setting it to 0 first means a later run
        // does nothing until the counter goes negative again.
        if (counter.getIntValue() < 0) {
            counter.setIntValue(0);
            SyncRepository repository = this.repository;
            MemoryUiKt.initDraftState(this.accountState, this.folderState, this.messageState, this.labelState, this.draftState, this.attachmentState, this.contactState, this.searchState, null, repository);
        }
        return Unit.INSTANCE;
    }
}
