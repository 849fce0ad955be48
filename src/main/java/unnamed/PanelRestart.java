package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ClawToolHelpers.AssistantPanelScreen (kind 2): recomposition calls it again with the same arguments.
 */
public final class PanelRestart implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onShown;
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PanelRestart(Function0<Unit> onDismiss, Function0<Unit> onShown, String title, ComposableLambda content,
            int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.onShown = onShown;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ClawToolHelpers.AssistantPanelScreen(this.onDismiss, this.onShown, this.title, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
