/*
 * Koin definition function that builds one of two route classes from a scope, choosing by the
 * variant fixed at construction. invoke checks that the scope and parameters are non-null. It then
 * passes the scope and a per-variant code to RouteInvoker or ScreenRouteRegistrar. The parameters
 * are not read beyond that check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProducerFactory implements Function2 {
    public final int variant;

    public ProducerFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope scope = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        scope.getClass();
        parameters.getClass();
        // Variants 0 to 7 map to RouteInvoker codes 15 to 22, 8 to code 12, 9 to 14 to codes 24 to
        // 29, and 19 to code 23. Variants 15 to 18 give ScreenRouteRegistrar 0 to 3, and 20 to 28
        // give 5 to 13. Any other value, such as 29 or a negative number, falls to the default
        // ScreenRouteRegistrar 14.
        return switch (this.variant) {
            default -> new ScreenRouteRegistrar(scope, 14);
            case 28 -> new ScreenRouteRegistrar(scope, 13);
            case 27 -> new ScreenRouteRegistrar(scope, 12);
            case 26 -> new ScreenRouteRegistrar(scope, 11);
            case 25 -> new ScreenRouteRegistrar(scope, 10);
            case 24 -> new ScreenRouteRegistrar(scope, 9);
            case 23 -> new ScreenRouteRegistrar(scope, 8);
            case 22 -> new ScreenRouteRegistrar(scope, 7);
            case 21 -> new ScreenRouteRegistrar(scope, 6);
            case 20 -> new ScreenRouteRegistrar(scope, 5);
            case 19 -> new RouteInvoker(scope, 23);
            case 18 -> new ScreenRouteRegistrar(scope, 3);
            case 17 -> new ScreenRouteRegistrar(scope, 2);
            case 16 -> new ScreenRouteRegistrar(scope, 1);
            case 15 -> new ScreenRouteRegistrar(scope, 0);
            case 14 -> new RouteInvoker(scope, 29);
            case 13 -> new RouteInvoker(scope, 28);
            case 12 -> new RouteInvoker(scope, 27);
            case 11 -> new RouteInvoker(scope, 26);
            case 10 -> new RouteInvoker(scope, 25);
            case 9 -> new RouteInvoker(scope, 24);
            case 8 -> new RouteInvoker(scope, 12);
            case 7 -> new RouteInvoker(scope, 22);
            case 6 -> new RouteInvoker(scope, 21);
            case 5 -> new RouteInvoker(scope, 20);
            case 4 -> new RouteInvoker(scope, 19);
            case 3 -> new RouteInvoker(scope, 18);
            case 2 -> new RouteInvoker(scope, 17);
            case 1 -> new RouteInvoker(scope, 16);
            case 0 -> new RouteInvoker(scope, 15);
        };
    }
}
