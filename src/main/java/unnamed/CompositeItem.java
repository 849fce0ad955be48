/*
 * Abstract PairRule that groups child rules. Its priority is the summed priority of its children
 * as of the last recalculate. reset is passed on to each child, and recalculate refreshes the
 * cached count, total and sorted copy from children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public abstract class CompositeItem extends PairRule {
   public int count = 0;
   public int totalSize = 0;
   public final ArrayList children = new ArrayList();
   public final ArrayList sortedChildren = new ArrayList();

   @Override
   public final int priority() {
      return this.totalSize;
   }

   @Override
   public final void reset() {
      Iterator iterator = this.children.iterator();

      while (iterator.hasNext()) {
         ((PairRule)iterator.next()).reset();
      }
   }

   /**
    * Refreshes count, totalSize and sortedChildren from the current children. priority() reads
    * only the cached totalSize, so it reflects children as of the last call. Example: two children
    * with priorities 3 and 5 give count 2 and totalSize 8.
    */
   public final void recalculate() {
      ArrayList children = this.children;
      this.count = children.size();
      this.totalSize = 0;
      Iterator iterator = children.iterator();

      while (iterator.hasNext()) {
         PairRule child = (PairRule)iterator.next();
         this.totalSize += child.priority();
      }

      ArrayList sorted = this.sortedChildren;
      // The sorted copy is rebuilt from scratch on each call, so it never keeps removed children.
      // It is ordered by the int key that IntValueExtractor yields.
      sorted.clear();
      sorted.addAll(children);
      sorted.sort(Comparator.comparingInt(new IntValueExtractor()));
   }
}
