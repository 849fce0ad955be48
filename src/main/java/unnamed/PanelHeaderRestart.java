package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ClawToolHelpers.ExpandablePanelHeader: recomposition calls it again with the same arguments.
 */
public final class PanelHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final boolean expanded;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onTitleClick;
    public final Function0<Unit> onTrailingClick;
    public final boolean actionEnabled;
    public final Modifier modifier;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final int changed;

    public PanelHeaderRestart(boolean expanded, Function0<Unit> onClick, Function0<Unit> onTitleClick,
            Function0<Unit> onTrailingClick, boolean actionEnabled, Modifier modifier, ComposableLambda leadingContent,
            ComposableLambda trailingContent, int changed) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.onTitleClick = onTitleClick;
        this.onTrailingClick = onTrailingClick;
        this.actionEnabled = actionEnabled;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ClawToolHelpers.ExpandablePanelHeader(this.expanded, this.onClick, this.onTitleClick,
                this.onTrailingClick, this.actionEnabled, this.modifier, this.leadingContent, this.trailingContent,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
