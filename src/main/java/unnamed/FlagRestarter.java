package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of the add-model dialog host (variants 6, when hidden, and 7): re-runs it with the
 * captured visibility, dismiss callback and the caller's changed bits. Written from its callers.
 */
public final class FlagRestarter implements Function2<Composer, Integer, Unit> {
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public FlagRestarter(boolean visible, Function0 onDismiss, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        VoiceChatSupport.AddModelDialogHost(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onDismiss, composer, visible);
        return Unit.INSTANCE;
    }
}
