package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Modifier helpers of the home screen. attachCallback hands the element's layout coordinates to
 * the callback each time it is placed; the composer's dispose effect hands it null when the panel
 * leaves. Written from its caller.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** The label of the select-reason list's own-words field (TravelPlanRenderer2 11). The words are in no file. */
    public static final Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(1516316032, false, new AnimationConstants.FixedText("Other reason"));

    public static Modifier attachCallback(Modifier target, Function1 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(target, callback);
    }
}
