package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a shown flag: kind 5 shows (true), kind 6 hides (false), as the model settings screen opens and closes its sheet.
 * Written from its callers.
 */
public final class FlagToggle implements Function0 {
    public final MutableState flag;
    public final int kind;

    public FlagToggle(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
