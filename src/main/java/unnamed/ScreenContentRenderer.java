/*
 * Restart callback that renders the screen again with the title, subtitle, action label, theme
 * states and modifier it captured, so the same call can be replayed later.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final State colorScheme;
    public final State typography;
    public final State shapes;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentRenderer(String title, String subtitle, String actionLabel, State colorScheme, State typography, State shapes, Modifier modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked and otherwise ignored. The saved changedFlags,
        // with its lowest bit set, goes through updateChangedFlags, while defaultFlags passes
        // unchanged to renderScreen.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListUtils.renderScreen(this.title, this.subtitle, this.actionLabel, this.colorScheme, this.typography, this.shapes, this.modifier, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
