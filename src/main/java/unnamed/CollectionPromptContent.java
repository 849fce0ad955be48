package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the hidden-section toggle row: re-runs CollectionPrompt with the kept arguments.
 */
public final class CollectionPromptContent implements Function2 {
    public final int hiddenCount;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CollectionPromptContent(int hiddenCount, boolean expanded, boolean enabled, Function0 onClick,
            Modifier modifier, int changed) {
        this.hiddenCount = hiddenCount;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SysInfoTimelineKt.CollectionPrompt(this.hiddenCount, this.expanded, this.enabled, this.onClick, this.modifier,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
