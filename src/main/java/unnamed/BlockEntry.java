/*
 * Value that pairs a MarkdownBlockInput with a list of blocks, with field-wise equality, hashing
 * and a string form labelled "Entry".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlockEntry {
   public final MarkdownBlockInput input;
   public final List blocks;

   public BlockEntry(MarkdownBlockInput input, List blocks) {
      // Only blocks is dereferenced here, so a null blocks list throws at construction. input is
      // stored as given.
      blocks.getClass();
      this.input = input;
      this.blocks = blocks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlockEntry) {
            BlockEntry entry = (BlockEntry)other;
            // Blocks are compared with Intrinsics.areEqual, which tolerates null. input is
            // compared by calling its own equals.
            if (this.input.equals(entry.input) && Intrinsics.areEqual(this.blocks, entry.blocks)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.input.hashCode() * 31;
      return this.blocks.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Entry(input=" + this.input + ", blocks=" + this.blocks + ")";
   }
}
