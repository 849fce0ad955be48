package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (its row scope, composer, changed): the label string resource as text. */
public final class ButtonResLabel implements Function3 {
    public final int labelRes;
    public final int kind;

    public ButtonResLabel(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            // 262142 takes every parameter after the text at its default.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(labelRes, c, 0), null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
