/*
 * Registers one navigation destination on an EntryProviderScope each time it is invoked, chosen by
 * switchIndex. Each registration ties the destination's Kotlin class to a route spec, an empty
 * metadata map and a composable content instance built around the Koin Scope held in registry.
 * Cases 0 to 14 wrap a LambdaInvoker, and cases 17, 18 and 20 to 24 wrap a NavRouteFactory. Any
 * other index registers nothing, and every path returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.EntryProviderScope;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Registers exactly one screen route per instance, chosen by switchIndex. Cases 0 to 28 each map a
 * destination class to its route spec (15 to 28 but 17, 18, 20 to 24, and every other value, in ScreenRouteRegistrarCopies).
 */
public final class ScreenRouteRegistrar implements Function1 {
    /**
     * Fixed at construction, so one instance always registers the same destination. An index
     * without a case makes every invoke a no-op.
     */
    public final int switchIndex;
    /**
     * Passed unchanged into each LambdaInvoker or NavRouteFactory that invoke creates.
     */
    public final Scope registry;

    public ScreenRouteRegistrar(Scope navRegistry, int i) {
        this.switchIndex = i;
        this.registry = navRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Scope navRegistry = this.registry;
        // A fresh empty map is made on each call and used by whichever single registration runs.
        Map options = MapsKt.emptyMap();
        // The argument must be an EntryProviderScope, or the cast throws ClassCastException before
        // the switch.
        EntryProviderScope scope = (EntryProviderScope) obj;
        switch (this.switchIndex) {
            // ShortcutSearch, back from ScreenRouteRegistrarCopies: its content is NavRouteFactory 43 (the shortcuts screen).
            case 23:
                // Case labels are matched by value, so listing 23 first does not change which case
                // runs.
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(ShortcutSearch.class), ToStringFunction.VARIANT_20, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 43)));
                return unit;
            case 0:
                // Every registration uses the same empty metadata map and the same key,
                // -557655062, with the flag true. Only the class, the spec and the content index
                // differ between cases.
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(NavigationEvents.class), FieldRoute.navigationEventsRoute, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 0)));
                // Each case returns at once, so exactly one addEntryProvider call happens per
                // invoke.
                return unit;
            case 1:
                // Content indices differ from the case numbers: case 0 uses 0, case 1 uses 16, and
                // case 2 uses 17.
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(SearchState.class), FieldRoute.searchStateRoute, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 16)));
                return unit;
            case 2:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(AutomationSearch.class), FieldRoute.automationSearchRoute, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 17)));
                return unit;
            case 3:
                // From here to case 14, case k uses spec VARIANT_(k - 3) and LambdaInvoker 15 + k.
                // For example, case 14 gets VARIANT_11 and LambdaInvoker 29.
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen0.class), ToStringFunction.VARIANT_0, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 18)));
                return unit;
            case 4:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen1.class), ToStringFunction.VARIANT_1, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 19)));
                return unit;
            case 5:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen2.class), ToStringFunction.VARIANT_2, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 20)));
                return unit;
            case 6:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(PluginMarketplace.class), ToStringFunction.VARIANT_3, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 21)));
                return unit;
            case 7:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen4.class), ToStringFunction.VARIANT_4, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 22)));
                return unit;
            case 8:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen5.class), ToStringFunction.VARIANT_5, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 23)));
                return unit;
            case 9:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen6.class), ToStringFunction.VARIANT_6, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 24)));
                return unit;
            case 10:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen7.class), ToStringFunction.VARIANT_7, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 25)));
                return unit;
            case 11:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen8.class), ToStringFunction.VARIANT_8, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 26)));
                return unit;
            case 12:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(Shortcuts.class), ToStringFunction.VARIANT_9, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 27)));
                return unit;
            case 13:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(ThirdAccount.class), ToStringFunction.VARIANT_10, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 28)));
                return unit;
            case 14:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(RouteScreen11.class), ToStringFunction.VARIANT_11, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new LambdaInvoker(navRegistry, 29)));
                return unit;
            // The settings menu's permissions, tool settings and (from the floating assistant) settings routes, back from
            // ScreenRouteRegistrarCopies: their content is NavRouteFactory 40 to 42 (ScreenContent(registry, 2 / 3 / 5) there).
            case 17:
                // The spec offset k - 3 still holds in these cases: 17 gives VARIANT_14, 18 gives
                // VARIANT_15, and 20 gives VARIANT_17.
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(PermissionsRequest.class), ToStringFunction.VARIANT_14, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 40)));
                return unit;
            case 18:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(OpenSettingsAction.class), ToStringFunction.VARIANT_15, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 41)));
                return unit;
            case 20:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(ToolSettings.class), ToStringFunction.VARIANT_17, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 42)));
                return unit;
            // The skills screen (21) and a skill's detail (22), pushed by the settings menu and the skills screen, back from
            // ScreenRouteRegistrarCopies: their content is NavRouteFactory 44 and 45 (ScreenContent(registry, 6 / 7) there).
            case 21:
                // VARIANT_18 and VARIANT_19 keep the same k - 3 offset for cases 21 and 22.
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(SkillSettings.class), ToStringFunction.VARIANT_18, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 44)));
                return unit;
            case 22:
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(SkillDetail.class), ToStringFunction.VARIANT_19, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 45)));
                return unit;
            // Skill growth's proposals (24, ScreenContent(registry, 9) there), back from ScreenRouteRegistrarCopies: no file holds their
            // screen, so NavRouteFactory 45's placeholder, as SkillDetail.
            case 24:
                // VARIANT_21 follows the k - 3 offset while the content index repeats 45.
                scope.addEntryProvider(Reflection.getOrCreateKotlinClass(SkillProposals.class), ToStringFunction.VARIANT_21, options, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 45)));
                return unit;
            // Cases 15, 16, 19, 25 to 28 and the default (ScreenContent 0, 1, 4, 10 to 14), which nothing builds, are in ScreenRouteRegistrarCopies.
            default:
                // Nothing is added to the scope and no content instance is created. Negative
                // indices also land here.
                return unit;
        }
    }
}
