/*
 * A Function2 that, when given a Composer and an Integer, calls one of two composables with
 * arguments captured at construction. The constructor used sets mode. The String-first constructor
 * gives mode 0, which calls ChatUi.CollapsibleSection. The other gives mode 1, which calls
 * MarketplaceUiKt.MarketplaceScreen. The fields callback, state, flow and transition are typed
 * Object because they hold different types in each mode, and they are cast back at the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.TransitionState;

public final class ComposeCallWrapper implements Function2 {
    public final int mode;
    public final Function0 session;
    public final Object callback;
    public final Modifier modifier;
    public final Object state;
    public final Object flow;
    public final boolean enabled;
    public final Object transition;
    public final int changed;
    public final int changedFlags;

    /**
     * Mode 1 constructor for the marketplace call: session is a Function0, callback a Function1,
     * and state and flow hold the CatalogViewModel and PluginMarketplacePrefs.
     */
    public ComposeCallWrapper(Function0 session, Function1 callback, Modifier modifier, CatalogViewModel state, PluginMarketplacePrefs flow, boolean enabled, TransitionState transition, int changed, int changedFlags) {
        this.mode = 1;
        this.session = session;
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.flow = flow;
        this.enabled = enabled;
        this.transition = transition;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedArg = this.changed;
        Object transitionArg = this.transition;
        Object flowArg = this.flow;
        Object stateArg = this.state;
        Object callbackArg = this.callback;
        // Any mode other than 0 falls to default, the MarketplaceScreen call.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Bit 1 is OR-ed into the captured changed value, which then goes through
                // updateChangedFlags before being forwarded.
                int v = RecomposeScopeImplKt.updateChangedFlags(changedArg | 1);
                // The call's argument order differs from the field order: the ComposableLambda
                // comes first, then flow and transition as the two Function2 slots, then session.
                ChatUi.CollapsibleSection((String) callbackArg, this.modifier, this.enabled, (androidx.compose.runtime.internal.ComposableLambda) stateArg, (Function2) flowArg, (Function2) transitionArg, this.session, composer, v, this.changedFlags);
                result = unit;
                break;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int v = RecomposeScopeImplKt.updateChangedFlags(changedArg | 1);
                MarketplaceUiKt.MarketplaceScreen(this.session, (Function1) callbackArg, this.modifier, (CatalogViewModel) stateArg, (PluginMarketplacePrefs) flowArg, this.enabled, (TransitionState) transitionArg, composer, v, this.changedFlags);
                result = unit;
                break;
            }
        }
        return result;
    }

    /**
     * Mode 0 constructor for the collapsible section: callback holds the String, state the
     * ComposableLambda, and flow and transition the two Function2 values.
     */
    public ComposeCallWrapper(String callback, Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda state, Function2 flow, Function2 transition, Function0 session, int changed, int changedFlags) {
        this.mode = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.flow = flow;
        this.transition = transition;
        this.session = session;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
