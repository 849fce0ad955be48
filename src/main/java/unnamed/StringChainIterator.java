package unnamed;

import java.util.Iterator;

/**
 * Yields first's elements, then second's, each wrapped in a StringNode.
 */
public final class StringChainIterator implements Iterator {
   
   public final Iterator first;
   public final Iterator second;
   
   @Override
   public Object next() {
      if (this.first.hasNext()) {
         Object local = this.first.next();
         // first must yield Integers, or the cast throws ClassCastException.
         return new StringNode(((Integer) local).toString());
      }
      
      if (this.second.hasNext()) {
         Object local = this.second.next();
         return new StringNode((String) local);
      }
      
      CodecFilter.throwNoSuchElement();
      return null;
   }
   
   @Override
   public boolean hasNext() {
      // True while either iterator has elements left.
      boolean firstHasNext = this.first.hasNext();
      boolean result;
      if (firstHasNext) {
         result = true;
      } else {
         result = this.second.hasNext();
      }
      
      return result;
   }
   
   public StringChainIterator(Source source, Iterator first, Iterator second) {
      this.first = first;
      this.second = second;
   }
}
