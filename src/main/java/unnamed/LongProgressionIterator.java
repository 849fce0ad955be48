/*
 * Steps through a long arithmetic progression from first toward last by step, boxing each value.
 * The end is found by exact equality with last, so last must be reachable from first in whole
 * steps.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongProgressionIterator implements Iterator, KMappedMarker {

   public final long step;
   public final long finalElement;
   public boolean hasNext;
   public long next;


   /**
    * A progression is empty when step points away from last; for example, first 1, last 5 and step
    * -1 gives no elements.
    */
   public LongProgressionIterator(long first, long last, long step) {
      this.step = step;
      this.finalElement = last;
      boolean hasElements = false;
      if(step > 0L ? first <= last : first >= last) {
         hasElements = true;
      }

      this.hasNext = hasElements;
      long start = first;
      // For an empty progression next starts at last, so a call to next() lands in the exhausted
      // branch and throws.
      if(!hasElements) {
         start = last;
      }

      this.next = start;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final Object next() {
      long value = this.next;
      // Example 1..7 step 2: this yields 1, 3, 5 and then 7, where the match clears hasNext; one
      // more call throws NoSuchElement.
      if(value == this.finalElement) {
         if(this.hasNext) {
            this.hasNext = false;
         } else {
            CodecFilter.throwNoSuchElement();
            return null;
         }
      } else {
         this.next += this.step;
      }

      return Long.valueOf(value);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
