/*
 * Immutable pair of a slide offset function and a finite animation spec. Equality and hashing use
 * both fields, so two specs are equal only if their offset functions are equal under whatever
 * equals those function objects define.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class SlideSpec {
   public final Function1 slideOffset;
   public final FiniteAnimationSpec animationSpec;

   public SlideSpec(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SlideSpec) {
            SlideSpec that = (SlideSpec)other;
            if (this.slideOffset.equals(that.slideOffset) && this.animationSpec.equals(that.animationSpec)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both field hashes with the usual 31 multiplier, consistent with equals.
      int result = this.slideOffset.hashCode();
      return result * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }
}
