/*
 * Layout modifier node that fixes a child's height to an intrinsic height measured at the incoming
 * max width. Min mode asks for the minimum intrinsic height and any other mode for the maximum.
 * The returned constraints are built from 0, Integer.MAX_VALUE and that height used as both
 * remaining bounds. Both intrinsic height queries answer with the same choice of mode.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

/**
 * Fixes the height to the measurable's intrinsic height at the incoming max width. Min mode uses
 * mapIndex; any other mode uses readBlock.
 */
public final class IntrinsicSizeModifier extends MeasureDelegate {
   public IntrinsicMode mode;
   public boolean alignedToRoot;

   @Override
   public final long measureRange(final Measurable measurable, final long constraints) {
      int height;
      if (this.mode == IntrinsicMode.Min) {
         height = measurable.minIntrinsicHeight(ComposeJavaInterop.constraintsMaxWidth(constraints));
      } else {
         height = measurable.maxIntrinsicHeight(ComposeJavaInterop.constraintsMaxWidth(constraints));
      }

      // A negative intrinsic height is clamped to 0 before the constraints are built.
      if (height < 0) {
         height = 0;
      }
      if (height < 0) {
         LayoutChecks.invalidArgument("height must be >= 0");
      }
      return ComposeJavaInterop.constraintsOf(0, Integer.MAX_VALUE, height, height);
   }

   @Override
   public final boolean isAlignedToRoot() {
      return this.alignedToRoot;
   }

   /**
    * For the given width, both queries return the same mode-dependent answer.
    */
   @Override
   public final int maxIntrinsicHeight(final IntrinsicScope scope, final Measurable measurable, final int width) {
      if (this.mode == IntrinsicMode.Min) {
         return measurable.minIntrinsicHeight(width);
      }
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicHeight(final IntrinsicScope scope, final Measurable measurable, final int width) {
      if (this.mode == IntrinsicMode.Min) {
         return measurable.minIntrinsicHeight(width);
      }
      return measurable.maxIntrinsicHeight(width);
   }

   /**
    * The flags are passed on unchanged to MeasureDelegate.
    */
   public IntrinsicSizeModifier(int flags) {
      super(flags);
   }
}
