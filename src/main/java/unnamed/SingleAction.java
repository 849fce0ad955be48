package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Every classId does the same thing: it passes dbItem.item to action.
 */
public final class SingleAction implements Function0 {
    public final int classId;
    public final Function1 $action;
    public final MemoQuery $dbItem;

    public SingleAction(Function1 action, MemoQuery memoQuery, int classId) {
        this.classId = classId;
        this.$action = action;
        this.$dbItem = memoQuery;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // item is read when value() runs, not at construction.
        MemoQuery memoQuery = this.$dbItem;
        Function1 action = this.$action;
        switch (classId) {
            case 0:
                action.invoke(memoQuery.item);
                return unit;
            case 1:
                action.invoke(memoQuery.item);
                return unit;
            default:
                action.invoke(memoQuery.item);
                return unit;
        }
    }
}
