package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label content (a RowScope lambda), written from its caller. Kind 2, its one form, is the guide's page
 * arrow: the previous (left) or next (right) arrow icon, described by the label.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;
    public final boolean previous;
    public final boolean enabled;

    public LabelContent(int kind, String label, boolean previous, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.previous = previous;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeJavaInterop.icon(this.previous ? KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE)
                    : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), this.label, null, 0L,
                    composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
