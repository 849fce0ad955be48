/*
 * A navigation route that carries one RouteTarget set at construction.
 */
package unnamed;

public final class ScreenRouteArgs extends NavigationRoute {
    public final RouteTarget route;

    public ScreenRouteArgs(RouteTarget route) {
        this.route = route;
    }
}
