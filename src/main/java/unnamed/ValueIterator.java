/*
 * Walks map entries and yields only the value of each one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformingIterator {
   @Override
   public final Object transform(Object entry) {
      // Each element must be a Map.Entry, otherwise the cast throws.
      return ((Map.Entry)entry).getValue();
   }

   public ValueIterator(Iterator iterator) {
      super(iterator);
   }
}
