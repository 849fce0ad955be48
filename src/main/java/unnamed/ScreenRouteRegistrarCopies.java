// ScreenRouteRegistrar cases 15 to 28 (but 17, 18 and 20 to 24, back in ScreenRouteRegistrar) and its default (any other index), moved out unchanged: nothing builds them
// (AppModuleDeclarations mode 8 builds 0 to 3 and 5 to 14, DependencyFactory2 19 builds 4), and their content,
// ScreenContent(registry, n), is another shape than the tree's ScreenContent. It stays out of the build (copies-out.txt).
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.navigation3.runtime.EntryProviderScope;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ScreenRouteRegistrarCopies {
    private ScreenRouteRegistrarCopies() {
    }

    static Object invoke(int switchIndex, Scope navRegistry, Map options, EntryProviderScope scope) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 15:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen12.class), ToStringFunction.VARIANT_12, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 0)));
                return unit;
            case 16:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen13.class), ToStringFunction.VARIANT_13, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 1)));
                return unit;
            case 19:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen16.class), ToStringFunction.VARIANT_16, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 4)));
                return unit;
            case 25:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen22.class), ToStringFunction.VARIANT_22, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 10)));
                return unit;
            case 26:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(OpenFloatingAssistantAction.class), ToStringFunction.VARIANT_23, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 11)));
                return unit;
            case 27:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen24.class), ToStringFunction.VARIANT_24, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 12)));
                return unit;
            case 28:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen25.class), ToStringFunction.VARIANT_25, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 13)));
                return unit;
            // Also the fallback for any index above 28, so an out-of-range switchIndex silently
            // registers this route instead of failing.
            default:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen26.class), ToStringFunction.VARIANT_26, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new ScreenContent(navRegistry, 14)));
                return unit;
        }
    }
}
