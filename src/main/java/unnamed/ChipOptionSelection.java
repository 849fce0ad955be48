package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chip group's click: the chip index handed on as the option at that index. */
public final class ChipOptionSelection implements Function1 {
    public final Function1 onSelect;
    public final List options;

    public ChipOptionSelection(Function1 onSelect, List options) {
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public final Object invoke(Object index) {
        onSelect.invoke(options.get(((Integer) index).intValue()));
        return Unit.INSTANCE;
    }
}
