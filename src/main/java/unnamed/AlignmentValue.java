/*
 * Wraps one Compose AlignmentLine as a value object: two instances are equal when their lines are
 * equal, and the hash code and string form both come from the line.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentValue {
   public final AlignmentLine alignmentLine;

   public AlignmentValue(AlignmentLine alignmentLine) {
      this.alignmentLine = alignmentLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlignmentValue)) {
         return false;
      } else {
         AlignmentLine line = this.alignmentLine;
         AlignmentLine otherLine = ((AlignmentValue)other).alignmentLine;
         // Intrinsics.areEqual handles null on either side before it falls back to equals.
         return Intrinsics.areEqual(line, otherLine);
      }
   }

   @Override
   public final int hashCode() {
      return this.alignmentLine.hashCode();
   }

   @Override
   public final String toString() {
      return "Value(alignmentLine=" + this.alignmentLine + ")";
   }
}
