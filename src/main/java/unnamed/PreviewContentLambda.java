/*
 * Composable content lambda shared by two call sites, with variant choosing the body. Both bodies
 * read the Compose changed flags from the second argument and skip to the group end when the
 * composer says no work is needed. Variant 0 draws the content as an icon with an 18 dp size
 * modifier. Every other variant draws it without a modifier, tinted with the theme's
 * onSurfaceVariant colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;

public final class PreviewContentLambda implements Function2 {
    public final int variant;
    public final PanelSpec $content;

    public PreviewContentLambda(PanelSpec panelSpec, int i) {
        this.variant = i;
        this.$content = panelSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0 falls to the tinted branch, not to an error.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags go into shouldExecute; when it returns
                // false the previous output is reused via skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trailing integers are Compose flag masks matched to the arguments passed
                    // and must change along with them.
                    ComposeJavaInterop.icon(this.$content, null, ComposeJavaInterop.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The tint is read from MaterialTheme inside composition, so it follows the
                    // current colour scheme.
                    ComposeJavaInterop.icon(this.$content, null, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
