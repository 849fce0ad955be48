package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A sheet's dismiss click (a semantics action): hides the sheet in scope and reports the click handled. */
public final class ScopedClickLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheet;

    public ScopedClickLambda(int kind, CoroutineScope scope, SheetState sheet) {
        this.kind = kind;
        this.scope = scope;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncBlock(this.kind, null, null, this.sheet, null));
        return Boolean.TRUE;
    }
}
