/*
 * Adapts the layout info of an ActionHandler2 to PagerMetrics. Every getter reads the current
 * layout info on each call, so the results follow the latest layout.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagerLayoutInfo implements PagerMetrics {
   public final ActionHandler2 pagerState;

   public PagerLayoutInfo(ActionHandler2 pagerState) {
      this.pagerState = pagerState;
   }

   @Override
   public final int getPageCount() {
      // The page count is the layout's span count.
      return this.pagerState.layoutInfo().getSpanCount();
   }

   @Override
   public final int getLastVisibleItemIndex() {
      // The last visible index is clamped to count − 1; for example, a count of 5 and a last item
      // index 7 give 4. last throws when there are no items, so this needs a non-empty item list.
      return Math.min(this.getPageCount() - 1, ((LazyItemInfo)CollectionsKt.last(this.pagerState.layoutInfo().getItems())).getIndex());
   }

   @Override
   public final int getPageSize() {
      ActionHandler2 state = this.pagerState;
      // With no laid-out items the page size is 0.
      if (state.layoutInfo().getItems().isEmpty()) {
         return 0;
      } else {
         ListLayoutInfo info = state.layoutInfo();
         int size;
         // getTimestamp packs two 32-bit sizes into one long. A vertical layout uses the low half,
         // and any other orientation uses the high half.
         if (info.getLayoutInfo() == Orientation.Vertical) {
            size = (int)(info.getTimestamp() & 4294967295L);
         } else {
            size = (int)(info.getTimestamp() >> 32);
         }

         // The page size is the viewport size divided by the average item size, never less than 1.
         // For example, 1000 / 300 = 3. An average of 0, or a viewport smaller than one item (1000
         // / 1200 = 0), gives 1.
         int average = AppUtils.averageSize(state.layoutInfo());
         if (average != 0) {
            int pages = size / average;
            if (pages >= 1) {
               return pages;
            }
         }

         return 1;
      }
   }

   @Override
   public final boolean hasVisibleItems() {
      // XOR with true negates, so this is true exactly when at least one item is laid out.
      return this.pagerState.layoutInfo().getItems().isEmpty() ^ true;
   }

   @Override
   public final int getStartPadding() {
      // Clamps the visible item count so the start padding is never negative.
      return Math.max(0, this.pagerState.visibleItemCount());
   }
}
