/*
 * Two Function1 actions on the item list in a FocusEventNode's scrollState, chosen by $r8$classId.
 * Case 0 returns the index of a given item. Any other case checks a given index and then launches
 * a job on the node's coroutine scope to scroll to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LazyListAction implements Function1 {
    public final int $r8$classId;
    public final FocusEventNode this$0;

    public LazyListAction(FocusEventNode node, int classId) {
        this.$r8$classId = classId;
        this.this$0 = node;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$r8$classId) {
            case 0:
                ItemList itemList = (ItemList) this.this$0.scrollState.value();
                int size = itemList.size();
                // A linear scan using equals, so with duplicates the first match wins; -1 means
                // the item is not in the list.
                for (int i = 0; i < size; i++) {
                    if (itemList.itemAt(i).equals(it)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                int iIntValue = ((Integer) it).intValue();
                ItemList itemList2 = (ItemList) this.this$0.scrollState.value();
                // The valid range is [0, size). An out-of-range index is reported through
                // Preconditions4.checkArgument with a message naming the index and the list size.
                if (iIntValue < 0 || iIntValue >= itemList2.size()) {
                    Preconditions4.checkArgument(StringBuilders.wrapInt(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemList2.size()).append(')').toString());
                }
                BuildersKt.launch(this.this$0.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentRefreshLambda(this.this$0, iIntValue, null, 1));
                // Returns TRUE as soon as the job is launched, without waiting for it to finish.
                return Boolean.TRUE;
        }
    }
}
