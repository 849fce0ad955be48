package unnamed;

import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that their callers build by kind (R8 merged them; only the kinds built here are written). Kind 0:
 * the ambient recording service's foreground timeout: the stop is marked as requested, the recorder's stop step runs
 * (the recording is finished and saved as on a user's stop), then the service leaves the foreground and ends.
 * Kind 24: the tool policy screen's first load (PolicyComposables' effect keyed on Unit): the view model's refresh.
 * Written from its callers.
 */
public final class MultiTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public MultiTaskLambda(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MultiTaskLambda(owner, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 24) {
            ResultKt.throwOnFailure(result);
            ((PolicyViewModel) owner).refresh();
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("No suspend lambda of kind " + kind);
        }
        AmbientRecordingForegroundService service = (AmbientRecordingForegroundService) owner;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            service.stopRequested = true;
            label = 1;
            Object stopped = LifecycleCoroutineKt.stopRecording(service.getController(), this);
            if (stopped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stopped;
            }
        }
        service.stopForegroundAndSelf();
        return Unit.INSTANCE;
    }
}
