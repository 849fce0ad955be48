/*
 * Deferred call that re-runs one of two composables with the arguments captured at construction.
 * The constructor used sets variant. Variant 0 replays ClawUiUtils.showStatusBanner with the
 * captured int as its first argument. Variant 1 replays ClawUiUtils.drawStatusBox with the
 * captured int treated as its changed flags. invoke takes the Composer from its first argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredRenderLambda implements Function2 {

    public DeferredRenderLambda(int value, Modifier modifier, long backgroundColor, long contentColor, Function3 action, androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda trailingContent, int changed) {
        // Variant 0: value becomes intArg and reaches showStatusBanner as data, not as flags.
        variant = 0;
        intArg = value;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.action = action;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    public DeferredRenderLambda(Modifier modifier, long backgroundColor, long contentColor, Function3 action, androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda trailingContent, int i) {
        // Variant 1: the last argument is kept as intArg and later used as changed flags.
        variant = 1;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.action = action;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        intArg = i;
    }

    public final Object invoke(Object p1, Object p2) {
        switch(variant) {
        default: {
            Composer composer = (Composer)p1;
            // Sets the lowest bit of the captured flags before passing them through
            // updateChangedFlags for the new call.
            int i = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
            ClawUiUtils.drawStatusBox(modifier, backgroundColor, contentColor, action, leadingContent, trailingContent, composer, i);
            return Unit.INSTANCE;
        }

        case 0: { // '\0'
            Composer composer = (Composer)p1;
            // A fixed flags constant is used here because intArg carries the banner's own int
            // value in this variant.
            int j = RecomposeScopeImplKt.updateChangedFlags(1769857);
            ClawUiUtils.showStatusBanner(intArg, modifier, backgroundColor, contentColor, action, leadingContent, trailingContent, composer, j);
            return Unit.INSTANCE;
        }
        }
    }

    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;

    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;

    public final Modifier modifier;

    public final Function3 action;

    public final int intArg;

    public final long backgroundColor;

    public final long contentColor;

    public final int variant;
}
