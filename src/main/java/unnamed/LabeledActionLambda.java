package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing content of MiscUtils2.ButtonWithIcons' title row (composer, changed): a text button that shows the
 * label and runs the action.
 */
public final class LabeledActionLambda implements Function2 {
    public final Function0 onAction;
    public final String label;

    public LabeledActionLambda(Function0 onAction, String label) {
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = this.label;
            ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1204576413, true,
                            (Function3<Object, Composer, Integer, Unit>) (row, inner, innerChanged) -> {
                                if (inner.shouldExecute((innerChanged & 17) != 16, innerChanged & 1)) {
                                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, inner, 0, 0, 262142);
                                } else {
                                    inner.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, composer, 54),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
