/*
 * Orders layout nodes for traversal. collectNodes flattens a node tree but sets aside each group
 * node's children, which are ordered on their own and stored in a map keyed by the group's f.
 * orderNodes merges the flattened nodes into rows of vertically overlapping bounds. It sorts the
 * rows and the nodes within each row, using a comparator chosen by layout direction, then runs a
 * last sort over the whole list. Finally it splices each group's ordered children back in at the
 * group's position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class BlockOrderer {
   /**
    * Index 0 is built from BY_CHILD_ORDER and index 1 from BY_BOUNDS_TOP, each wrapped twice in
    * ComparatorDispatch.
    */
   public static final Comparator[] orderComparators;
   public static final BlockComparator fallbackComparator;

   static {
      Comparator[] comparators = new Comparator[2];

      for(int index = 0; index < 2; ++index) {
         OrderingComparator ordering;
         if (index == 0) {
            ordering = OrderingComparator.BY_CHILD_ORDER;
         } else {
            ordering = OrderingComparator.BY_BOUNDS_TOP;
         }

         comparators[index] = new ComparatorDispatch(new ComparatorDispatch(ordering), 14);
      }

      orderComparators = comparators;
      fallbackComparator = BlockComparator.DEFAULT;
   }

   /**
    * A node enters result only if include accepts it and it is either a group or accepted by
    * expand. A group's children are not walked here. Every other node's children are always
    * visited, even when that node itself was left out.
    */
   public static final void collectNodes(bgc node, ArrayList result, up include, up expand, IntKeyedMap groups) {
      Boolean flag = (Boolean)node.d.p.g(KeyValueKeys.groupFlag);
      boolean isGroup;
      // A missing group flag counts as not a group.
      if (flag != null) {
         isGroup = flag;
      } else {
         isGroup = false;
      }

      if (isGroup || ((Boolean)expand.invoke(node)).booleanValue()) {
         if (((Boolean)include.invoke(node)).booleanValue()) {
            result.add(node);
         }
      }

      if (isGroup) {
         // The recursive orderNodes builds its own groups map, so nested groups are already
         // spliced into this list before it is stored.
         groups.put(node.f, orderNodes(node, include, expand, bgc.j(7, node)));
      } else {
         List children = bgc.j(7, node);
         int size = children.size();

         for(int index = 0; index < size; ++index) {
            collectNodes((bgc)children.get(index), result, include, expand, groups);
         }
      }

   }

   public static final ArrayList orderNodes(bgc parent, up include, up expand, List children) {
      IntKeyedMap emptyMap = PlaceholderFactory.EMPTY;
      IntKeyedMap groups = new IntKeyedMap();
      ArrayList collected = new ArrayList();
      int index = 0;

      for(int size = children.size(); index < size; ++index) {
         collectNodes((bgc)children.get(index), collected, include, expand, groups);
      }

      int rtl;
      if (parent.c.a0 == LayoutDirection.Rtl) {
         rtl = 1;
      } else {
         rtl = 0;
      }

      ArrayList rows = new ArrayList(collected.size() / 2);
      int last = collected.size() - 1;

      // Nodes whose vertical extents overlap are merged into the same row.
      for(int position = 0; position <= last; ++position) {
         bgc node = (bgc)collected.get(position);
         boolean merged = false;
         if (position != 0) {
            float top = node.h().top;
            float bottom = node.h().bottom;
            // Zero-height or inverted bounds never merge into a row and always start their own.
            boolean empty = top >= bottom;
            int lastRow = rows.size() - 1;

            for(int row = 0; row <= lastRow; ++row) {
               Rect rect = (Rect)((Pair)rows.get(row)).getFirst();
               float rowTop = rect.getTop();
               float rowBottom = rect.getBottom();
               // Overlap is strict. A node spanning 100..200 against a row spanning 0..100 gives
               // max 100 and min 100, so it starts a new row. The first overlapping row wins.
               if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                  // The row keeps its horizontal edges but shrinks vertically to the overlap. A
                  // row at 0..100 joined by a node at 50..150 becomes 50..100, so later nodes must
                  // overlap that narrower band.
                  Rect joined = new Rect(Math.max(rect.getLeft(), 0.0F), Math.max(rect.getTop(), top), Math.min(rect.getRight(), Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                  rows.set(row, new Pair(joined, ((Pair)rows.get(row)).getSecond()));
                  ((List)((Pair)rows.get(row)).getSecond()).add(node);
                  merged = true;
                  break;
               }
            }
         }

         if (!merged) {
            Rect bounds = node.h();
            rows.add(new Pair(bounds, at6.Y(new bgc[]{node})));
         }
      }

      CollectionsKt.sortWith(rows, OrderingComparator.BY_TIMESTAMP);
      ArrayList ordered = new ArrayList();
      // rtl 0 selects index 1 and rtl 1 selects index 0.
      Comparator comparator = orderComparators[rtl ^ 1];
      index = 0;

      for(int size = rows.size(); index < size; ++index) {
         Pair pair = (Pair)rows.get(index);
         CollectionsKt.sortWith((List)pair.getSecond(), comparator);
         ordered.addAll((Collection)pair.getSecond());
      }

      // sortWith is stable, so nodes the final comparator ties keep their row order.
      CollectionsKt.sortWith(ordered, new Comparator2(fallbackComparator, 4));
      index = 0;

      while(index <= ordered.size() - 1) {
         List group = (List)groups.get(((bgc)ordered.get(index)).f);
         if (group != null) {
            // When expand rejects the group node, the node is replaced by its children; otherwise
            // the children follow it.
            if (!((Boolean)expand.invoke(ordered.get(index))).booleanValue()) {
               ordered.remove(index);
            } else {
               ++index;
            }

            ordered.addAll(index, group);
            // Stepping past the inserted children stops them from being looked up again.
            index += group.size();
         } else {
            ++index;
         }
      }

      return ordered;
   }
}
