/*
 * No-argument action that passes the source item's id to a callback and returns Unit. Both variant
 * branches run the same code, so the variant value does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConsumerAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ShortcutUiItem source;

    public ConsumerAction(Function1 function1, ShortcutUiItem shortcutUiItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.source = shortcutUiItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.source.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.source.id);
                return Unit.INSTANCE;
        }
    }
}
