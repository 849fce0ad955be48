package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the composer's IconActionButton: recomposes the button with the label, click, icon and modifier it was first called with.
 */
public final class HintTextWrapper implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changed;

    public HintTextWrapper(String label, Function0 onClick, ImageVector icon, Modifier modifier, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        HomeComposerKt.IconActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), icon, onClick, (Composer) composer, modifier, label);
        return Unit.INSTANCE;
    }
}
