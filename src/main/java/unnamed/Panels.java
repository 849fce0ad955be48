package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The panel layouts, in the form that the Kotlin files passing the composer by hand call. */
public final class Panels {
    private Panels() {
    }

    // AssistantPanel.TwoSlotRow: modifier (bit 8) and spacing (bit 16) of defaults take their defaults
    public static void twoSlotRow(Function2 leading, Function2 trailing, float trailingMaxWidth, Modifier modifier,
            float spacing, Composer composer, int changed, int defaults) {
        AssistantPanel.TwoSlotRow(leading, trailing, trailingMaxWidth, modifier, spacing, composer, changed, defaults);
    }
}
