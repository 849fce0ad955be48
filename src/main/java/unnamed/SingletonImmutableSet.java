/*
 * An immutable set that holds exactly one non-null element and answers every query directly from
 * it.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSetBase {

   public final transient Object element;


   public SingletonImmutableSet(Object element) {
      // A null element throws NullPointerException here, so later methods use element without
      // checks.
      element.getClass();
      this.element = element;
   }

   @Override
   public final ImmutableListBase asImmutableList() {
      return ImmutableListBase.of(this.element);
   }

   @Override
   public final boolean contains(Object other) {
      return this.element.equals(other);
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      // Writes the element at offset and returns the next free slot, so offset 3 gives 4.
      target[offset] = this.element;
      return offset + 1;
   }

   @Override
   public final int hashCode() {
      // A set's hash is the sum of its elements' hashes, so here it equals the one element's hash.
      return this.element.hashCode();
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final UnmodifiableIteratorBase iterator() {
      return new SingleValueIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return "[" + this.element.toString() + "]";
   }
}
