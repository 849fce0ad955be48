package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A memory card's icon buttons' content (composer, changed): kind 0 the edit icon, 1 the delete icon. */
public final class MemoryItemIcons implements Function2 {
    public static final ComposableLambda edit = ComposableLambdaKt.composableLambdaInstance(-1902135217, false, new MemoryItemIcons(0));
    public static final ComposableLambda delete = ComposableLambdaKt.composableLambdaInstance(1630512848, false, new MemoryItemIcons(1));

    public final int kind;

    public MemoryItemIcons(int kind) {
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
        if (this.kind == 0) {
            ComposeJavaInterop.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", null, 0L, composer, 48, 12);
        } else {
            ComposeJavaInterop.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
