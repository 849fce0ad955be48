/*
 * Compose content lambda (Composer plus change flags) that draws a 12sp label from a string
 * resource with padding arguments 5 and 0 and a 19.2sp line height. The colour comes from the
 * current AppColorScheme: highlighted wins over dimmed, and otherwise the attachment-from-picker
 * label gets the primary colour and any other label the default text colour.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TextLabelComposable implements Function2 {

    public final int labelRes;

    public final boolean highlighted;

    public final boolean dimmed;

    public TextLabelComposable(int i, boolean z, boolean z2) {
        this.labelRes = i;
        this.highlighted = z;
        this.dimmed = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier rowScopeInstance;
        long color;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2 (no input changed) and the composer allows
        // skipping, the body does not run and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int i2 = this.labelRes;
            String text = StringResources_androidKt.stringResource(i2, composer, 0);
            rowScopeInstance = Modifier.Companion;
            Modifier horizontalPaddingModifier = ComposeJavaInterop.padding(rowScopeInstance, 5.0f, 0.0f);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(19.2d);
            boolean highlighted = this.highlighted;
            if (highlighted) {
                // Each colour branch has its own replaceable group key, so Compose can tell the
                // branches apart when the chosen branch changes between recompositions.
                composer.startReplaceableGroup(1298421793);
                // consume reads the nearest provided LocalColorScheme at this point, so the label
                // follows whichever scheme encloses it.
                color = ((AppColorScheme) composer.consume(LocalColorScheme.current)).highlightColor;
                composer.endReplaceGroup();
            } else {
                boolean dimmed = this.dimmed;
                if (!dimmed) {
                    // Only this one resource gets the primary colour; every other non-dimmed,
                    // non-highlighted label uses the default text colour.
                    if (i2 == R.string.lbl_attachment_from_picker) {
                        composer.startReplaceableGroup(1298427071);
                        color = ((AppColorScheme) composer.consume(LocalColorScheme.current)).primaryColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1298429576);
                        color = ((AppColorScheme) composer.consume(LocalColorScheme.current)).defaultTextColor;
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(1298423293);
                    color = ((AppColorScheme) composer.consume(LocalColorScheme.current)).dimmedColor;
                    composer.endReplaceGroup();
                }
            }
            ComposeJavaInterop.text(text, horizontalPaddingModifier, color, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
