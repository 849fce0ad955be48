package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the composer's PulsingBadge: recomposes the badge with the arguments it was first called with.
 */
public final class PulsingBadgeWrapper implements Function2 {
    public final int iconRes;
    public final String label;
    public final long contentColor;
    public final long containerColor;
    public final boolean enabled;
    public final boolean pulsing;
    public final float size;
    public final float iconSize;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PulsingBadgeWrapper(int iconRes, String label, long contentColor, long containerColor, boolean enabled, boolean pulsing, float size,
            float iconSize, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.pulsing = pulsing;
        this.size = size;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        HomeComposerKt.PulsingBadge(iconRes, label, contentColor, containerColor, enabled, pulsing, size, iconSize, modifier, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
