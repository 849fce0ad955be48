/*
 * Holds the arguments for one of two composable calls, so Compose can call it again when it
 * restarts that scope. Each constructor fixes $switching_field (0 or 1) and stores its own
 * argument types in the shared fields. invoke() casts them back to match and calls
 * ChatUi.ToolbarRow or AbstractTypeParameter.ContentLayout with the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker5 implements Function2 {
    public final int $switching_field;
    public final Modifier modifier;
    public final boolean isProcessing;
    /**
     * Holds a HOLDER7 when $switching_field is 0 and a LayoutFactory when it is 1. The cast in
     * invoke() depends on that pairing.
     */
    public final Object state;
    public final Function0 content;
    /**
     * Holds a Function1 when $switching_field is 0 and a ColorSet when it is 1.
     */
    public final Object callback;
    public final int $changed;

    public ComposableInvoker5(Function0 valueHolder4, Modifier modifier2, boolean bl3, LayoutFactory layoutFactory4, ColorSet colorSet5, int n6) {
        this.$switching_field = 1;
        this.content = valueHolder4;
        this.modifier = modifier2;
        this.isProcessing = bl3;
        this.state = layoutFactory4;
        this.callback = colorSet5;
        this.$changed = n6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument, the caller's changed mask, is not used; the stored $changed is
        // passed on instead.
        switch ($switching_field) {
            case 0: {
                Composer composer2 = (Composer)object;
                // Sets bit 0 of the stored changed mask before updateChangedFlags normalizes it,
                // so the restarted call does not skip.
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ChatUi.ToolbarRow(this.modifier, this.isProcessing, (HOLDER7)this.state, this.content, (Function1)this.callback, composer2, n4);
                return Unit.INSTANCE;
            }
            default: {
                // Reached only when $switching_field is 1. The content argument moves to the front
                // of the call.
                Composer composer2 = (Composer)object;
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AbstractTypeParameter.ContentLayout(this.content, this.modifier, this.isProcessing, (LayoutFactory)this.state, (ColorSet)this.callback, composer2, n4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the other constructor. The Function0 here goes to content
     * and the Function1 goes to callback.
     */
    public ComposableInvoker5(Modifier modifier2, boolean bl3, HOLDER7 hOLDER7, Function0 valueHolder4, Function1 function14, int n5) {
        this.$switching_field = 0;
        this.modifier = modifier2;
        this.isProcessing = bl3;
        this.state = hOLDER7;
        this.content = valueHolder4;
        this.callback = function14;
        this.$changed = n5;
    }
}
