package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Trailing content of a settings row: a switch showing checked that hands its new state to onCheckedChange. */
public final class WrappedLambda implements Function2 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public WrappedLambda(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SwitchKt.Switch(this.checked, this.onCheckedChange, null, null, false, null, null, composer, 0, 124);
        return Unit.INSTANCE;
    }
}
