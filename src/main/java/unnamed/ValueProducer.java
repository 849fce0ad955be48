/*
 * Zero-argument producer that reads one value from an OffsetState, chosen by kind. Kind 0 gives
 * the pending value or an item derived from the offset, 1 the progress toward the target anchor, 3
 * the anchors paired with the offsetDerived value, 4 the raw offset, and 5 whether the state rests
 * at doc.Hidden. Kind 2 and any unlisted kind return the anchors.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueProducer implements Function0 {
   public final int kind;
   public final OffsetState owner;

   /**
    * brandId is stored as kind.
    */
   public ValueProducer(OffsetState delegate, int brandId) {
      this.kind = brandId;
      this.owner = delegate;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Object item = this.owner.pendingJob.getValue();
            // A non-null pending value wins. Otherwise the current item is used unless the offset
            // is a number that differs from that item's anchor position; then anchorAt(offset) is
            // used if it is non-null. For example, a current item at 0 with an offset of 120
            // yields anchorAt(120), and a NaN offset yields the current item.
            if (item == null) {
               float offset = this.owner.offsetValue.getFloatValue();
               MutableStateCell currentItem = this.owner.currentItem;
               float anchorOffset = !Float.isNaN(offset) ? this.owner.getAnchors().positionOf(currentItem.getValue()) : Float.NaN;
               if (!Float.isNaN(anchorOffset) && offset != anchorOffset) {
                  Object closestAnchor = this.owner.getAnchors().anchorAt(offset);
                  if (closestAnchor != null) {
                     item = closestAnchor;
                  } else {
                     item = currentItem.getValue();
                  }
               } else {
                  item = currentItem.getValue();
               }
            }

            return item;
         case 1:
            // Progress between the previous and the target anchor, clamped to [0, 1].
            float previousAnchorOffset = this.owner.getAnchors().positionOf(this.owner.lastSelected.getValue());
            float targetAnchorOffset = this.owner.getAnchors().positionOf(this.owner.offsetDerived.getValue());
            float totalDistance = targetAnchorOffset - previousAnchorOffset;
            // A distance that is NaN or no larger than 1e-6 returns 1, which avoids dividing by
            // zero. For example, previous 0, target 200 and offset 50 give 0.25.
            if (!Float.isNaN(Math.abs(totalDistance)) && Math.abs(totalDistance) > 1e-06F) {
               float fraction = (this.owner.getOffset() - previousAnchorOffset) / totalDistance;
               // Fractions within 1e-6 of either end are snapped to exactly 0 or 1, and anything
               // outside the range is clamped.
               if (fraction < 1e-06F) {
                  fraction = 0.0F;
               } else if (fraction > 0.999999F) {
                  fraction = 1.0F;
               }

               return fraction;
            }

            return 1.0F;
         case 2:
            return this.owner.getAnchors();
         case 3:
            return new Pair<>(this.owner.getAnchors(), this.owner.offsetDerived.getValue());
         case 4:
            return this.owner.offsetValue.getFloatValue();
         case 5:
            // True only when the last selected value is doc.Hidden, nothing is pending, and the
            // offset equals Hidden's anchor position exactly.
            if (this.owner.lastSelected.getValue() == doc.Hidden
               && this.owner.pendingJob.getValue() == null
               && this.owner.offsetValue.getFloatValue() == this.owner.getAnchors().positionOf(doc.Hidden)) {
               return true;
            }

            return false;
         default:
            return this.owner.getAnchors();
      }
   }
}
