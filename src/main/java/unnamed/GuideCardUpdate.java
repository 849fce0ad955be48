package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's phone request card (kind 2): re-runs GuideContentKt.showPhoneRequestCard.
 */
public final class GuideCardUpdate implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Function1 onClick;
    public final int changed;
    public final int kind;


    public GuideCardUpdate(String text, boolean enabled, boolean loading, Function1 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideContentKt.showPhoneRequestCard(this.text, this.enabled, this.loading, this.onClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
