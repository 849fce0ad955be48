package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Runs one small job chosen by kind on target and number. The two constructors differ only in the
 * order of their parameters.
 */
public final class IndexedAction implements Function0 {
   public final int kind;
   public final int number;
   public final Object target;

   public IndexedAction(int number, Object target, int kind) {
      this.kind = kind;
      this.number = number;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Wraps the first visible index by number: index 7 with number 3 gives 1. A number of 0
         // throws ArithmeticException.
         return ((LazyListState) this.target).getFirstVisibleItemIndex() % this.number;
      case 1:
         PagerState pageState = (PagerState) this.target;
         float delta = pageState.getCurrentPage() - this.number;
         // True when the pager's position is less than one page from number. For example, page 2,
         // offset -0.4 and number 1 give |-0.4 + 1| = 0.6, so true.
         return Math.abs(pageState.getCurrentPageOffsetFraction() + delta) < 1.0F;
      case 2:
         Function0 pageCount = (Function0) this.target;
         // Creates a PagerState starting at page number with zero offset, taking its page count
         // from the target function.
         return PagerStateKt.PagerState(this.number, 0.0F, pageCount);
      case 4:
         FoneLogger.info(4, "generation=" + (String) this.target + " stage=syntax_normalized attempt=" + this.number, "TravelPlanner");
         return Unit.INSTANCE;
      default:
         ((MutableState) this.target).setValue(this.number);
         return Unit.INSTANCE;
      }
   }

   public IndexedAction(Object target, int number, int kind) {
      this.kind = kind;
      this.target = target;
      this.number = number;
   }
}
