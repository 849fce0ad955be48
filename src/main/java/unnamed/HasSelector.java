/*
 * Selector that matches an element when the inner rule, called with that element first, accepts
 * some other node found from it. Siblings are checked first, but only when the inner rule is a
 * composite holding a NestedRuleA or NestedRuleB item. The rest of the search uses a walker
 * borrowed from a shared pool, returned in a finally block even when a match returns early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class HasSelector extends SelectorBase {
   public static final Scheduler3 walkerPool = new Scheduler3(new PoolFactory(8));
   public final boolean checksSiblings;

   public HasSelector(PairRule inner) {
      super(inner);
      boolean found = false;
      // Sibling rules need the element's siblings checked as well as its descendants.
      if (inner instanceof CompositeItem) {
         for (PairRule rule : (ArrayList<PairRule>)((CompositeItem)inner).items) {
            if (rule instanceof NestedRuleA || rule instanceof NestedRuleB) {
               found = true;
               break;
            }
         }
      }

      this.checksSiblings = found;
   }

   @Override
   public final int priority() {
      return ((PairRule)this.evaluator).priority() * 10;
   }

   @Override
   public final boolean accepts(LeafNode2 root, LeafNode2 element) {
      PairRule rule = (PairRule)this.evaluator;
      if (this.checksSiblings) {
         LeafNode2 parent = (LeafNode2)element.parent;
         LeafNode2 sibling;
         if (parent != null) {
            sibling = parent.firstChild();
         } else {
            // Without a parent, the scan starts at element itself, which is skipped, and continues
            // through its next siblings.
            sibling = element;
         }

         for(; sibling != null; sibling = sibling.nextSibling()) {
            if (sibling != element && rule.accepts(element, sibling)) {
               return true;
            }
         }
      }

      Scheduler3 pool = HasSelector.walkerPool;
      um9 walker = (um9)pool.acquire();
      if (walker.F.isInstance(element)) {
         walker.q = element;
      }

      // Pooled walkers are reused, so each position field is set from element before walking.
      walker.C = element;
      walker.D = element;
      walker.p = element;
      walker.E = (LeafNode2)element.parent;

      try {
         while(walker.hasNext()) {
            walker.a();
            bm9 next = walker.q;
            if (next == null) {
               // a() must fill q while hasNext is true; a null q ends the call with
               // NoSuchElementException.
               throw new NoSuchElementException();
            }

            walker.D = walker.C;
            walker.C = next;
            walker.E = next.w();
            walker.q = null;
            LeafNode2 candidate = (LeafNode2)next;
            // element itself is excluded, so it can never satisfy its own :has.
            if (candidate != element && rule.accepts(element, candidate)) {
               return true;
            }
         }

         return false;
      } finally {
         pool.release(walker);
      }
   }

   @Override
   public final String toString() {
      return String.format(":has(%s)", (PairRule)this.evaluator);
   }
}
