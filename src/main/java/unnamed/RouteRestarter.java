package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the plugin route host (kind 8): re-runs PluginRouteHost with the kept arguments.
 */
public final class RouteRestarter implements Function2 {
    public final PluginRoute route;
    public final androidx.compose.runtime.internal.ComposableLambda fallback;
    public final int changed;
    public final int kind;


    public RouteRestarter(PluginRoute route, androidx.compose.runtime.internal.ComposableLambda fallback, int changed, int kind) {
        this.route = route;
        this.fallback = fallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PluginUtils.PluginRouteHost(this.route, this.fallback, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
