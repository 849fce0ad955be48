package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's title, message or button label: the text of one string resource. As a button's
 * content it takes the row scope first.
 */
public final class TextResContent implements Function2, Function3 {
    public final int textRes;
    public final int kind;
    public final boolean flag;

    public TextResContent(int textRes, int kind, boolean flag) {
        this.textRes = textRes;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(this.textRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, (Integer) changedArg & 1);
    }
}
