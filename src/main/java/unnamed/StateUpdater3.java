/*
 * Collects Triple emissions from a flow and forwards their parts to three callbacks. It does so
 * only while the owning SessionController still holds the token this collector was built with. The
 * range reaches onValue only when it differs from the last delivered value, tracked in the shared
 * changed flag and lastValue reference. Whenever an emission passes the checks, onInvalid gets the
 * progress state and onError gets the Boolean if it is present.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.Triple;

public final class StateUpdater3 implements FlowCollector {
    public final SessionController owner;
    public final Object token;
    public final AtomicBoolean pending;
    public final BooleanRef changed;
    public final ObjectRef lastValue;
    public final ValueCallback onValue;
    public final Function1 onInvalid;
    public final Function1 onError;

    public StateUpdater3(SessionController owner, Object token, AtomicBoolean pending,
            BooleanRef changed, ObjectRef lastValue, ValueCallback onValue,
            Function1 onInvalid, Function1 onError) {
        this.owner = owner;
        this.token = token;
        this.pending = pending;
        this.changed = changed;
        this.lastValue = lastValue;
        this.onValue = onValue;
        this.onInvalid = onInvalid;
        this.onError = onError;
    }

    @Override
    public final Object emit(Object triple, Continuation continuation) {
        Triple tuple3 = (Triple) triple;

        IntRange text = (IntRange) tuple3.getFirst();
        AudioProgressState raw = (AudioProgressState) tuple3.getSecond();
        Boolean granted = (Boolean) tuple3.getThird();

        // Throws CancellationException if the collecting job was cancelled, before any callback
        // runs.
        JobKt.ensureActive(continuation.getContext());
        // Compares by identity: once a newer session replaces owner.token, emissions from this
        // collector do nothing.
        if (owner.token == token) {
            // A non-null range passes only while pending is set, and a null range always passes.
            if (pending.get() || text == null) {
                // Until changed is set, any value is delivered. After that, only a value not equal
                // to lastValue goes through, so a repeated range, null included, is dropped.
                if (!changed.element || !Intrinsics.areEqual(lastValue.element, text)) {
                    changed.element = true;
                    lastValue.element = text;
                    onValue.invoke(text);
                }
                onInvalid.invoke(raw);
                // A null permission flag skips onError, but onInvalid has already run.
                if (granted != null) {
                    onError.invoke(granted);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
