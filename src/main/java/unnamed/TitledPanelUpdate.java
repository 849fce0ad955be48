package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's titled panel: re-runs GuideContentKt.showTitledPanel with the kept arguments.
 */
public final class TitledPanelUpdate implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean accent;
    public final TextStyle primary;
    public final TextStyle secondary;
    public final float gap;
    public final Modifier modifier;
    public final int changed;


    public TitledPanelUpdate(androidx.compose.ui.graphics.vector.ImageVector icon,
            String title,
            String subtitle,
            boolean accent,
            TextStyle primary,
            TextStyle secondary,
            float gap,
            Modifier modifier,
            int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.primary = primary;
        this.secondary = secondary;
        this.gap = gap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideContentKt.showTitledPanel(this.icon, this.title, this.subtitle, this.accent, this.primary, this.secondary, this.gap, this.modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
