package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a sheet's choice launches: stores the chosen value in its state (when there is one), then hides
 * the sheet.
 */
public final class AsyncBlock implements Function2 {
    public final int kind;
    public final Object value;
    public final MutableState target;
    public final SheetState sheet;

    public AsyncBlock(int kind, Object value, MutableState target, SheetState sheet, Continuation completion) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.target != null) {
            this.target.setValue(this.value);
        }
        return this.sheet.hide((Continuation) continuation);
    }
}
