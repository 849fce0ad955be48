/*
 * Restart lambda that Compose invokes with a Composer to run
 * NewsComposables.observeLifecycleAndRun again with the arguments captured at construction; it
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda6 implements Function2 {
    public final Integer intArg;
    public final long longArg;
    public final boolean flag;
    public final Object payload;
    public final boolean secondFlag;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ComposableLambda6(Integer num, long j, boolean z, Object obj, boolean z2, Function1 function1, int i, int i2) {
        this.intArg = num;
        this.longArg = j;
        this.flag = z;
        this.payload = obj;
        this.secondFlag = z2;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked; the stored changed mask is used in its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored mask before updateChangedFlags marks the call as forced, so the
        // rerun is not skipped; defaults is passed through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NewsComposables.observeLifecycleAndRun(this.intArg, this.longArg, this.flag, this.payload, this.secondFlag, this.callback, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
