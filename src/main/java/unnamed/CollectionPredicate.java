/*
 * Wraps a collection as a one-argument Kotlin function whose behavior is picked by kind; the
 * Boolean result is returned boxed as an Object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
   public final int kind;
   public final Collection collection;

   public CollectionPredicate(int kind, Collection collection) {
      this.kind = kind;
      this.collection = collection;
   }

   // Kinds 0 to 2 test membership; any other kind keeps only the collection's elements in the given list.
   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Collection collection = this.collection;
      boolean result;
      switch (kind) {
         case 0:
            result = collection.contains(value);
            break;
         case 1:
            result = collection.contains(value);
            break;
         case 2:
            result = collection.contains(value);
            break;
         default:
            // retainAll changes the list it is given and returns whether it changed; an argument
            // that is not a List fails the cast. Example: [a, b, c] with a collection holding only
            // b becomes [b] and true is returned.
            result = ((List)value).retainAll(collection);
            break;
      }
      return result;
   }
}
