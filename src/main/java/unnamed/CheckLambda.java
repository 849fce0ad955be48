package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selectable card's content: its selection mark, a filled check when selected, an empty circle otherwise. */
public final class CheckLambda implements Function2 {
    public final boolean selected;
    public final int kind;

    public CheckLambda(boolean selected, int kind, byte marker) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeJavaInterop.icon(this.selected ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE),
                null, ComposeJavaInterop.padding(Modifier.Companion, 16.0F), 0L, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
