/*
 * Implements the gcc operations around an f93 built from a z7b bound to this object. a, b and e
 * delegate to that f93, while c and d read two derived states that rbc lambdas compute over this
 * object. Four dba cells and a MutableInteractionSource hold the mutable state. f passes a limit
 * to e and can lower a without recording a snapshot read.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.snapshots.Snapshot;

public final class sbc implements gcc {
    /**
     * Built once from a u3c and a v3c, and no instance field takes part in it.
     */
    public static final fog j;
    public float f;
    public final dba a;
    public final dba b;
    public final dba c;
    public final MutableInteractionSource d;
    public final dba e;
    public final f93 g;
    public final zd3 h;
    public final zd3 i;

    static {
        u3c save = new u3c(29);
        v3c restore = new v3c(13);
        j = new fog(save, restore, false, 21);
    }

    public sbc(int initial) {
        a = new dba(initial);
        b = new dba(0);
        c = new dba(0);
        d = InteractionSourceKt.MutableInteractionSource();
        // e starts at Integer.MAX_VALUE, b and c start at 0, and a starts at the constructor
        // argument.
        e = new dba(Integer.MAX_VALUE);
        z7b delta = new z7b(this, 18);
        g = new f93(delta);
        h = SnapshotStateKt.derivedStateOf(new rbc(this, 0));
        this.i = SnapshotStateKt.derivedStateOf(new rbc(this, 1));
    }

    @Override
    public final boolean a() {
        return g.a();
    }

    @Override
    public final Object b(MutatePriority priority, Function2 block, Continuation continuation) {
        // When g suspends, the suspension marker is passed up unchanged. Otherwise the result is
        // replaced by Unit.
        Object result = g.b(priority, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean c() {
        return (Boolean) i.getValue();
    }

    @Override
    public final boolean d() {
        return (Boolean) h.getValue();
    }

    @Override
    public final float e(float delta) {
        return g.e(delta);
    }

    public final void f(int limit) {
        dba current = this.a;
        e.h(limit);
        // The current snapshot and its read observer are captured first so the same values can be
        // handed back to i08.S afterwards.
        Snapshot snapshot = i08.A();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        Snapshot previous = i08.H(snapshot);
        try {
            // Clamp the current value to the new limit without recording a read
            if (current.f() > limit) {
                // For example, if a reports 10 and the limit is 4, a is set to 4. If a reports 3,
                // nothing changes.
                current.h(limit);
            }
        } finally {
            // Runs in finally so the state captured before the clamp is restored even if the clamp
            // throws.
            i08.S(snapshot, previous, readObserver);
        }
    }
}
