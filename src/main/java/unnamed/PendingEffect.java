package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding guide's transition effect on MainActivity's home screen, restarted when the pending flag changes:
 * while the flag is set, an input blocker covers the screen; kind 0 ends the transition by clearing it (no file
 * gives a transition time, so it ends at once).
 */
public final class PendingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState pending;

    public PendingEffect(int kind, MutableState pending, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingEffect(this.kind, this.pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("pending effect kind " + this.kind + " is not written");
        }
        if ((Boolean) this.pending.getValue()) {
            this.pending.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
