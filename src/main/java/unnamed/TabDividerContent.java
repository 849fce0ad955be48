package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The divider under the travel plan screen's tabs (kind 29): a thin line in the palette's outline variant colour,
 * across the row. Written from its caller.
 */
public final class TabDividerContent implements Function2 {
    public final ColorScheme palette;
    public final int kind;

    public TabDividerContent(ColorScheme palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier and thickness keep their defaults (mask bits 0 and 1).
            ComposeJavaInterop.horizontalDivider(null, 0.0F, ComposeJavaInterop.colorSchemeOutlineVariant(this.palette), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
