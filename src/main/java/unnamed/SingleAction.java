/*
 * Binds a TravelPlanItem to a one-argument action so the pair can run later as a no-argument
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Every classId does the same thing: it passes the item (dbItem) to action.
 */
public final class SingleAction implements Function0 {
    public final int classId;
    public final Function1 $action;
    public final TravelPlanItem $dbItem;

    /**
     * The memoQuery parameter is stored as $dbItem, and that stored item is what every branch
     * passes to action.
     */
    public SingleAction(Function1 action, TravelPlanItem memoQuery, int classId) {
        this.classId = classId;
        this.$action = action;
        this.$dbItem = memoQuery;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        TravelPlanItem memoQuery = this.$dbItem;
        Function1 action = this.$action;
        switch (classId) {
            case 0:
                // The action's return value is discarded, and the callback returns Unit on every
                // path.
                action.invoke(memoQuery);
                return unit;
            case 1:
                action.invoke(memoQuery);
                return unit;
            default:
                action.invoke(memoQuery);
                return unit;
        }
    }
}
