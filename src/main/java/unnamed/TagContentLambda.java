package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of LinkUiComponents.Tag's surface: the label, padded, drawn in the accent colour. The
 * theme's text colour is kept as handed in.
 */
public final class TagContentLambda implements Function2 {
    public final int labelRes;
    public final long accent;
    public final long textColor;

    public TagContentLambda(int labelRes, long accent, long textColor) {
        this.labelRes = labelRes;
        this.accent = accent;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            // Only text, modifier and colour are given; bits 3 to 17 of the mask take Text's defaults.
            ComposeJavaInterop.text(label, ComposeJavaInterop.padding(Modifier.Companion, 12.0F, 8.0F), accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
