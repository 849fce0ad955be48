/*
 * A composable three-argument lambda that draws one route's entry inside a full-size box layout
 * node. It first uses the Compose change mask to decide whether to run or skip. It then emits the
 * node and turns its captured values and shared MutableState holders into remembered callbacks.
 * Finally it passes everything to RouteLayout.render. Remembered values are read and stored in
 * slot order, so the sequence of rememberedValue and changed calls must be identical on every
 * recomposition. The MutableState objects are shared with whoever built this lambda, and the
 * callbacks mutate them.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class RouteContent implements ThreeArgCallback {

    /**
     * Only isOpen() is read from it, as the sheet-open flag passed to render.
     */
    public final DrawerState theme;

    public final NavigationStack navigator;

    public final ChannelTypes controller;

    /**
     * Compared against selectedRouteState to compute selection and against routeState to decide
     * whether the count is shown.
     */
    public final String currentRoute;

    public final boolean highlighted;

    public final HomeViewModel iconSpec;

    public final boolean enabled;

    public final ManagedActivityResultLauncher sheetState;

    public final Function1 onClick;

    public final Function0 onLongPress;

    public final Function1 onSelect;

    public final Function2 onAction;

    public final ThreeArgCallback parent;

    public final MutableState titleState;

    public final boolean dismissible;

    public final GuideStore modifier;

    public final MutableState routeState;

    /**
     * Read for the selection check. It is also bound into two StateMutation callbacks.
     */
    public final MutableState selectedRouteState;

    public final MutableState countState;

    /**
     * Captured only once, into the badge handler remembered on first composition.
     */
    public final MutableState badgeState;

    public RouteContent(DrawerState theme, NavigationStack navigator, ChannelTypes controller, String currentRoute, boolean highlighted, HomeViewModel iconSpec, boolean enabled, ManagedActivityResultLauncher sheetState, Function1 onClick, Function0 onLongPress, Function1 onSelect, Function2 onAction, ThreeArgCallback parent, MutableState titleState, boolean dismissible, GuideStore modifier, MutableState routeState, MutableState selectedRouteState, MutableState countState, MutableState badgeState) {
        this.theme = theme;
        this.navigator = navigator;
        this.controller = controller;
        this.currentRoute = currentRoute;
        this.highlighted = highlighted;
        this.iconSpec = iconSpec;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.parent = parent;
        this.titleState = titleState;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.routeState = routeState;
        this.selectedRouteState = selectedRouteState;
        this.countState = countState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the scope, p2 the composer, and p3 an int bitmask of change flags.
        Extras scope = (Extras) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Record in the change mask whether the scope argument changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. With changed = 18 (unchanged scope plus bit 16), the
        // masked value is 18 and skipping is allowed. With changed = 20, it is 16 and the body
        // runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0F);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
            // The composer's long key hash is reduced to an int for the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting, typically on first composition; otherwise the
            // existing node is reused. startNode must be matched by endNode below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These four calls push the measure policy, composition locals, key hash and modifier
            // into the node.
            ComposeJavaInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean mobileSheetOpen = this.theme.isOpen();
            NavigationStack navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            // Remember pattern: read the next slot, and build a new value only when an input
            // changed or the slot is still empty. Here the value is a goHome reference rebuilt
            // only when the navigator instance changes.
            Object goHomeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigatorChanged || goHomeValue == empty) {
                CallbackAdapter adapter = new CallbackAdapter(0, navigator, NavigationStack.class, "goHome", "goHome()V", 0, 0, 20);
                composer.updateRememberedValue(adapter);
                goHomeValue = adapter;
            }
            ComposeCallbackAdapter goHome = (ComposeCallbackAdapter) goHomeValue;
            ChannelTypes controller = this.controller;
            MutableState selectedRouteState = this.selectedRouteState;
            String selectedRoute = (String) selectedRouteState.getValue();
            String routeName = this.currentRoute;
            boolean isSelected = Intrinsics.areEqual(selectedRoute, routeName);
            // countState must hold a Number. Its value is unboxed and then possibly discarded.
            Integer badgeCount = ((Number) this.countState.getValue()).intValue();
            MutableState routeState = this.routeState;
            // The count is only shown while routeState holds this route.
            if (!Intrinsics.areEqual((String) routeState.getValue(), routeName)) {
                badgeCount = null;
            }
            // For example, countState 3 with routeState holding another route gives count 0.
            int count = badgeCount != null ? badgeCount.intValue() : 0;
            // Highlighted entries get the fixed HIGHLIGHTED content; the rest pass null.
            ContentLambda sheetContent = this.highlighted ? RouteLambdas.HIGHLIGHTED : null;
            Modifier menuModifier = SizeKt.fillMaxSize(base, 1.0F);
            ManagedActivityResultLauncher sheetState = this.sheetState;
            // The non-short-circuit | runs every changed check, so each one records its input in
            // its own slot and the slot order stays stable.
            boolean navigateChanged = composer.changedInstance(controller)
                    | composer.changedInstance(sheetState)
                    | composer.changedInstance(navigator);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new ActionDispatcher8(controller, navigator, sheetState);
                composer.updateRememberedValue(navigateValue);
            }
            Function0 onNavigate = (Function0) navigateValue;
            Function1 onClick = this.onClick;
            HomeViewModel iconSpec = this.iconSpec;
            boolean clickChanged = composer.changed(onClick)
                    | composer.changedInstance(iconSpec);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new UnitActionRunnable(onClick, iconSpec, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            MutableState titleState = this.titleState;
            boolean dismissible = this.dismissible;
            GuideStore modifier = this.modifier;
            boolean dismissChanged = composer.changed(titleState)
                    | composer.changed(dismissible)
                    | composer.changedInstance(modifier)
                    | composer.changed(routeName);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new SafeActionRunnable(dismissible, modifier, routeName, titleState, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            // The three StateMutation callbacks differ only in their target state and final int
            // argument: 0 on routeState, and 1 and 2 on selectedRouteState.
            boolean routeChanged = composer.changed(routeState) | composer.changed(routeName);
            Object routeValue = composer.rememberedValue();
            if (routeChanged || routeValue == empty) {
                routeValue = new StateMutation(routeName, routeState, 0);
                composer.updateRememberedValue(routeValue);
            }
            Function0 routeCallback = (Function0) routeValue;
            boolean selectedChanged = composer.changed(selectedRouteState) | composer.changed(routeName);
            Object selectedValue = composer.rememberedValue();
            if (selectedChanged || selectedValue == empty) {
                selectedValue = new StateMutation(routeName, selectedRouteState, 1);
                composer.updateRememberedValue(selectedValue);
            }
            Function0 selectedCallback = (Function0) selectedValue;
            // This repeats the earlier check rather than reusing it, because every changed call
            // occupies its own slot.
            boolean secondSelectedChanged = composer.changed(selectedRouteState) | composer.changed(routeName);
            Object secondSelectedValue = composer.rememberedValue();
            if (secondSelectedChanged || secondSelectedValue == empty) {
                secondSelectedValue = new StateMutation(routeName, selectedRouteState, 2);
                composer.updateRememberedValue(secondSelectedValue);
            }
            Function0 secondSelectedCallback = (Function0) secondSelectedValue;
            Function0 goHomeAction = (Function0) goHome;
            // Built once, with no key check. A different badgeState passed in a later
            // recomposition is not picked up.
            Object badgeValue = composer.rememberedValue();
            if (badgeValue == empty) {
                badgeValue = new NavigationViewManager(this.badgeState, 4);
                composer.updateRememberedValue(badgeValue);
            }
            Function1 badgeHandler = (Function1) badgeValue;
            // Arguments are positional and must keep render's parameter order. For the last mask,
            // changed = 4 gives 4 << 12 = 0x4000, which survives & 0xe000, and | 0xc00 yields
            // 0x4c00.
            RouteLayout.render(menuModifier,
                    iconSpec, null, null, null, null, mobileSheetOpen,
                    this.enabled, onNavigate, clickAction, true, this.onLongPress,
                    this.onSelect, this.onAction, this.parent,
                    dismissAction, isSelected, count, routeCallback, selectedCallback, secondSelectedCallback,
                    goHomeAction, sheetContent,
                    badgeHandler,
                    scope, composer, 6, changed << 12 & 0xe000 | 0xc00);
            composer.endNode();
        } else {
            // When skipping, the group's earlier output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
