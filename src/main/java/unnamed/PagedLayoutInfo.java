/*
 * Snapshot of a measured paged layout that acts as its own ColumnSpec by forwarding size,
 * alignment lines, rulers and placement to the ColumnSpec kept in density. Besides the item lists
 * it stores offsets, a fractional position and a spacing value. copyWithScrollDelta uses these to
 * try applying a small scroll by shifting the existing items in place, and returns null when the
 * shift is not allowed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;

public final class PagedLayoutInfo implements ColumnSpec {
   public final List layoutItems;
   public final int itemCount;
   public final int visibleItems;
   public final int viewportOffset;
   public final Orientation orientation;
   public final int viewportSize;
   public final int totalItems;
   public final int itemSize;
   public final FlowLineLayout firstItem;
   public final FlowLineLayout lastItem;
   public final float position;
   public final int spacing;
   public final boolean positionType;
   public final CoroutineScopeHandle startOffset;
   public final ColumnSpec density;
   public final boolean items;
   public final List headerItems;
   public final List footerItems;
   public final SourceProvider contentPadding;
   public final Density measureResult;
   public final long layoutDirection;

   public PagedLayoutInfo(List layoutItems, int itemCount, int visibleItems, int viewportOffset, Orientation orientation, int viewportSize, int totalItems, int itemSize, FlowLineLayout firstItem, FlowLineLayout lastItem, float position, int spacing, boolean positionType, CoroutineScopeHandle startOffset, ColumnSpec density, boolean items, List headerItems, List footerItems, SourceProvider contentPadding, Density measureResult, long layoutDirection) {
      this.layoutItems = layoutItems;
      this.itemCount = itemCount;
      this.visibleItems = visibleItems;
      this.viewportOffset = viewportOffset;
      this.orientation = orientation;
      this.viewportSize = viewportSize;
      this.totalItems = totalItems;
      this.itemSize = itemSize;
      this.firstItem = firstItem;
      this.lastItem = lastItem;
      this.position = position;
      this.spacing = spacing;
      this.positionType = positionType;
      this.startOffset = startOffset;
      this.density = density;
      this.items = items;
      this.headerItems = headerItems;
      this.footerItems = footerItems;
      this.contentPadding = contentPadding;
      this.measureResult = measureResult;
      this.layoutDirection = layoutDirection;
   }

   /**
    * Builds a snapshot with no items, horizontal orientation, no first or last item, zero position
    * and spacing and both flags false; copyWithScrollDelta on it always returns null because the
    * item list is empty.
    */
   public PagedLayoutInfo(int itemCount, int visibleItems, int viewportOffset, int viewportSize, int totalItems, int itemSize, CoroutineScopeHandle startOffset, ColumnSpec density, SourceProvider contentPadding, Density measureResult, long layoutDirection) {
      this(EmptyList.INSTANCE, itemCount, visibleItems, viewportOffset, Orientation.Horizontal, viewportSize, totalItems, itemSize, null, null, 0.0F, 0, false, startOffset, density, false, EmptyList.INSTANCE, EmptyList.INSTANCE, contentPadding, measureResult, layoutDirection);
   }

   @Override
   public final int getWidth() {
      return this.density.getWidth();
   }

   @Override
   public final int getHeight() {
      return this.density.getHeight();
   }

   @Override
   public final Map getAlignmentLines() {
      return this.density.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.density.placeChildren();
   }

   public final PagedLayoutInfo copyWithScrollDelta(int delta) {
      // total bounds the new spacing and scales delta into a position fraction.
      int total = this.itemCount + this.visibleItems;
      if (!this.items) {
         List layoutItems = this.layoutItems;
         if (!layoutItems.isEmpty() && this.firstItem != null) {
            // Scrolling by delta lowers spacing, and the result must stay in [0, total). Example:
            // itemCount 100 and visibleItems 20 give total 120; spacing 50 with delta 10 gives 40,
            // which is accepted.
            int newSpacing = this.spacing - delta;
            if (newSpacing >= 0 && newSpacing < total) {
               float fraction = total != 0 ? (float) delta / total : 0.0F;
               // Continuing the example, position 0.1 minus 10/120 gives about 0.017, inside the
               // open range (-0.5, 0.5) required below.
               float newPosition = this.position - fraction;
               if (this.lastItem != null && !(newPosition >= 0.5F) && !(newPosition <= -0.5F)) {
                  FlowLineLayout first = (FlowLineLayout) CollectionsKt.first(layoutItems);
                  FlowLineLayout last = (FlowLineLayout) CollectionsKt.last(layoutItems);
                  int totalItems = this.totalItems;
                  int viewportSize = this.viewportSize;
                  // The move must be strictly smaller than the room at both ends. For delta 10
                  // with viewportSize 300, first.offset 0, totalItems 500 and last.offset 450, the
                  // room is min(300, 50) = 50, so the shift goes ahead; a delta of 50 or more
                  // returns null.
                  if (delta < 0
                        ? Math.min(first.offset + total - viewportSize, last.offset + total - totalItems) > -delta
                        : Math.min(viewportSize - first.offset, totalItems - last.offset) > delta) {
                     // Items, headers and footers are shifted in place, and the returned copy
                     // shares these same lists.
                     int size = layoutItems.size();
                     for (int i = 0; i < size; i++) {
                        ((FlowLineLayout) layoutItems.get(i)).shift(delta);
                     }

                     List headerItems = this.headerItems;
                     int headerCount = headerItems.size();
                     for (int i = 0; i < headerCount; i++) {
                        ((FlowLineLayout) headerItems.get(i)).shift(delta);
                     }

                     List footerItems = this.footerItems;
                     int footerCount = footerItems.size();
                     for (int i = 0; i < footerCount; i++) {
                        ((FlowLineLayout) footerItems.get(i)).shift(delta);
                     }

                     // positionType stays true once set and becomes true on any positive delta.
                     boolean newPositionType = this.positionType || delta > 0;
                     return new PagedLayoutInfo(this.layoutItems, this.itemCount, this.visibleItems, this.viewportOffset, this.orientation, this.viewportSize, this.totalItems, this.itemSize, this.firstItem, this.lastItem, newPosition, newSpacing, newPositionType, this.startOffset, this.density, this.items, this.headerItems, this.footerItems, this.contentPadding, this.measureResult, this.layoutDirection);
                  }
               }
            }
         }
      }

      // Reached when any check fails, such as the items flag being set or the first or last item
      // missing.
      return null;
   }

   /**
    * Packs height into the upper 32 bits and width into the lower 32; masking width keeps a
    * negative value out of the height bits. Height 2 and width 3 give 0x0000000200000003.
    */
   public final long measuredSize() {
      ColumnSpec density = this.density;
      return (long) density.getHeight() << 32 | density.getWidth() & 0xffffffffL;
   }

   @Override
   public final Function1 getRulers() {
      return this.density.getRulers();
   }
}
