package unnamed;

import ai.android.claw.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda, written from its callers; the kind is the caller's index (R8 merged several lambdas into this
 * class, only the ones built here are written). Kind 9: MainActivity opening a scheduled task's result (or, with
 * openPlaybackSource, the conversation that the home read-aloud plays): the screen goes back to home, where the
 * home controller's results hand on the conversation with the message to show (Conversation(sessionId, messageId)).
 */
public final class TaskRunnerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean openPlaybackSource;
    public final String messageId;
    public final MainActivity activity;
    public final String sessionId;
    // Kind 2: the automation editor's recordResult follow-up (applyTaskToggle), resumed at label 1.
    public AccountSetupViewModel viewModel;
    public String taskId;
    public int label;

    public TaskRunnerLambda(AccountSetupViewModel viewModel, String taskId, boolean enabled, Continuation continuation, int kind) {
        this(enabled, null, null, null, continuation, kind);
        this.viewModel = viewModel;
        this.taskId = taskId;
    }

    public TaskRunnerLambda(boolean openPlaybackSource, String messageId, MainActivity activity, String sessionId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.openPlaybackSource = openPlaybackSource;
        this.messageId = messageId;
        this.activity = activity;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 2) {
            return new TaskRunnerLambda(this.viewModel, this.taskId, this.openPlaybackSource, completion, 2);
        }
        return new TaskRunnerLambda(this.openPlaybackSource, this.messageId, this.activity, this.sessionId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskRunnerLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 2) {
            if (this.label == 0) {
                this.label = 1;
                Object outcome = GroupSyncCoroutineKt.applyTaskToggle(this.viewModel, this.taskId, this.openPlaybackSource, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        activity.getRouter().reset();
        activity.getRepository().results.tryEmit(new Conversation(this.sessionId, this.messageId));
        return Unit.INSTANCE;
    }
}
