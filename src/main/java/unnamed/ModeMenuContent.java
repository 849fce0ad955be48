package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home composer's approval mode menu: one item for each of HomeComposerKt.policyOptions, named as
 * the mode button names it, the current one checked; a tap hands the mode to onSelect. Written from
 * its caller.
 */
public final class ModeMenuContent implements Function3 {
    public final int kind;
    public final ApprovalMode mode;
    public final Function1 onSelect;

    public ModeMenuContent(int kind, ApprovalMode mode, Function1 onSelect) {
        this.kind = kind;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object item : HomeComposerKt.policyOptions) {
                ApprovalMode option = (ApprovalMode) item;
                Function1 onSelect = this.onSelect;
                Function0 onClick = () -> onSelect.invoke(option);
                AndroidMenu_androidKt.DropdownMenuItem(
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1299885664, true, new ModeIconContent(option, true)), onClick,
                        Modifier.Companion, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1333033820, true, new SelectionIndicator(option == this.mode, 18, (byte) 0)),
                        false, null, null, null, composer, 24582, 488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
