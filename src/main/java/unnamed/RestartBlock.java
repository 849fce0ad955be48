package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the travel input card (kind 14): re-runs ComposeUtils.TravelInputCard.
 */
public final class RestartBlock implements Function2 {
    public final List translationRequests;
    public final Function1 onIntent;
    public final boolean enabled;
    public final int changed;
    public final int kind;


    public RestartBlock(List translationRequests, Function1 onIntent, boolean enabled, int changed, int kind) {
        this.translationRequests = translationRequests;
        this.onIntent = onIntent;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeUtils.TravelInputCard(this.translationRequests, this.onIntent, this.enabled, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
