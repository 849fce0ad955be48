/*
 * Computes snap-fling offsets for two kinds of scrolling layout, chosen by variant: 0 for a lazy
 * list read through ContextSupplier with a SnapAnchor, and 1 for a pager read through
 * PageScrollState with a ComposeLambdaSwitch. combine turns a fling's velocity and decayed offset
 * into how far to travel before snapping. scale finds the nearest item or page offsets at or
 * before and at or after the snap point and picks one according to the fling direction. Both
 * methods read the live layout info on every call.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.RangesKt;

public final class SnapOffsetCalculator implements FloatCombiner {
    public final int variant;

    public final ContentKey state;

    public final Object snapHelper;

    /**
     * Pager form: variant 1, with the ComposeLambdaSwitch kept as the helper that picks the final
     * offset in scale.
     */
    public SnapOffsetCalculator(PageScrollState state, ComposeLambdaSwitch onSnap, DecaySpec density) {
        this.variant = 1;
        this.state = state;
        this.snapHelper = onSnap;
    }

    /**
     * List form: variant 0, with the SnapAnchor kept as the helper that places the snap point
     * within the viewport.
     */
    public SnapOffsetCalculator(ContextSupplier state, SnapAnchor offsetConstraints) {
        this.variant = 0;
        this.state = state;
        this.snapHelper = offsetConstraints;
    }

    /**
     * Returns the approach offset, the distance to travel before the snap step takes over.
     */
    @Override
    public final float combine(float initialVelocity, float offset) {
        int i = this.variant;
        ContentKey cnxDelegate = this.state;
        // averageItemSize starts at 0, so an empty list subtracts nothing and the whole offset is
        // kept.
        int averageItemSize = 0;
        switch (i) {
            case 0: {
                float absoluteValue = Math.abs(offset);
                ListLayoutInfo lazyListLayoutInfo = ((ContextSupplier) cnxDelegate).listLayoutInfo();
                if (!lazyListLayoutInfo.getItems().isEmpty()) {
                    int size = lazyListLayoutInfo.getItems().size();
                    List items = lazyListLayoutInfo.getItems();
                    int size2 = items.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        averageItemSize = averageItemSize + ((LazyItemInfo) items.get(i2)).getSize();
                    }
                    // Integer division truncates; e.g. items of 100, 100 and 101 pixels average to
                    // 100.
                    averageItemSize = averageItemSize / size;
                }
                // The approach stops one average item short of the decayed offset, clamped at
                // zero; e.g. offset -350 with average 100 gives 250 and then -250 after the sign
                // is restored, while a 60-pixel offset gives 0.
                float coerceInInt2 = absoluteValue - averageItemSize;
                if (coerceInInt2 < 0.0f) {
                    coerceInInt2 = 0.0f;
                }
                return Math.signum(offset) * coerceInInt2;
            }
            default: {
                float approachOffset = 0.0f;
                PageScrollState scrollState = (PageScrollState) cnxDelegate;
                // Page size plus spacing is the distance from the start of one page to the start
                // of the next.
                int pageSize = scrollState.pageSize();
                StateHolder pagerLayoutState = scrollState.pagerLayoutState;
                int pageSizeWithSpacing = ((PagedLayoutInfo) pagerLayoutState.getValue()).pageSpacing + pageSize;
                // A zero page stride would make the division below fail, so the approach stays 0.
                if (pageSizeWithSpacing != 0) {
                    int coerceInInt3 = scrollState.currentPage;
                    // A negative velocity counts from the page after the current one.
                    if (initialVelocity < 0.0f) {
                        coerceInInt3++;
                    }
                    // The target is the offset in whole pages, truncated toward zero, added to the
                    // start page and clamped to 0..pageCount; e.g. offset 2500 with stride 1000
                    // from page 3 gives 5.
                    int coerceInInt = RangesKt.coerceIn((int) (offset / pageSizeWithSpacing) + coerceInInt3, 0, scrollState.pageCount());
                    scrollState.pageSize();
                    int pageSpacing = ((PagedLayoutInfo) pagerLayoutState.getValue()).pageSpacing;
                    // The ±1 bounds are computed in long so that the ends of the int range don't
                    // overflow, then clamped back into int.
                    long j = coerceInInt3;
                    long j3 = j - 1L;
                    long j4 = j + 1L;
                    // the target page may be at most one page away from the current one
                    int coerceInInt4 = RangesKt.coerceIn(RangesKt.coerceIn(coerceInInt, (int) (j3 < 0L ? 0L : j3),
                            (int) (j4 > 2147483647L ? 2147483647L : j4)), 0, scrollState.pageCount());
                    // The travel is the page distance minus one page; continuing the example,
                    // target 5 is cut to 4 and |4 - 3| * 1000 - 1000 = 0, so no approach remains,
                    // and a negative distance is also clamped to 0.
                    int distance = Math.abs((coerceInInt4 - coerceInInt3) * pageSizeWithSpacing) - pageSizeWithSpacing;
                    int remaining = 0;
                    if (distance >= 0) {
                        remaining = distance;
                    }
                    // A zero remainder stays zero; otherwise the velocity's sign sets the
                    // direction.
                    if (remaining == 0) {
                        approachOffset = remaining;
                    } else {
                        approachOffset = Math.signum(initialVelocity) * remaining;
                    }
                }
                return approachOffset;
            }
        }
    }

    /**
     * Returns the final snap offset: the distance from the current position to the chosen snap
     * point.
     */
    @Override
    public final float scale(float velocity) {
        boolean z;
        int i = this.variant;
        ContentKey cnxDelegate = this.state;
        Object helper = this.snapHelper;
        int i2 = 1;
        switch (i) {
            case 0: {
                ContextSupplier listState = (ContextSupplier) cnxDelegate;
                List items = listState.listLayoutInfo().getItems();
                SnapAnchor snapAnchor = (SnapAnchor) helper;
                int size = items.size();
                // max tracks the largest offset at or below zero, the nearest item before the snap
                // point; min tracks the smallest offset at or above zero, the nearest item after
                // it.
                float maxValue_1 = Float.NEGATIVE_INFINITY;
                float minValue_1 = Float.POSITIVE_INFINITY;
                for (int i1 = 0; i1 < size; i1++) {
                    LazyItemInfo lazyListItemInfo = (LazyItemInfo) items.get(i1);
                    IndexedCursor cursor;
                    if (lazyListItemInfo instanceof IndexedCursor) {
                        cursor = (IndexedCursor) lazyListItemInfo;
                    } else {
                        cursor = null;
                    }
                    // Items that are an IndexedCursor reporting empty are skipped; every other
                    // item is a candidate.
                    if (cursor == null || !cursor.isEmpty()) {
                        ListLayoutInfo lazyListLayoutInfo = listState.listLayoutInfo();
                        // Compose's IntSize packs the width into the high 32 bits and the height
                        // into the low 32, so a vertical list takes the low half as its main-axis
                        // size.
                        long itemLocation = lazyListLayoutInfo.getOrientation() == LayoutOrientation.Vertical
                                ? lazyListLayoutInfo.getViewportSize() & 0xFFFFFFFFL
                                : lazyListLayoutInfo.getViewportSize() >> 32;
                        int containerSize = (int) itemLocation;
                        int startNextItemIndex = listState.listLayoutInfo().getStartIndex();
                        int extraSpace = listState.listLayoutInfo().getRowCount();
                        int slotSize = lazyListItemInfo.getSize();
                        int startItemOffset = lazyListItemInfo.getOffset();
                        int spanCount = listState.listLayoutInfo().getSpanCount();

                        // This is the item's distance from where the anchor wants it; e.g. offset
                        // 120 with anchor position 0 gives 120, a candidate for the forward bound.
                        float roundedOffset2 = (float) startItemOffset - snapAnchor.position(containerSize, slotSize, startNextItemIndex, extraSpace);
                        // An offset of exactly 0 satisfies both tests and so sets both bounds.
                        if (roundedOffset2 <= 0.0f && roundedOffset2 > maxValue_1) {
                            maxValue_1 = roundedOffset2;
                        }
                        if (roundedOffset2 >= 0.0f && roundedOffset2 < minValue_1) {
                            minValue_1 = roundedOffset2;
                        }
                    }
                }

                Density densityScope = ((TextLine) listState.layoutState.getValue()).density;
                // Flings slower than 400 dp/s, converted to pixels with the layout density, count
                // as no fling (mode 0); otherwise a positive velocity gives mode 1 and anything
                // else mode 2.
                z = Math.abs(velocity) < ComposeJavaInterop.densityToPx(densityScope, 400.0f);
                if (z) {
                    i2 = 0;
                } else if (!(velocity > 0.0f)) {
                    i2 = 2;
                }
                // Mode 0 takes whichever bound is nearer, with ties going to the forward one (e.g.
                // bounds -30 and 70 give -30); mode 1 takes the forward bound and mode 2 the
                // backward one.
                if (i2 == 0) {
                    if (Math.abs(minValue_1) <= Math.abs(maxValue_1)) {
                        maxValue_1 = minValue_1;
                    }
                } else if (i2 != 1) {
                    if (i2 != 2) {
                        maxValue_1 = 0.0f;
                    }
                } else {
                    maxValue_1 = minValue_1;
                }
                // A bound still at infinity means no item qualified on that side, for example an
                // empty list, so 0 is returned and no snap movement happens.
                if (maxValue_1 != Float.POSITIVE_INFINITY && maxValue_1 != Float.NEGATIVE_INFINITY) {
                    return maxValue_1;
                }
                return 0.0f;
            }
            default: {
                PageScrollState scrollState = (PageScrollState) cnxDelegate;
                // Each visible page is measured against the pager's own snap anchor, using the
                // viewport size, the page size, the negated before-padding and the after-padding.
                SnapAnchor lazyLayoutSnappingOffset = scrollState.pagerLayoutInfo().snapAnchor;
                List items = scrollState.pagerLayoutInfo().visiblePages;
                int size = items.size();
                float b2 = Float.NEGATIVE_INFINITY;
                float b3 = Float.POSITIVE_INFINITY;
                for (int i5 = 0; i5 < size; i5++) {
                    FlowLineLayout pagerSnapDistance = (FlowLineLayout) items.get(i5);
                    int sizePagerSnapPosition = AppUtils7.mainAxisViewportSize(scrollState.pagerLayoutInfo());
                    int layoutSizePagerSnapPosition = -scrollState.pagerLayoutInfo().beforeContentPadding;
                    int availableSpacePagerSnapPosition = scrollState.pagerLayoutInfo().afterContentPadding;
                    int currentPageSizePagerSnapPosition = scrollState.pagerLayoutInfo().pageSize;
                    int pageOffset = pagerSnapDistance.offset;
                    int pageCount = scrollState.pageCount();
                    // As in the list branch, b2 ends as the nearest offset at or before the snap
                    // point and b3 as the nearest at or after it.
                    float f = (float) pageOffset - lazyLayoutSnappingOffset.position(sizePagerSnapPosition, currentPageSizePagerSnapPosition, layoutSizePagerSnapPosition, availableSpacePagerSnapPosition);
                    if (f <= 0.0f && f > b2) {
                        b2 = f;
                    }
                    if (f >= 0.0f && f < b3) {
                        b3 = f;
                    }
                }
                // A missing side takes the other side's value; e.g. if the only page is at +200,
                // both bounds become 200.
                float lowerBoundOffsetPagerSnapPosition =
                        b2 == Float.NEGATIVE_INFINITY ? b3 : b2;
                float upperBoundOffsetPagerSnapPosition =
                        b3 == Float.POSITIVE_INFINITY ? lowerBoundOffsetPagerSnapPosition : b3;
                // When no forward scroll remains, both bounds become 0 if
                // SharedHelpers.isScrollingForward reports true for this velocity, and otherwise
                // only the forward bound does.
                if (!scrollState.canScrollForward()) {
                    z = SharedHelpers.isScrollingForward(scrollState, velocity);
                    if (z) {
                        lowerBoundOffsetPagerSnapPosition = 0.0f;
                        upperBoundOffsetPagerSnapPosition = 0.0f;
                    } else {
                        upperBoundOffsetPagerSnapPosition = 0.0f;
                    }
                }
                // When no backward scroll remains, the backward bound always becomes 0, and the
                // forward bound does too unless the fling is forward.
                if (!scrollState.canScrollBackward()) {
                    z = SharedHelpers.isScrollingForward(scrollState, velocity);
                    lowerBoundOffsetPagerSnapPosition = 0.0f;
                    if (!z) {
                        upperBoundOffsetPagerSnapPosition = 0.0f;
                    }
                }
                Number lowerBoundOffset2 = Float.valueOf(lowerBoundOffsetPagerSnapPosition);
                Number upperBoundOffset = Float.valueOf(upperBoundOffsetPagerSnapPosition);
                float floatValue = lowerBoundOffset2.floatValue();
                float floatValue2 = upperBoundOffset.floatValue();
                // The helper picks the result from the velocity and the two bounds; a value other
                // than either bound or 0 is reported through Preconditions4.checkState.
                float suggestedOffset = ((Number) ((ComposeLambdaSwitch) helper).select(velocity, floatValue, floatValue2)).floatValue();
                if (suggestedOffset != floatValue && suggestedOffset != floatValue2 && suggestedOffset != 0.0f) {
                    Preconditions4.checkState("Final Snapping Offset Should Be one of " + floatValue + ", " + floatValue2 + " or 0.0");
                }
                // An infinite choice, possible when no page produced a bound, is turned into 0.
                if (suggestedOffset == Float.POSITIVE_INFINITY || suggestedOffset == Float.NEGATIVE_INFINITY) {
                    return 0.0f;
                }
                return suggestedOffset;
            }
        }
    }


}
