/*
 * Captures every argument of a recording-indicator composable so the Compose runtime can run it
 * again on recomposition. Invoking it replays the same call with the stored values and the
 * supplied composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComponentInvoker implements Function2 {
    public final IndicatorColors colors;
    public final Function0 content;
    public final boolean enabled;
    public final float elevation;
    public final Modifier modifier;
    public final Function0 leading;
    public final int flags;
    public final Function0 trailing;

    public ComponentInvoker(IndicatorColors colors, Function0 leading, Function0 trailing, Function0 content, boolean enabled, Modifier modifier, float elevation, int flags) {
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is forced on before the runtime's updateChangedFlags adjusts the stored flags, so
        // the replayed call is told to recompose rather than skip.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FeatureMapper.RecordingIndicator(this.colors, this.leading, this.trailing, this.content, this.enabled, this.modifier, this.elevation, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
