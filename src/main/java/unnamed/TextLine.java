/*
 * One measured line of a list layout that answers both ListLayoutInfo and ColumnSpec queries.
 * Size, attributes, reset and listener are forwarded to the wrapped spec, while counts, indices,
 * orientation and items come from fields fixed at construction. withShiftedRuns tries to move the
 * line by delta: it changes item offsets and positions in place and returns a new TextLine over
 * the same items list, or null when this shift cannot be applied.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;

public final class TextLine implements ListLayoutInfo, ColumnSpec {
    public final MeasuredItem run;
    public final int startIndex;
    public final boolean shifted;
    public final float shiftOffset;
    public final ColumnSpec spec;
    public final float spacing;
    public final boolean locked;
    public final SourceProvider sourceProvider;
    public final Density densityScope;
    public final long packedValue;
    public final List items;
    public final int startOffset;
    public final int endOffset;
    public final int spanCount;
    public final Orientation orientation;
    public final int rowCount;
    public final int endIndex;

    public TextLine(MeasuredItem run, int startIndex, boolean shifted, float shiftOffset, ColumnSpec spec, float spacing, boolean locked, SourceProvider sourceProvider, Density densityScope, long packedValue, List items, int startOffset, int endOffset,
            int spanCount, Orientation orientation, int rowCount, int endIndex) {
        this.run = run;
        this.startIndex = startIndex;
        this.shifted = shifted;
        this.shiftOffset = shiftOffset;
        this.spec = spec;
        this.spacing = spacing;
        this.locked = locked;
        this.sourceProvider = sourceProvider;
        this.densityScope = densityScope;
        this.packedValue = packedValue;
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.rowCount = rowCount;
        this.endIndex = endIndex;
    }

    @Override
    public final int getWidth() {
        return this.spec.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.spec.getHeight();
    }

    @Override
    public final Map getAttributes() {
        return this.spec.getAttributes();
    }

    @Override
    public final void reset() {
        this.spec.reset();
    }

    /**
     * Returns false whatever the spec reports.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final long getTimestamp() {
        // For example, width 3 and height 5 pack to 12884901893; the mask stops a negative height
        // from sign-extending over the width bits.
        ColumnSpec spec = this.spec;
        // width in the upper 32 bits, height in the lower 32 bits
        return (long) spec.getWidth() << 32 | spec.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    /**
     * The column count comes from endOffset.
     */
    @Override
    public final int getColumnCount() {
        return this.endOffset;
    }

    @Override
    public final int getSpanCount() {
        return this.spanCount;
    }

    @Override
    public final Orientation getLayoutInfo() {
        return this.orientation;
    }

    @Override
    public final Function1 getListener() {
        return this.spec.getListener();
    }

    /**
     * The start index is the negated startOffset, while getLength returns startOffset itself, so
     * startOffset 40 gives -40 and 40.
     */
    @Override
    public final int getStartIndex() {
        return -this.startOffset;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getLength() {
        return this.startOffset;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    /**
     * Returns null and changes nothing when the line is locked, has no items or no run, the new
     * start index falls outside the run, the first or last item is pinned, or the offset check
     * below fails.
     */
    public final TextLine withShiftedRuns(int delta, boolean updateAnimations) {
        if (!this.locked) {
            List items = this.items;
            if (!items.isEmpty()) {
                MeasuredItem run = this.run;
                if (run != null) {
                    int runSize = run.sizeWithSpacing;
                    // The start index moves against delta, so 5 with delta 2 becomes 3, which must
                    // lie in [0, run.sizeWithSpacing).
                    int newStartIndex = this.startIndex - delta;
                    if (newStartIndex >= 0 && newStartIndex < runSize) {
                        MeasuredItem first = (MeasuredItem) CollectionsKt.first(items);
                        MeasuredItem last = (MeasuredItem) CollectionsKt.last(items);
                        if (!first.pinned && !last.pinned) {
                            int firstOffset = first.offset;
                            int endOffset = this.endOffset;
                            int startOffset = this.startOffset;
                            // the shift is applied only while both ends stay within the visible bounds
                            if (delta < 0 ? Math.min(firstOffset + first.sizeWithSpacing - startOffset, last.offset + last.sizeWithSpacing - endOffset) > -delta : Math.min(startOffset - firstOffset, endOffset - last.offset) > delta) {
                                int size = items.size();
                                // Items are changed in place, so the caller's list and this
                                // TextLine see the new offsets too; pinned items in the middle
                                // keep their position.
                                for (int index = 0; index < size; index++) {
                                    MeasuredItem item = (MeasuredItem) items.get(index);
                                    boolean vertical = item.vertical;
                                    int[] positions = item.positions;
                                    if (!item.pinned) {
                                        item.offset += delta;
                                        int length = positions.length;
                                        for (int slot = 0; slot < length; slot++) {
                                            // Vertical items shift the odd slots (y) and
                                            // horizontal items the even slots (x).
                                            int odd = slot & 1;
                                            // positions hold x/y pairs; only the main-axis coordinate moves
                                            if (vertical && odd != 0 || !vertical && odd == 0) {
                                                positions[slot] += delta;
                                            }
                                        }
                                    }
                                }
                                // Once shifted is true it stays true; a positive delta also sets
                                // it.
                                boolean newShifted = this.shifted || delta > 0;
                                // The shift offset records only this call's delta, not a running
                                // total.
                                float newShiftOffset = delta;
                                int rowCount = this.rowCount;
                                int endIndex = this.endIndex;
                                // The copy keeps every other field, including the same items list.
                                return new TextLine(this.run, newStartIndex, newShifted, newShiftOffset, spec, this.spacing, locked, sourceProvider, this.densityScope, packedValue, items, this.startOffset, this.endOffset, spanCount,
                                        this.orientation, rowCount, endIndex);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
