package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing mark of a menu item (kind 18, ComposeScreenLambda2's group menu): a check while the item is the
 * selected one, nothing otherwise. Written from its caller.
 */
public final class SelectionIndicator implements Function2 {
    public final boolean selected;
    public final int kind;

    public SelectionIndicator(boolean selected, int kind, byte marker) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (selected) {
                ComposeJavaInterop.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(Modifier.Companion, 18.0F), 0L,
                        composer, 432, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
