/*
 * Placement callback that places one Placeable at a position derived from offset, with kind
 * choosing the axis and the sign. Kinds 0 and 1 use place, which ignores layout direction, and
 * shift the placeable left or up by offset. The other kinds use placeRelative on the vertical
 * axis.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
   public final int kind;
   public final Placeable timeline;
   public final int offset;

   public OffsetLambda(int offset, int kind, Placeable timeline) {
      this.kind = kind;
      this.timeline = timeline;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.kind) {
         case 0:
            ((PlacementScope)scope).place(this.timeline, -this.offset, 0, 0.0f);
            return Unit.INSTANCE;
         case 1:
            ((PlacementScope)scope).place(this.timeline, 0, -this.offset, 0.0f);
            return Unit.INSTANCE;
         case 2:
            PlacementScope mirroredScope = (PlacementScope)scope;
            mirroredScope.getClass();
            // Puts the bottom edge at offset: with offset 40 and height 100, the top lands at -60.
            mirroredScope.placeRelative(this.timeline, 0, this.offset - this.timeline.getHeight(), 0.0f);
            return Unit.INSTANCE;
         default:
            PlacementScope placementScope = (PlacementScope)scope;
            placementScope.getClass();
            placementScope.placeRelative(this.timeline, 0, this.offset, 0.0f);
            return Unit.INSTANCE;
      }
   }
}
