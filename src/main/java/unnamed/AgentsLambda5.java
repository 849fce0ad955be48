package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.ConnectionCard: recomposes it with the arguments of its first call. The variant
 * number is kept as given.
 */
public final class AgentsLambda5 implements Function2 {
    public final RemoteConnection connection;
    public final int changed;
    public final int variant;

    public AgentsLambda5(RemoteConnection connection, int changed, int variant) {
        this.connection = connection;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.ConnectionCard(connection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
