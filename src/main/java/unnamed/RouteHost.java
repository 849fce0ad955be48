package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The host ScreenContentLambda draws its route pages in (written from its calls): RouteScope draws a route's content
 * keyed by the route, so each route keeps its own remembered state.
 */
public final class RouteHost {
    private RouteHost() {
    }

    public static void RouteScope(Object route, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1209153069, route);
        content.invoke(composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }
}
