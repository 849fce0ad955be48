/*
 * Immutable value holding an alignment, a size function and a finite animation spec, with clipping
 * fixed on: hashCode mixes in true and toString prints clip=true, while equals compares only the
 * three stored fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class ChangeSizeData {
   public final Alignment alignment;
   public final Function1 size;
   public final FiniteAnimationSpec animationSpec;

   /**
    * Parameters arrive in the order alignment, animationSpec, size, which differs from the field
    * order, so callers must pass the spec second.
    */
   public ChangeSizeData(Alignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
      super();
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ChangeSizeData) {
            ChangeSizeData that = (ChangeSizeData)other;
            if (this.alignment.equals(that.alignment) && this.size.equals(that.size) && this.animationSpec.equals(that.animationSpec)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // The trailing Boolean.hashCode(true) adds 1231 to every hash, so it never separates two
      // instances.
      return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(true);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeSize(alignment=").append(this.alignment).append(", size=").append(this.size).append(", animationSpec=").append(this.animationSpec).append(", clip=").append(true).append(')');
      return builder.toString();
   }
}
