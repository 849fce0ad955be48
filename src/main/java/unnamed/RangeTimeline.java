/*
 * Keeps pages with time ranges in a list sorted by start, and answers queries by time. The queries
 * are which pages cover a time, the nearest boundary after it and the latest boundary at or before
 * it. Because insertPage keeps the list sorted, every scan can stop at the first page that starts
 * after the query time. A page covers time t when start <= t < end.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public final class RangeTimeline implements PageTable {
   public static final CompoundComparator ORDER;
   public final ArrayList pages;

   static {
      // ORDER is built from a start field and an end field; getPage uses it to order the pages
      // that cover the same time.
      PrioritizedField startOrder = new PrioritizedField(new Priority(7), RangeField.START);
      PrioritizedField endOrder = new PrioritizedField(new Priority(8), RangeField.END);
      ORDER = new CompoundComparator(startOrder, endOrder);
   }

   public RangeTimeline() {
      this.pages = new ArrayList();
   }

   @Override
   public final void clear() {
      this.pages.clear();
   }

   @Override
   public final void evictPage(long time) {
      int index = 0;

      while(true) {
         ArrayList pages = this.pages;
         if (index >= pages.size()) {
            return;
         }

         long start = ((PageRecord)pages.get(index)).start;
         // Removes pages that lie wholly before time and keeps a page whose end equals time. The
         // scan stops at the first page that starts after time. After a removal the index steps
         // back, so the page that shifted into this slot is checked too.
         if (time > start && time > ((PageRecord)pages.get(index)).end) {
            pages.remove(index);
            --index;
         } else if (time < start) {
            return;
         }

         ++index;
      }
   }

   // -9223372036854775807L marks an unset time.
   @Override
   public final long getPageIndex(long time) {
      // Returns the nearest boundary after time: the smallest end among the pages covering time,
      // or the start of the first later page. With pages [0,10), [5,20) and [30,40), time 7 gives
      // 10, time 25 gives 30 and time 45 gives Long.MIN_VALUE.
      int index = 0;
      long next = -9223372036854775807L;

      while(true) {
         ArrayList pages = this.pages;
         if (index >= pages.size()) {
            break;
         }

         long start = ((PageRecord)pages.get(index)).start;
         long end = ((PageRecord)pages.get(index)).end;
         if (time >= start) {
            if (time < end) {
               if (next == -9223372036854775807L) {
                  next = end;
               } else {
                  next = Math.min(next, end);
               }
            }
            ++index;
            continue;
         }

         if (next == -9223372036854775807L) {
            next = start;
         } else {
            next = Math.min(next, start);
         }
         break;
      }

      if (next != -9223372036854775807L) {
         return next;
      }
      return Long.MIN_VALUE;
   }

   @Override
   public final long getPageOffset(long time) {
      ArrayList pages = this.pages;
      if (!pages.isEmpty()) {
         int index = 0;
         if (time >= ((PageRecord)pages.get(0)).start) {
            // Returns the latest boundary at or before time. With the same pages, time 25 gives 20
            // because ends 10 and 20 have passed, and time 7 gives 5, the start of [5,20). An
            // empty list or a time before the first start gives the unset value.
            long offset = ((PageRecord)pages.get(0)).start;

            for (; index < pages.size(); ++index) {
               long start = ((PageRecord)pages.get(index)).start;
               long end = ((PageRecord)pages.get(index)).end;
               if (end <= time) {
                  offset = Math.max(offset, end);
               } else {
                  if (start > time) {
                     return offset;
                  }

                  offset = Math.max(offset, start);
               }
            }
            return offset;
         }
      }
      return -9223372036854775807L;
   }

   @Override
   public final ImmutableList getPage(long time) {
      ArrayList pages = this.pages;
      if (!pages.isEmpty()) {
         int index = 0;
         if (time >= ((PageRecord)pages.get(0)).start) {
            ArrayList matching = new ArrayList();

            for (int i = 0; i < pages.size(); ++i) {
               PageRecord page = (PageRecord)pages.get(i);
               if (time >= page.start && time < page.end) {
                  matching.add(page);
               }

               if (time < page.start) {
                  break;
               }
            }

            ImmutableList sorted = ImmutableList.sortedCopyOf(ORDER, matching);
            ImmutableList.Builder builder = ImmutableList.builder();

            for (; index < sorted.size(); ++index) {
               builder.add(((PageRecord)sorted.get(index)).value);
            }

            return builder.build();
         }
      }

      FrameListIterator emptyIterator = ImmutableListBase.emptyIterator;
      return SortedList.EMPTY;
   }

   @Override
   public final boolean insertPage(PageRecord page, long time) {
      long start = page.start;
      Assert.check(start != -9223372036854775807L);
      Assert.check(page.duration != -9223372036854775807L);
      boolean active;
      if (start <= time && time < page.end) {
         active = true;
      } else {
         active = false;
      }

      ArrayList pages = this.pages;
      // Scans from the back and inserts after the last page whose start is not greater. Equal
      // starts therefore keep insertion order, and in-order appends stop at the first slot
      // checked. The return value tells whether time falls inside the new page.
      for (int index = pages.size() - 1; index >= 0; --index) {
         if (start >= ((PageRecord)pages.get(index)).start) {
            pages.add(index + 1, page);
            return active;
         }
      }

      pages.add(0, page);
      return active;
   }
}
