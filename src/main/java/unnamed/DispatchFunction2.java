package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument callbacks that their callers build by kind (R8 merged them; only the kinds built here are written).
 * Kind 13: the ambient recorder's failure callback, handed to its OpusRecorder: whatever failed, the recorder's
 * start-failure step runs in its scope (it resets the recorder and reports a failed start apart from a later
 * failure). Written from its caller.
 */
public final class DispatchFunction2 implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public DispatchFunction2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object failure) {
        if (kind != 13) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        AmbientRecorder recorder = (AmbientRecorder) owner;
        BuildersKt.launch(recorder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCoroutine(recorder, null, 0));
        return Unit.INSTANCE;
    }
}
