package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers of the home screen. attachCallback hands the element's layout coordinates to
 * the callback each time it is placed; the composer's dispose effect hands it null when the panel
 * leaves. Written from its caller.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static Modifier attachCallback(Modifier target, Function1 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(target, callback);
    }
}
