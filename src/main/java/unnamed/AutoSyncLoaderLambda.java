/*
 * A coroutine body that resets a negative retry counter to zero and then seeds eight UI state
 * holders through MemoryUiKt.initDraftState with the captured ProfileUiState. create copies every
 * captured value into a fresh instance bound to a new continuation. invoke builds that copy, runs
 * its body once synchronously and returns Unit. When the counter is already zero or above, the
 * body changes nothing, so the seeding happens only on a run that finds the counter negative.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AutoSyncLoaderLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * A negative value marks seeding as pending. invokeSuspend sets it to 0 before seeding, so a
     * later run finds it at 0 and skips the work.
     */
    public final MutableIntState retryCounter;
    public final ProfileUiState repository;
    public final MutableState accountState;
    public final MutableState folderState;
    public final MutableState messageState;
    public final MutableState labelState;
    public final MutableState draftState;
    public final MutableState attachmentState;
    public final MutableState contactState;
    public final MutableState searchState;

    public AutoSyncLoaderLambda(MutableIntState retryCounter, ProfileUiState repository,
            MutableState accountState, MutableState folderState, MutableState messageState,
            MutableState labelState, MutableState draftState, MutableState attachmentState,
            MutableState contactState, MutableState searchState, Continuation continuation) {
        // Arity 2 matches Function2: the CoroutineScope argument plus the continuation.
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
        // invokeSuspend here always returns Unit and never a suspension marker, so returning Unit
        // directly gives the same result.
        AutoSyncLoaderLambda lambda = (AutoSyncLoaderLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoSyncLoaderLambda(this.retryCounter, this.repository, this.accountState, this.folderState, this.messageState, this.labelState, this.draftState, this.attachmentState, this.contactState, this.searchState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with holds a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        List list = MemoryUiKt.defaultFields;
        MutableIntState counter = this.retryCounter;
        // Example: with the counter at -1, it becomes 0 and the states are seeded; a second run
        // sees 0 and returns Unit at once.
        if (counter.getIntValue() < 0) {
            counter.setIntValue(0);
            ProfileUiState repository = this.repository;
            MemoryUiKt.initDraftState(this.accountState, this.folderState, this.messageState, this.labelState, this.draftState, this.attachmentState, this.contactState, this.searchState, null, repository);
        }
        return Unit.INSTANCE;
    }
}
