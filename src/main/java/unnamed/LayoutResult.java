/*
 * Holds one measured list layout and answers list-layout queries. Size, attributes, listener and
 * reset go to the wrapped ColumnSpec; the other queries return stored integers. withShift moves an
 * existing layout by a pixel offset without measuring again. It returns null when any guard fails.
 * Otherwise it adds the offset to each unpinned item's offset and main-axis coordinates in place
 * and returns a new result that shares the same item list. Because the list is shared, the result
 * withShift was called on sees the shifted items too.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;

public final class LayoutResult implements ListLayoutInfo, ColumnSpec {
    // 布局行信息（MeasuredItem）
    public final MeasuredItem layoutLine;
    public final int startOffset;
    /**
     * withShift sets this in the new result when it was already set or when the shift is positive.
     */
    public final boolean hasTrailingBreak;
    /**
     * withShift stores the applied shift here in the new result, as a float.
     */
    public final float scale;
    /**
     * Source of width, height, attributes, listener and reset; getTimestamp packs its width and
     * height.
     */
    public final ColumnSpec delegate;
    public final float width;
    /**
     * When this is true, withShift always refuses.
     */
    public final boolean hasMultipleLines;
    public final SourceProvider density;
    public final Density resolver;
    public final long packedSize;
    /**
     * MeasuredItem entries. withShift mutates them in place and passes this same list to its
     * result.
     */
    public final List placeables;
    /**
     * getLength returns this value and getStartIndex returns its negation. withShift measures the
     * first item's room against it.
     */
    public final int negativeOffset;
    /**
     * getColumnCount returns this value, and withShift measures the last item's room against it.
     */
    public final int rightPadding;
    public final int topPadding;
    public final boolean isRtl;
    public final Orientation bounds;
    public final int bottomPadding;
    public final int maxHeight;


    // 不重新测量，直接按偏移平移布局；无法平移时返回 null
    public final LayoutResult withShift(int targetTop, boolean applyAnimationShift) {
        if (this.hasMultipleLines) {
            return null;
        }
        // 若布局中没有元素，则返回 null（无法滚动任何内容）。
        List placeablesList = this.placeables;
        if (placeablesList.isEmpty()) {
            return null;
        }

        MeasuredItem thisLayoutLine = this.layoutLine;
        if (thisLayoutLine == null) {
            return null;
        }
        // Example: startOffset 30 with targetTop 10 gives 20, and targetTop -5 gives 35. With a
        // line sizeWithSpacing of 40, the value 20 passes the range check below and 45 fails it.
        int lineStartOffset = startOffset - targetTop;

        // 平移后的起始偏移必须仍落在 [0, size) 范围内
        if (lineStartOffset < 0 || lineStartOffset >= thisLayoutLine.sizeWithSpacing) {
            return null;
        }

        // 获取首尾placeables
        MeasuredItem firstLayoutLine = (MeasuredItem) CollectionsKt.first(placeablesList);
        MeasuredItem lastLayoutLine = (MeasuredItem) CollectionsKt.last(placeablesList);

        // 跳过占位符的placeables
        if (firstLayoutLine.pinned || lastLayoutLine.pinned) {
            // A pinned item is skipped by the shifting loop, so a pinned item at either end would
            // stay put. The shift is refused instead.
            return null;
        }

        int lastPlaceableLength = lastLayoutLine.offset;
        // 平移距离必须小于首尾元素到边界的最小距离
        int firstPlaceableLength = firstLayoutLine.offset;
        int firstPlaceableSize = firstLayoutLine.sizeWithSpacing;

        // For a non-negative shift, the room at each end is the distance from that end item's
        // offset to its bound, and the shift must be strictly below the smaller room. Example:
        // negativeOffset 10 with first offset 4 gives 6, and rightPadding 100 with last offset 90
        // gives 10, so 5 passes and 6 is refused. Even a zero shift is refused when either room is
        // zero or less.
        boolean notScrollTop = targetTop >= 0;
        if (notScrollTop) {
            int rightPadding = this.rightPadding - lastPlaceableLength;
            int maxHeight = this.negativeOffset - firstPlaceableLength;

            if (targetTop >= Math.min(maxHeight, rightPadding)) {
                return null;
            }
        } else {
            // For a negative shift, the room is how far each end item's far edge (offset plus
            // sizeWithSpacing) reaches past its bound. The shift's magnitude must be below the
            // smaller room.
            int rightPadding = lastPlaceableLength + lastLayoutLine.sizeWithSpacing - this.rightPadding;
            int maxHeight = firstPlaceableLength + firstPlaceableSize - this.negativeOffset;
            int minHeight = Math.min(maxHeight, rightPadding);
            if (-targetTop >= minHeight) {
                return null;
            }
        }

        int placeableItemsSize = placeablesList.size();
        // 更新每个placeable的offset和positions（坐标数组）
        for (int i = 0; i < placeableItemsSize; i++) {
            MeasuredItem layoutLineAt = (MeasuredItem) placeablesList.get(i);
            layoutLineAt.getClass();
            int[] positionsLocal = layoutLineAt.positions;
            // Pinned items keep their offset and coordinates.
            if (!layoutLineAt.pinned) {
                layoutLineAt.offset += targetTop;
                int length = positionsLocal.length;
                for (int i2 = 0; i2 < length; i2++) {
                    // positions alternates between the two axes. Vertical items shift the odd
                    // slots and others the even slots, so [x0,y0,x1,y1] becomes [x0,y0+d,x1,y1+d]
                    // for a vertical item.
                    if (layoutLineAt.vertical ? (i2 & 1) != 0 : (i2 & 1) == 0) {
                        positionsLocal[i2] += targetTop;
                    }
                }
                // The items' placement animations are not shifted here: see LayoutResultCopies.
            }
        }

        boolean hasStretch = this.hasTrailingBreak || targetTop > 0;
        int sumOfTwoPaddings = this.bottomPadding;
        int contentHeightPx = this.maxHeight;
        // All other fields, including the shared item list, are copied unchanged.
        LayoutResult result = new LayoutResult(this.layoutLine, lineStartOffset, hasStretch, targetTop, this.delegate, this.width, this.hasMultipleLines, this.density, this.resolver, this.packedSize, placeablesList, this.negativeOffset, this.rightPadding, this.topPadding, this.isRtl, this.bounds, sumOfTwoPaddings, contentHeightPx);
        return result;
    }


    /**
     * Only delegate and density are null-checked. Several parameters land in fields with other
     * names: scrollY in negativeOffset, contentWidth in rightPadding, contentHeight in topPadding,
     * layoutInfo in bounds, rowCount in bottomPadding, and columnCount in maxHeight.
     */
    public LayoutResult(MeasuredItem layoutLine, int startOffset, boolean hasTrailingBreak, float scale, ColumnSpec delegate,
                        float width, boolean hasMultipleLines, SourceProvider density, Density resolver, long packedSize, List items,
                        int scrollY, int contentWidth, int contentHeight, boolean isRtl, Orientation layoutInfo, int rowCount, int columnCount) {
        delegate.getClass();
        density.getClass();
        this.layoutLine = layoutLine;
        this.startOffset = startOffset;
        this.hasTrailingBreak = hasTrailingBreak;
        this.scale = scale;
        this.delegate = delegate;
        this.width = width;
        this.hasMultipleLines = hasMultipleLines;
        this.density = density;
        this.resolver = resolver;
        this.packedSize = packedSize;
        this.placeables = items;
        this.negativeOffset = scrollY;
        this.rightPadding = contentWidth;
        this.topPadding = contentHeight;
        this.isRtl = isRtl;
        this.bounds = layoutInfo;
        this.bottomPadding = rowCount;
        this.maxHeight = columnCount;
    }


    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean isEnabled() {
        return this.isRtl;
    }

    @Override
    public final long getTimestamp() {
        ColumnSpec columnSpec = this.delegate;
        // Width goes into the high 32 bits and height into the low 32, so width 3 and height 5
        // give 0x0000000300000005. Masking the height keeps a negative height from filling the
        // high bits.
        return ((long) columnSpec.getWidth() << 32) | (columnSpec.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final int getRowCount() {
        return this.bottomPadding;
    }

    @Override
    public final int getColumnCount() {
        return this.rightPadding;
    }

    @Override
    public final int getSpanCount() {
        return this.topPadding;
    }

    @Override
    public final Orientation getLayoutInfo() {
        return this.bounds;
    }

    @Override
    public final Function1 getListener() {
        return this.delegate.getListener();
    }

    @Override
    public final int getStartIndex() {
        return -this.negativeOffset;
    }

    @Override
    public final int getEndIndex() {
        return this.maxHeight;
    }

    @Override
    public final int getLength() {
        return this.negativeOffset;
    }

    @Override
    public final List getItems() {
        return this.placeables;
    }

}
