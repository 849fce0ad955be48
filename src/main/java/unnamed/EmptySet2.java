/*
 * AnnotationSet with no entries: get always returns null, isEmpty is true, iteration yields
 * nothing and it prints as EMPTY, while contains defers to ListUtils.containsType.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySet2 implements AnnotationSet {
   @Override
   public final boolean contains(TypeKey type) {
      return ListUtils.containsType(this, type);
   }

   @Override
   public final Match get(TypeKey type) {
      return null;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final String toString() {
      return "EMPTY";
   }
}
