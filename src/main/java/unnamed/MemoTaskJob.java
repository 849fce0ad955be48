package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's memo tutorial step, launched on the controller's scope once its state reads
 * checking. As the composer does for a device health step, the step is handed to accept under its
 * token and finish runs when it is taken; checking then ends, failed when it was not taken.
 */
public final class MemoTaskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemoTutorialController controller;
    public final GuideMemoExample step;
    public final String conversationId;
    public final Function0 finish;
    public final String text;
    public final Function1 accept;
    public final int kind;

    public MemoTaskJob(MemoTutorialController controller, GuideMemoExample step, String conversationId, Function0 finish, String text, Function1 accept, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.step = step;
        this.conversationId = conversationId;
        this.finish = finish;
        this.text = text;
        this.accept = accept;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemoTaskJob job = (MemoTaskJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemoTaskJob(this.controller, this.step, this.conversationId, this.finish, this.text, this.accept, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean taken = false;
        try {
            taken = (Boolean) this.accept.invoke(this.step.token);
            if (taken) {
                this.finish.invoke();
            }
        } finally {
            HomeMemoTutorialState current = (HomeMemoTutorialState) this.controller.state.getValue();
            this.controller.state.setValue(HomeMemoTutorialState.copy(current, null, null, null, null, false, !taken, 15));
        }
        return Unit.INSTANCE;
    }
}
