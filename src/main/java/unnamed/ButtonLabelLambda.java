package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guide button's label (kind 8, a RowScope content block): the text in medium weight.
 */
public final class ButtonLabelLambda implements Function3 {
    public final String label;
    public final int kind;

    public ButtonLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ComposeKotlinInterop.Text(this.label, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
