package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A memory group's menu item tap (kind 22, ComposeScreenLambda2's group menu): selects the group, keeping the current
 * category when it already belongs to the group and otherwise the group's first category, then closes the menu.
 * Written from its caller.
 */
public final class ContextInfoAction implements Function0 {
    public final Function1 onSelect;
    public final FocusNode group;
    public final ProfileCategory current;
    public final MutableState menuOpen;
    public final int kind;

    public ContextInfoAction(Function1 onSelect, FocusNode group, ProfileCategory current, MutableState menuOpen, int kind) {
        this.onSelect = onSelect;
        this.group = group;
        this.current = current;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(MemoryUiKt.toCategory(current) == group ? current : group.defaultCategory);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
