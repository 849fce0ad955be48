/*
 * On invoke, moves toward the item at index. It subtracts the value from scrollState.f() from the
 * target and passes that delta, with the item count, to ListUtils.D. It adds the result to the
 * current value, passes the target to lazyState.h, and then hands animator, offset, scrollState
 * and that destination to ListUtils.k. The onScroll callback gets the target item only when index
 * differs from what ListUtils.j returns for firstVisibleIndex.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ScrollToItemAction implements Function0 {
   public final int index;
   public final List items;
   public final cba scrollState;
   public final dba lazyState;
   public final SourceProvider animator;
   public final MutableState offset;
   public final MutableState firstVisibleIndex;
   public final MutableState onScroll;

   public ScrollToItemAction(int index, List items, cba scrollState, dba lazyState, SourceProvider animator, MutableState offset, MutableState firstVisibleIndex, MutableState onScroll) {
      this.index = index;
      this.items = items;
      this.scrollState = scrollState;
      this.lazyState = lazyState;
      this.animator = animator;
      this.offset = offset;
      this.firstVisibleIndex = firstVisibleIndex;
      this.onScroll = onScroll;
   }

   @Override
   public final Object invoke() {
      cba state = this.scrollState;
      float current = state.f();
      int target = this.index;
      // For example, a value of 2.5 with index 5 gives a delta of 2.5.
      float delta = (float)target - state.f();
      List list = this.items;
      int size = list.size();
      float step = ListUtils.D(delta, size);
      float destination = current + step;
      this.lazyState.h(target);
      ListUtils.k(this.animator, this.offset, state, destination);
      if (target != ListUtils.j(this.firstVisibleIndex)) {
         ((Function1)this.onScroll.getValue()).invoke(list.get(target));
      }

      return Unit.INSTANCE;
   }
}
