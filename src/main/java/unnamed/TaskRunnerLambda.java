package unnamed;

import ai.android.claw.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
        return new TaskRunnerLambda(this.openPlaybackSource, this.messageId, this.activity, this.sessionId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskRunnerLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity activity = this.activity;
        activity.getRouter().reset();
        activity.getRepository().results.tryEmit(new Conversation(this.sessionId, this.messageId));
        return Unit.INSTANCE;
    }
}
