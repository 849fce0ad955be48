package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row button's click: hands the row's item to its action. Variant 0 is the retry of a failed
 * upload, 1 the item's own action; both call the action with the item.
 */
public final class ActionCallbackWrapper implements ActionCallback {
    public final Function1 action;
    public final Object item;
    public final int variant;

    public ActionCallbackWrapper(Function1 action, Object item, int variant) {
        this.action = action;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return action.invoke(item);
    }
}
