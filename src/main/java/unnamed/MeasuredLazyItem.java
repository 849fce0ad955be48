/*
 * Measured entry of a lazy layout, holding the placeables measured for one index and placing them.
 * The constructor derives the main-axis size from the largest placeable plus spacing. setPosition,
 * directly or through b, must run before place: it records the packed position with right-to-left
 * mirroring and the visible range. place then sets each placeable at that position, routed through
 * its placement animation when placementAnimations returns one.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasuredLazyItem implements yj7 {
   public final int index;
   public final Object key;
   public final int crossAxisSize;
   public final LayoutDirection layoutDirection;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final List items;
   public final long placementOffset;
   public final Object contentType;
   public final rj7 placementAnimations;
   public final long size;
   public final int lane;
   public final int span;
   public final int mainAxisSize;
   public final int maxItemMainAxisSize;
   public boolean scrolled;
   /**
    * crossAxisSize in the high 32 bits and maxItemMainAxisSize in the low 32.
    */
   public final long packedOffset;
   /**
    * Cross-axis offset in the high 32 bits and main-axis offset in the low 32; set by setPosition.
    */
   public long packedPosition;
   public int previousLane;
   public int previousIndex;
   public int currentPosition;
   public int viewportStart;
   public int viewportEnd;

   public MeasuredLazyItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List items, long placementOffset, Object contentType, rj7 placementAnimations, long size, int lane, int span) {
      super();
      this.index = index;
      this.key = key;
      this.crossAxisSize = crossAxisSize;
      this.layoutDirection = layoutDirection;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.items = items;
      this.placementOffset = placementOffset;
      this.contentType = contentType;
      this.placementAnimations = placementAnimations;
      this.size = size;
      this.lane = lane;
      this.span = span;
      // MIN_VALUE means not yet positioned; place checks for it.
      this.currentPosition = Integer.MIN_VALUE;

      int count = items.size();
      int maxSize = 0;
      // The main-axis extent is the largest q among the placeables, or 0 when the list is empty.
      for (int i = 0; i < count; i++) {
         maxSize = Math.max(maxSize, ((uha)items.get(i)).q);
      }

      this.maxItemMainAxisSize = maxSize;
      int withSpacing = mainAxisSpacing + this.maxItemMainAxisSize;
      // Negative spacing can make the sum negative, so it is clamped to 0; spacing -20 with a
      // largest size of 12 gives 0 rather than -8.
      this.mainAxisSize = withSpacing >= 0 ? withSpacing : 0;
      // The mask keeps the int's sign extension out of the high half.
      this.packedOffset = (long)this.crossAxisSize << 32 | this.maxItemMainAxisSize & 4294967295L;
      this.packedPosition = 0L;
      // -1 means no lane or span has been recorded.
      this.previousLane = -1;
      this.previousIndex = -1;
   }

   @Override
   public Object f(int index) {
      return ((uha)this.items.get(index)).x();
   }

   @Override
   public int a() {
      return this.items.size();
   }

   @Override
   public long g() {
      return this.size;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public int k() {
      return this.lane;
   }

   @Override
   public boolean h() {
      // Always true for this type.
      return true;
   }

   @Override
   public int e() {
      return this.span;
   }

   @Override
   public void i() {
      this.scrolled = true;
   }

   @Override
   public boolean d() {
      return this.scrolled;
   }

   @Override
   public long j(int index) {
      // The index is ignored: every placeable shares the one packed position.
      return this.packedPosition;
   }

   @Override
   public int c() {
      return this.mainAxisSize;
   }

   @Override
   public void b(int mainAxisOffset, int crossAxisOffset, int crossAxisLayoutSize, int mainAxisLayoutSize) {
      // Positioning through the interface records lane and span as -1.
      this.setPosition(mainAxisOffset, crossAxisOffset, crossAxisLayoutSize, mainAxisLayoutSize, -1, -1);
   }

   public final void setPosition(int mainAxisOffset, int crossAxisOffset, int crossAxisLayoutSize, int mainAxisLayoutSize, int lane, int span) {
      // Storing the layout size also clears the MIN_VALUE marker checked by place, unless that
      // size is itself MIN_VALUE.
      this.currentPosition = mainAxisLayoutSize;
      // In right-to-left layouts the cross-axis offset is mirrored: layout width 1000, offset 100
      // and item width 200 give 1000 - 100 - 200 = 700.
      this.packedPosition = (long)(this.layoutDirection == LayoutDirection.Rtl ? crossAxisLayoutSize - crossAxisOffset - this.crossAxisSize : crossAxisOffset) << 32 | mainAxisOffset & 4294967295L;
      this.previousLane = lane;
      this.previousIndex = span;
      // The visible main-axis range runs from -beforeContentPadding to the layout size plus
      // afterContentPadding, so content inside the padding still counts as visible.
      this.viewportStart = -this.beforeContentPadding;
      this.viewportEnd = mainAxisLayoutSize + this.afterContentPadding;
   }

   public final void place(tha scope, boolean isLookingAhead) {
      if (this.currentPosition == Integer.MIN_VALUE) {
         ir6.a("position() should be called first");
      }

      List items = this.items;
      int count = items.size();

      for(int i = 0; i < count; ++i) {
         uha placeable = (uha)items.get(i);
         // A placeable whose main-axis offset is at or below this value ends before the visible
         // range, since its far edge is the offset plus q.
         int minOffset = this.viewportStart - placeable.q;
         int maxOffset = this.viewportEnd;
         long relocationOffset = this.packedPosition;
         lj7 animation = this.placementAnimations.a(i, this.key);
         zj5 layer;
         if (animation != null) {
            if (isLookingAhead) {
               // In the lookahead pass the target offset is only stored on the animation and no
               // animated value is applied.
               animation.r = relocationOffset;
            } else {
               // animation.r is the base unless nt6.b matches it against the fixed constant, in
               // which case the relocation offset is the base; nt6.d then combines the base with
               // the animation's current value.
               long animatedOffset = nt6.d(!nt6.b(animation.r, 9223372034707292159L) ? animation.r : relocationOffset, ((nt6)animation.q.getValue()).a);
               int mainAxis = (int)(relocationOffset & 4294967295L);
               // Items that stay out of the viewport don't need a placement animation.
               if (mainAxis <= minOffset && (int)(animatedOffset & 4294967295L) <= minOffset
                  || mainAxis >= maxOffset && (int)(animatedOffset & 4294967295L) >= maxOffset) {
                  // Called only when the target and the animated offset both lie before the
                  // visible range or both lie after it.
                  animation.b();
               }

               relocationOffset = animatedOffset;
            }

            layer = animation.n;
         } else {
            layer = null;
         }

         // placementOffset is applied last, on top of any animated offset.
         long finalOffset = nt6.d(relocationOffset, this.placementOffset);
         if (!isLookingAhead && animation != null) {
            // The final offset is recorded on the animation only outside the lookahead pass.
            animation.m = finalOffset;
         }

         if (layer != null) {
            // Placeables with an animation layer are placed through that layer; the others are
            // placed directly.
            tha.r(scope, placeable, finalOffset, layer);
         } else {
            tha.q(scope, placeable, finalOffset);
         }
      }

   }
}
