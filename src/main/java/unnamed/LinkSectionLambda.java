package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * LinkUiComponents.LinkSection's two blocks. As the card's content (built with no changed flags) it shows the
 * connection's card and the filled action button bound to the click; as the restart block it recomposes LinkSection
 * with the arguments of its first call.
 */
public final class LinkSectionLambda implements Function2, Function3 {
    public final DiscordConnectionRowState rowState;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public LinkSectionLambda(DiscordConnectionRowState rowState, Function0 onClick, boolean enabled) {
        this(rowState, enabled, onClick, 0);
    }

    public LinkSectionLambda(DiscordConnectionRowState rowState, boolean enabled, Function0 onClick, int changed) {
        this.rowState = rowState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.LinkSection(rowState, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            LinkUiComponents.ConnectionCard(rowState.connection, composer, 0);
            LinkUiComponents.FilledActionButton(0, onClick, composer, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
