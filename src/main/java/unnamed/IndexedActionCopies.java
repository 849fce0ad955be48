// IndexedAction kind 3 (the item at an index of an ItemSource's list), moved out unchanged with the constructor that
// it is built by: nothing in the tree creates that kind, and ItemSource is a class of another version that no file
// holds. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.jvm.functions.Function0;

final class IndexedActionCopies implements Function0 {
   public final int kind;
   public final int number;
   public final Object target;

   IndexedActionCopies(int number, Object target, int kind) {
      this.kind = kind;
      this.number = number;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      default:
         return ((ItemSource) this.target).store.list.itemAt(this.number);
      }
   }
}
