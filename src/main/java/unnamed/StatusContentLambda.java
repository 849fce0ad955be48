package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of LinkUiComponents.LinkStatusPanel's card: the link state's pill, the connection's card and the row of
 * buttons for that state. The variant number is kept as given.
 */
public final class StatusContentLambda implements Function3 {
    public final LinkStatus linkState;
    public final RemoteConnection connection;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onRetry;
    public final Function0 onResolve;
    public final Function0 onSecondary;
    public final int variant;

    public StatusContentLambda(LinkStatus linkState, RemoteConnection connection, boolean enabled, Function0 onPrimary, Function0 onRetry, Function0 onResolve, Function0 onSecondary, int variant) {
        this.linkState = linkState;
        this.connection = connection;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onRetry = onRetry;
        this.onResolve = onResolve;
        this.onSecondary = onSecondary;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            LinkUiComponents.StatusPill(linkState, composer, 0);
            LinkUiComponents.ConnectionCard(connection, composer, 0);
            LinkUiComponents.StatusBody(linkState, enabled, onPrimary, onRetry, onResolve, onSecondary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
