/*
 * Placement callback that positions the placeables from startIndex up to endIndex, exclusive,
 * during a layout pass. One coordinate of each comes from values, indexed relative to startIndex.
 * The other comes from its alignment plus a shared base offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class IndexedApplier implements Function1 {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] items;
    public final LinePlacementPolicy context;
    public final int flags;
    public final LayoutDirection sink;
    public final int extra;
    public final int[] values;

    public IndexedApplier(int[] offsets, int offsetIndex, int startIndex, int endIndex, Placeable[] items, LinePlacementPolicy context, int flags, LayoutDirection sink, int extra, int[] values) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.context = context;
        this.flags = flags;
        this.sink = sink;
        this.extra = extra;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCache$LayoutData layoutData = (LayoutCache$LayoutData) obj;
        int[] offsets = this.offsets;
        int[] values = this.values;
        // With no offsets array the base is 0; otherwise offsets[offsetIndex] is added to every
        // item's aligned position.
        int base = offsets != null ? offsets[this.offsetIndex] : 0;
        int start = this.startIndex;
        int index = start;
        while (index < this.endIndex) {
            Placeable item = this.items[index];
            Object parentData = item.getParentData();
            // A child's own alignment from its parent data takes precedence; items without one use
            // the policy's default alignment.
            ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            AppUtils alignment = childData == null ? null : childData.alignment;
            if (alignment == null) {
                alignment = this.context.defaultAlignment;
            }
            int size = item.getMeasuredSize();
            // values is indexed from 0 at startIndex, so with startIndex 3 the item at index 3
            // uses values[0].
            LayoutCache$LayoutData.placeAt(layoutData, item, values[index - start], alignment.resolveNode(this.flags, size, this.sink, item, this.extra) + base);
            index++;
        }
        return Unit.INSTANCE;
    }
}
