/*
 * Wraps another OffsetCalculator and reshapes its result using a scroll state and a layout
 * direction. When the delegate returns zero or the flag below stays unset, it returns a position
 * derived from the current scroll offset, mirrored for right-to-left horizontal layouts and
 * clamped to plus or minus maxOffset. Otherwise it steps outward from the current position in
 * whole viewports until it passes the delegate's result.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.gestures.Orientation;

public final class RtlScrollOffsetCalculator implements OffsetCalculator {
   public final ScrollState scrollState;
   public final OffsetCalculator delegate;
   public final LayoutDirection layoutDirection;

   public RtlScrollOffsetCalculator(ScrollState scrollState, OffsetCalculator delegate, LayoutDirection layoutDirection) {
      this.scrollState = scrollState;
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float computeOffset(float delta, float minOffset, float maxOffset) {
      float originalDelta = this.delegate.computeOffset(delta, minOffset, maxOffset);
      int areUnmetRequirementsPresent = 0;
      // The flag is set when a positive delta pushes delta + minOffset past maxOffset, or when a
      // non-positive delta leaves delta + minOffset at or below 1.
      if (delta > 0.0F) {
         if (delta + minOffset > maxOffset) {
            areUnmetRequirementsPresent = 1;
         }
      } else if (delta + minOffset <= 1.0F) {
         areUnmetRequirementsPresent = 1;
      }

      float absDelta = Math.abs(originalDelta);
      if (absDelta == 0.0F || areUnmetRequirementsPresent == 0) {
         // offset is a whole number, so this holds only at exactly zero, and then no offset is
         // returned.
         if (Math.abs(this.scrollState.offset) < 1e-06) {
            return 0.0F;
         }

         // For right-to-left horizontal layouts the position is mirrored to viewport size minus
         // offset.
         int position = this.layoutDirection == LayoutDirection.Rtl && this.scrollState.layoutInfo().orientation == Orientation.Horizontal ? this.scrollState.offset * -1 + this.scrollState.getViewportSize() : this.scrollState.offset;
         float maxScroll = position * -1.0F;
         // Viewport size is added when exactly one of the two conditions holds: right-to-left
         // horizontal, or reversed.
         if (this.layoutDirection == LayoutDirection.Rtl && this.scrollState.layoutInfo().orientation == Orientation.Horizontal) {
            if (!(Boolean)this.scrollState.reversed.getValue()) {
               maxScroll += (float)this.scrollState.getViewportSize();
            }
         } else if ((Boolean)this.scrollState.reversed.getValue()) {
            maxScroll += (float)this.scrollState.getViewportSize();
         }

         return RangesKt.coerceIn(maxScroll, -maxOffset, maxOffset);
      }

      int startPosition = this.layoutDirection == LayoutDirection.Rtl && this.scrollState.layoutInfo().orientation == Orientation.Horizontal ? this.scrollState.offset * -1 + this.scrollState.getViewportSize() : this.scrollState.offset;
      // Step by whole viewports until the target passes the requested offset.
      float target;
      // Example: start position 0, viewport 100 and delegate result 250 step the target through 0,
      // 100, 200, 300 and return 300; a result of -250 ends at -300 through the second loop.
      for (target = startPosition * -1.0F; originalDelta > 0.0F && target < originalDelta; target += (float)this.scrollState.getViewportSize()) {
      }
      for (; originalDelta < 0.0F && target > originalDelta; target -= (float)this.scrollState.getViewportSize()) {
      }
      return target;
   }
}
