package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a memory group's menu item (kind 3, ComposeScreenLambda2's group menu): the group's name,
 * MemoryUiKt.categoryLabel. Written from its caller.
 */
public final class GroupLabelContent implements Function2 {
    public final FocusNode group;
    public final int kind;

    public GroupLabelContent(FocusNode group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJavaInterop.text(MemoryUiKt.categoryLabel(group, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
