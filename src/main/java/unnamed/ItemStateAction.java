package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home drawer's two row callbacks (ItemDetailComposable): the row's item handed to one of the drawer's holders
 * (mode 0 the first, mode 1 the second). Written from those calls.
 */
public final class ItemStateAction implements Function0 {
    public final HomeDrawerConversationDisplayItem item;
    public final MutableState holder;
    public final int mode;

    public ItemStateAction(HomeDrawerConversationDisplayItem item, MutableState holder, int mode) {
        this.item = item;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(this.item);
        return Unit.INSTANCE;
    }
}
