package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the update prompt host (kind 4): re-runs UpdatePromptHost with the kept arguments.
 */
public final class BannerRestarter implements Function2 {
    public final Function1 onConfirm;
    public final Modifier modifier;
    public final UpdateViewModel viewModel;
    public final UpdatePromptStore prefs;
    public final int changed;
    public final int kind;

    public BannerRestarter(Function1 onConfirm, Modifier modifier, UpdateViewModel viewModel, UpdatePromptStore prefs, int changed,
            int kind) {
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        VoiceChatSupport.UpdatePromptHost(this.onConfirm, this.modifier, this.viewModel, this.prefs, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
