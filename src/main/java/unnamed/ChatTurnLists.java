/*
 * Holds five lists of turns and two lazily computed views over this object. The views come from
 * TurnListComputation with modes 0 and 1 and are computed on first access only. The drafts and
 * deleted lists can be reassigned after construction.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChatTurnLists {
    public final List items;
    public final List pinned;
    public final List archived;
    public List drafts;
    public List deleted;
    public final Lazy sortedItems;
    public final Lazy filteredItems;

    public ChatTurnLists(List list, List list2, List list3, List list4, List list5) {
        this.items = list;
        this.pinned = list2;
        this.archived = list3;
        this.drafts = list4;
        this.deleted = list5;
        TurnListComputation sortComputation = new TurnListComputation(this, 0);
        this.sortedItems = LazyKt.lazy(sortComputation);
        TurnListComputation filterComputation = new TurnListComputation(this, 1);
        this.filteredItems = LazyKt.lazy(filterComputation);
    }
}
