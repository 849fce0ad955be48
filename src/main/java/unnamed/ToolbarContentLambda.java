/*
 * Composer callback that calls NewsScreenHelpers.renderCard again with the arguments captured when
 * the composable was first called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean enabled;
    public final int changed;
    public final boolean selected;
    public final float width;
    public final Modifier modifier;
    public final int defaults;
    public final float height;

    /**
     * changed and defaults are the caller's change and default masks, kept so that the replay
     * passes them back.
     */
    public ToolbarContentLambda(boolean z, Modifier modifier, float f, float f2, boolean z2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, int i, int i2) {
        this.enabled = z;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.selected = z2;
        this.content = composableLambda7;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer n = (Integer) obj2;
        n.intValue();
        // Bit 0 is ORed into changed and the result passed through updateChangedFlags; defaults,
        // both booleans and both sizes are passed unchanged.
        NewsScreenHelpers.renderCard(this.enabled, this.modifier, this.width, this.height, this.selected, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
