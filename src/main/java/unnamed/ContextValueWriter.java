/*
 * Writes context entries to a ContextBuilder, with kind choosing the source. Kind 1 writes every
 * key and value-set pair in a ContextNode's entry range. Kind 0 writes an iterator's values under
 * the key in the inherited value field. Other kinds defer to the base class.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ContextValueWriter extends ElementType {
   public final int kind;

   public ContextValueWriter(String label, Class valueType, boolean repeated, boolean custom, int kind) {
      super(label, valueType, repeated, custom);
      this.kind = kind;
   }

   @Override
   public void writeEntries(Object target, ContextBuilder builder) {
      switch(this.kind) {
      case 1:
         ContextNode node = (ContextNode) target;
         // A null node writes nothing.
         if (node != null) {
            EntryRange range = node.data.entries;
            int offset = 0;
            // Walks offsets from 0 to end minus start, reading table.items at start plus offset,
            // so only the range's own slice is visited.
            while (offset < range.end() - range.start()) {
               if (offset >= range.end() - range.start()) {
                  IterationChecks.throwNoSuchElement();
                  return;
               }
               EntryTable table = range.table;
               int position = range.start() + offset;
               offset++;
               Map.Entry entry = (Map.Entry) table.items[position];
               // Each element of a non-empty set becomes its own entry under the same key. An
               // empty set writes the key with null, which ContextBuilder renders as key=true.
               if (!((Set) entry.getValue()).isEmpty()) {
                  for (Object element : (Set) entry.getValue()) {
                     builder.appendEntry(element, (String) entry.getKey());
                  }
                  continue;
               }
               builder.appendEntry(null, (String) entry.getKey());
            }
         }
         break;
      default:
         super.writeEntries(target, builder);
      }

   }

   @Override
   public void writeValues(Iterator values, ContextBuilder builder) {
      switch(this.kind) {
      case 0:
         // An empty iterator writes nothing. A single value is passed as-is, so a number stays
         // unquoted.
         if (values.hasNext()) {
            Object first = values.next();
            boolean hasMore = values.hasNext();
            String key = this.value;
            if (!hasMore) {
               builder.appendEntry(first, key);
            } else {
               // Several values are joined into one string; for values 1 and 2 the builder
               // receives "[1,2]" and quotes it as text.
               StringBuilder joined = new StringBuilder("[");
               joined.append(first);

               while(true) {
                  joined.append(',').append(values.next());
                  if (!values.hasNext()) {
                     joined.append(']');
                     builder.appendEntry(joined.toString(), key);
                     break;
                  }
               }
            }
         }
         break;
      default:
         super.writeValues(values, builder);
      }

   }
}
