/*
 * Composable content that shows the localized loading text. It is coloured with the theme
 * highlight when highlighted, and otherwise with the unspecified colour value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LoadingLabel implements Function3 {
    public final boolean highlighted;

    public LoadingLabel(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        long color;
        ValueProducer3 scope = (ValueProducer3) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        scope.getClass();
        // The body runs unless bits 0 and 4 of changed are exactly 16 while the composer is
        // skipping. For example, changed = 16 may skip, and changed = 17 forces the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String stringRes = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
            if (this.highlighted) {
                // The two replace groups carry distinct keys so the composer keeps the highlighted
                // and plain paths apart when the flag flips; the plain group is empty but still
                // opened and closed.
                composer.startReplaceGroup(-1854879524);
                color = ThemeColors.highlight(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1854878137);
                composer.endReplaceGroup();
                color = ColorValues.unspecified;
            }
            ComposeJavaInterop.text(stringRes, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
