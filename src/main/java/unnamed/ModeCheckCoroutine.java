/*
 * Suspending predicate over MemorySettings that returns true when the settings do not match an
 * expected owner epoch and sync mode. invoke builds a fresh copy through create, carrying targetId
 * and smartMode over and storing the settings as scope, then runs invokeSuspend once with no
 * suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ModeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public Object scope;
    public final long targetId;
    public final boolean smartMode;

    public ModeCheckCoroutine(long targetId, boolean smartMode, Continuation continuation) {
        super(2, continuation);
        this.targetId = targetId;
        this.smartMode = smartMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModeCheckCoroutine) create((MemorySettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModeCheckCoroutine coroutine = new ModeCheckCoroutine(this.targetId, this.smartMode, continuation);
        // scope must be set before invokeSuspend runs, because invokeSuspend casts it to
        // MemorySettings.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemorySettings settings = (MemorySettings) this.scope;
        ResultKt.throwOnFailure(obj);
        // A different owner epoch counts as a mismatch at once, before the mode is read.
        if (settings.ownerEpoch != this.targetId) {
            return true;
        }
        SyncMode memorySyncMode;
        boolean z = this.smartMode;
        memorySyncMode = settings.mode;
        // Smart mode expects SMART, otherwise any mode but OFF counts as a match
        boolean matches = z ? memorySyncMode == SyncMode.SMART : memorySyncMode != SyncMode.OFF;
        // The result is inverted, so true means mismatch: smartMode false with mode OFF gives
        // matches false and returns true.
        return !matches;
    }
}
