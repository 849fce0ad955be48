package unnamed;

import ai.android.claw.R;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home composer's command dialog dismiss button: a text button that closes the dialog
 * (DialogDismiss 29, as its dismiss request does). Written from its caller.
 */
public final class DialogButtonContent implements Function2 {
    public final androidx.compose.runtime.MutableState visible;
    public final int kind;

    public DialogButtonContent(androidx.compose.runtime.MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function3 label = (row, c, ch) -> {
                Composer labelComposer = (Composer) c;
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.close, labelComposer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        labelComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(new DialogDismiss(this.visible, 29), null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1469546131, true, label), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
