package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Suspend lambda, written from its callers; the kind is the caller's index (R8 merged several lambdas into this
 * class, only the ones built here are written). Kind 20: MainActivity's launcher-shortcut run, the block that
 * TaskScheduler.dispatch runs: in the home conversation (the scheduler's currentSessionId), the enabled shortcut
 * with the captured id (loadShortcut) is started through the scheduler's execute. Nothing runs when there is no
 * home conversation or no such shortcut. Kind 23: the memory profile editor's delete (BranchingAction 15, through
 * ProfileUiState.perform): the item with the captured id is deleted through the profile's memory manager. Kind 24:
 * the voice memo collection's removeSources (ActionDispatcher9 27): the recordings with the captured ids leave the
 * shown collection through RecordingRepository.updateRecordings; nothing runs before a recording is shown.
 */
public final class ClawActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TaskScheduler scheduler;
    public final ProfileUiState profile;
    public final String shortcutId;
    public final RecordingPresenter presenter;
    public final Set sourceIds;
    public String sessionId;
    public int label;

    public ClawActionCoroutine(TaskScheduler scheduler, String shortcutId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scheduler = scheduler;
        this.profile = null;
        this.shortcutId = shortcutId;
        this.presenter = null;
        this.sourceIds = null;
    }

    public ClawActionCoroutine(ProfileUiState profile, String memoryId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scheduler = null;
        this.profile = profile;
        this.shortcutId = memoryId;
        this.presenter = null;
        this.sourceIds = null;
    }

    public ClawActionCoroutine(RecordingPresenter presenter, Set sourceIds, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scheduler = null;
        this.profile = null;
        this.shortcutId = null;
        this.presenter = presenter;
        this.sourceIds = sourceIds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 24) {
            return new ClawActionCoroutine(this.presenter, this.sourceIds, completion, 24);
        }
        return this.kind == 23 ? new ClawActionCoroutine(this.profile, this.shortcutId, completion, 23)
                : new ClawActionCoroutine(this.scheduler, this.shortcutId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClawActionCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 23) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                return this.profile.memories.deleteItems(this.shortcutId, this);
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (this.kind == 24) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                Long collectionId = this.presenter.recordingId;
                if (collectionId == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                return this.presenter.repository.updateRecordings(collectionId, new ArrayList(this.sourceIds), this);
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        TaskScheduler scheduler = this.scheduler;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ((Function1) scheduler.currentSessionId).invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return start(scheduler, this.sessionId, (ShortcutExecutionRequest) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String sessionId = (String) result;
        if (sessionId == null) {
            return Unit.INSTANCE;
        }
        this.sessionId = sessionId;
        this.label = 2;
        result = ((Function2) scheduler.loadShortcut).invoke(this.shortcutId, this);
        if (result == suspended) {
            return suspended;
        }
        return start(scheduler, sessionId, (ShortcutExecutionRequest) result);
    }

    /** The router went back to the home screen before the run, so the run opens nothing else. */
    public static Object start(TaskScheduler scheduler, String sessionId, ShortcutExecutionRequest request) {
        if (request != null) {
            ((Function4) scheduler.execute).invoke(sessionId, request, DestinationKind.None, null);
        }
        return Unit.INSTANCE;
    }
}
