/*
 * next and previous map to the wrapped iterator's previous and next, and nextIndex passes the
 * wrapped index through nq7's c. Field p is set when an element is returned and cleared by add and
 * remove; remove and set check it first.
 */
package unnamed;

import java.util.ListIterator;

// Walks the wrapped iterator in the opposite direction.
public final class mq7 implements ListIterator {
   public boolean p;
   public final ListIterator q;
   public final nq7 C;

   public mq7(nq7 list, ListIterator iterator) {
      this.q = iterator;
      this.C = list;
   }

   @Override
   public void add(Object element) {
      this.q.add(element);
      // Stepping back over the inserted element puts it on this view's previous() side, as
      // ListIterator.add requires. For example, a wrapped cursor at 2 moves to 3 on add and
      // returns to 2.
      this.q.previous();
      this.p = false;
   }

   @Override
   public boolean hasNext() {
      return this.q.hasPrevious();
   }

   @Override
   public boolean hasPrevious() {
      return this.q.hasNext();
   }

   @Override
   public Object next() {
      if (this.q.hasPrevious()) {
         this.p = true;
         return this.q.previous();
      } else {
         CodecFilter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public int nextIndex() {
      return this.C.c(this.q.nextIndex());
   }

   @Override
   public Object previous() {
      if (this.q.hasNext()) {
         this.p = true;
         return this.q.next();
      } else {
         CodecFilter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public int previousIndex() {
      return this.nextIndex() - 1;
   }

   @Override
   public void remove() {
      py7.y("no calls to next() since the last call to remove()", this.p);
      this.q.remove();
      this.p = false;
   }

   @Override
   public void set(Object element) {
      py7.z(this.p);
      this.q.set(element);
   }
}
