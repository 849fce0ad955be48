/*
 * Two-argument function that re-renders a composable through Dispatchers3.render, passing the
 * flag, the two callbacks, the long value and the change mask it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final boolean enabled;
    public final Function0 first;
    public final Function0 second;
    public final long seed;
    public final int mask;

    public ContentLambda5(boolean z, Function0 valueHolder4, Function0 valueHolder42, long j, int i) {
        this.enabled = z;
        this.first = valueHolder4;
        this.second = valueHolder42;
        this.seed = j;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; instead, the lowest bit is ORed into the
        // stored mask and passed through updateChangedFlags before rendering with the composer it
        // was given.
        Dispatchers3.render(this.enabled, this.first, this.second, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
    }
}
