/*
 * Restart callback that re-runs ComposableSupport.ContentWithState with the modifier, content and
 * flag values captured at creation, each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker2 extends Lambda implements Function2 {
    public final int $$changed;
    public final Function2 $content;
    public final int $forceOverwritable;
    public final Modifier $host;

    public ContentInvoker2(Modifier modifier, Function2 function2, int i, int i2) {
        super(2);
        this.$host = modifier;
        this.$content = function2;
        this.$$changed = i;
        this.$forceOverwritable = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's own int argument is unboxed but ignored. The stored mask is passed
        // instead, with its lowest bit set and normalized by updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i2 = this.$forceOverwritable;
        ComposableSupport.ContentWithState(this.$host, this.$content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
