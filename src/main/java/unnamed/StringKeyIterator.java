/*
 * Iterator over String keys with two modes. The bundle constructor sets mode 1 and walks the key
 * set of bundle.bundle, casting each key to String. The no-argument constructor sets mode 0 and
 * leaves keys for the caller to assign before use. Both modes refuse remove.
 */
package unnamed;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
   public final int mode;
   public Iterator keys;

   public StringKeyIterator(PurchaseAmount bundle) {
      this.mode = 1;
      this.keys = bundle.bundle.keySet().iterator();
   }

   @Override
   public final boolean hasNext() {
      switch(this.mode) {
         case 0:
            return this.keys.hasNext();
         default:
            return this.keys.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.mode) {
         case 0:
            return (String)this.keys.next();
         default:
            return (String)this.keys.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException("Remove not supported");
      }
   }

   public StringKeyIterator() {
      this.mode = 0;
   }
}
