/*
 * Read-only iterator over a serial descriptor's elements. Although index counts down from e(),
 * each next reads position e() - index before decrementing, so elements come out in ascending
 * order. kind chooses whether f or h supplies the element.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReverseListIterator implements Iterator, KMappedMarker {
   public int index;
   public final SerialDescriptor list;
   public final int kind;

   public ReverseListIterator(SerialDescriptor list, int kind) {
      this.kind = kind;
      this.list = list;
      // Starts at the element count, so an empty descriptor has no elements to iterate.
      this.index = list.e();
   }

   @Override
   public boolean hasNext() {
      return this.index > 0;
   }

   @Override
   public Object next() {
      if (this.kind != 0) {
         // With e() = 3, the positions read are 0, 1 and 2, after which index is 0 and hasNext
         // returns false.
         return this.list.f(this.list.e() - this.index--);
      } else {
         return this.list.h(this.list.e() - this.index--);
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
