/*
 * Runs one measure pass of a vertically scrolling lazy list. It derives paddings and inner
 * constraints, builds a LazyMeasurePass over the item provider, settles the first visible index
 * and offset, and hands all of it to ProfileFormat.measureList. That result goes to the state and
 * is returned. The shared state is both read and written: its trigger, scroll position, index
 * tracker and pinned lists feed the pass, while the position holder's two request flags and its
 * correction value are used and rewritten here. Between reading the previous layout and measuring,
 * the first visible offset is recomputed from how much the items around it have grown or shrunk.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class LazyListMeasure implements SessionFactory4 {
    public final SessionBinding state;
    /**
     * Supplies four paddings. Left and right are resolved against the layout direction, and all
     * four are taken out of the constraints given to items.
     */
    public final Extras contentPadding;
    /**
     * Invoked once per pass, and its result is cast to LazyItemProviderImpl, so it must return
     * that type.
     */
    public final Function0 measuredStateProvider;
    /**
     * Required: create throws when it is null. Its spacing sets the gap between items, and its
     * arrange call places items in the fit check near the end.
     */
    public final ValueCallback2 verticalArrangement;
    /**
     * Optional. When it is null, or returns null, the snap check and the pinned distance path are
     * both skipped.
     */
    public final Function0 pinnedItemsProvider;
    /**
     * This field and the next two are passed unchanged to ProfileFormat.measureList.
     */
    public final SourceProvider layoutInfoCallback;
    public final StateHolder10 contentScope;
    public final ScrollBehavior scrollBehavior;
    /**
     * Handed to LazyMeasurePass and not read anywhere else in this class.
     */
    public final SampleTransformer horizontalArrangement;

    public LazyListMeasure(
            SessionBinding state, Extras contentPadding, ItemProviderSupplier measuredStateProvider,
            ValueCallback2 verticalArrangement, Function0 pinnedItemsProvider,
            SourceProvider layoutInfoCallback, StateHolder10 contentScope,
            ScrollBehavior scrollBehavior, SampleTransformer horizontalArrangement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.measuredStateProvider = measuredStateProvider;
        this.verticalArrangement = verticalArrangement;
        this.pinnedItemsProvider = pinnedItemsProvider;
        this.layoutInfoCallback = layoutInfoCallback;
        this.contentScope = contentScope;
        this.scrollBehavior = scrollBehavior;
        this.horizontalArrangement = horizontalArrangement;
    }

    /**
     * Returns the measure result after passing the same object to state.applyMeasureResult.
     */
    @Override
    public final ColumnSpec create(LazyRowMeasurer rowMeasurer, long constraints) {
        LazyMeasureScope measureScope = rowMeasurer.measurer;

        SessionBinding state = this.state;
        QueryState queryState = state.remeasureTrigger;
        ScrollPositionState positionState = state.scrollPosition;
        // reading the trigger makes this measure pass observe it
        queryState.getValue();
        boolean reverseLayoutRtl;
        // Reverse layout or a right-to-left direction sets this flag, which measureList receives
        // as its reverse flag.
        if (state.reverseLayout || measureScope.isRtl()) {
            reverseLayoutRtl = true;
        } else {
            reverseLayoutRtl = false;
        }

        AnimationConstants.checkConstraints(constraints, Orientation.Vertical);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Extras contentPaddingInPx = this.contentPadding;
        // Left and right paddings depend on the layout direction passed in, and both are rounded
        // to whole pixels.
        int startPadding = measureScope.roundToPx(contentPaddingInPx.calculateLeftPadding(layoutDirection));
        int endPadding = measureScope.roundToPx(contentPaddingInPx.calculateRightPadding(measureScope.getLayoutDirection()));
        // The scroll offset is read after the current snapshot's read observer has been captured,
        // and the finally block hands both back to applyObserver even if the read throws.
        StateSnapshot observerSnapshot = ClawSupportKt.currentSnapshot();
        Function1 previousObserver = null;
        if (observerSnapshot != null) {
            previousObserver = observerSnapshot.getReadObserver();
        }
        StateSnapshot snapshot = ClawSupportKt.reuseSnapshot(observerSnapshot);
        int scrollOffset;
        try {
            // Only reverse layout in a left-to-right direction takes the stored offset as it is.
            // Every other case asks the position state to recompute it from the last layout info
            // and the first visible index and offset.
            if (!measureScope.isRtl() && reverseLayoutRtl) {
                scrollOffset = positionState.scrollOffset;
            } else {
                scrollOffset = positionState.updateScrollOffset(true,
                        state.getLayoutInfo(),
                        state.getFirstVisibleItemIndex(),
                        state.getFirstVisibleItemScrollOffset()
                );
            }
        } finally {
            ClawSupportKt.applyObserver(observerSnapshot, snapshot, previousObserver);
        }

        // The scroll offset is added to the top padding, so it widens the leading gap. Example:
        // top 16, bottom 16 and offset 0 give 16 before, 32 in all, and contentSize2 equal to 16,
        // the leading part alone.
        int beforeContentPadding = measureScope.roundToPx(contentPaddingInPx.calculateTopPadding()) + scrollOffset;
        int afterContentPadding = measureScope.roundToPx(contentPaddingInPx.calculateBottomPadding());
        int contentSize = beforeContentPadding + afterContentPadding;
        int extraPaddingPx = startPadding + endPadding;
        int contentSize2 = contentSize - afterContentPadding;

        // Item constraints: the width shrinks by left plus right padding and the height by
        // contentSize.
        long x2 = Constraints2.offset(-extraPaddingPx, constraints, -contentSize);

        LazyItemProviderImpl itemProvider = (LazyItemProviderImpl) this.measuredStateProvider.invoke();
        ColumnScope keyProvider = itemProvider.keyProvider;

        int constraints2 = ComposeJavaInterop.constraintsMaxWidth(x2);
        // Height left for items, clamped at zero. The scroll offset is added back because
        // contentSize already holds it. Example: max height 1000, contentSize 32 and offset 0 give
        // 968.
        int fill = ComposeJavaInterop.constraintsMaxHeight(constraints) - contentSize + scrollOffset;
        if (fill < 0) {
            fill = 0;
        }
        // Stores this pass's maximum item width and main-axis space in the key provider's int
        // states.
        keyProvider.maxWidthState.setIntValue(constraints2);
        keyProvider.maxHeightState.setIntValue(fill);

        ValueCallback2 verticalArrangement = this.verticalArrangement;
        if (verticalArrangement == null) {
            throw MiscUtils.checkString("null verticalArrangement when isVertical == true");
        }
        int spaceBetweenItems = measureScope.roundToPx(verticalArrangement.getSpacing());
        int itemsCount = itemProvider.getItemCount();
        // Can be negative when the paddings exceed the height. Unlike fill, it is not clamped.
        int mainAxisAvailableSize = ComposeJavaInterop.constraintsMaxHeight(constraints) - contentSize;
        // x offset in the high 32 bits, y offset in the low 32 bits
        long packedValue;
        // With room left, items start at the leading padding; otherwise the start moves up by the
        // shortfall. Example: before 16 and available -10 give y = 6. In both cases x is
        // startPadding.
        if (mainAxisAvailableSize > 0) {
            packedValue = (beforeContentPadding & 0xffffffffL) | ((long) startPadding << 32);
        } else {
            packedValue = ((long) startPadding << 32) | ((beforeContentPadding + mainAxisAvailableSize) & 0xffffffffL);
        }

        PinnedItemsHolder pinnedItems;
        Function0 pinnedItemsProvider = this.pinnedItemsProvider;
        if (pinnedItemsProvider != null) {
            pinnedItems = (PinnedItemsHolder) pinnedItemsProvider.invoke();
        } else {
            pinnedItems = null;
        }

        // The anchor index is reset at the start of every pass, before the measure pass object is
        // built around the holder.
        if (pinnedItems != null) {
            pinnedItems.anchorIndex = -1;
        }
        LazyMeasurePass measuredLineProvider =
                new LazyMeasurePass(
                        x2,
                        itemProvider,
                        rowMeasurer,
                        pinnedItems,
                        mainAxisAvailableSize,
                        itemsCount,
                        spaceBetweenItems,
                        this.state,
                        this.horizontalArrangement,
                        afterContentPadding,
                        contentSize2,
                        packedValue
                );

        // Because reverseLayoutRtl includes isRtl, this is false only for reverse layout in a
        // left-to-right direction. That is the same case that read the raw scroll offset above.
        boolean needToAnimateScroll = measureScope.isRtl() || !reverseLayoutRtl;
        float scrollDelta;
        // The delta is the pending scroll amount. In the reverse left-to-right case it is instead
        // the current value of the scroll animation's state.
        if (needToAnimateScroll) {
            scrollDelta = state.scrollToBeConsumed;
        } else {
            scrollDelta = ((Number) ((SuspendingPointerInputModifierNode) state.scrollAnimation.animation)
                    .valueState.getValue()).floatValue();
        }

        LazyItemProviderImpl lazyLayoutItems = measuredLineProvider.itemProvider;
        // Snaps to item 0 only when three things hold: the last known first-item key is among the
        // pinned anchor entries, the item just before the first entry still has the anchor key,
        // and canReuse accepts that index.
        if (needToAnimateScroll) {
            boolean shouldSnap = false;
            if (pinnedItems != null) {
                Object visibleItemKey = ((MutableState) positionState.lastKnownFirstItemKey).getValue();
                TaskHandle visibleKeys = pinnedItems.anchor;
                if (visibleItemKey != null) {
                    List list = (List) visibleKeys.entries;
                    if (list != null && !list.isEmpty()) {
                        boolean found = false;
                        for (Object pinnedItem : list) {
                            if (((PinnedEntry) pinnedItem).key.equals(visibleItemKey)) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            // Example: a first entry at index 5 checks index 4 against the anchor
                            // key. A first entry at index 0 gives -1 and fails the range check.
                            int pinnedIndex = ((PinnedEntry) CollectionsKt.first(list)).index - 1;
                            if (pinnedIndex >= 0 && pinnedIndex < itemsCount
                                    && lazyLayoutItems.getKey(pinnedIndex).equals(visibleKeys.anchorKey)) {
                                shouldSnap = pinnedItems.canReuse(pinnedIndex, itemsCount, measuredLineProvider);
                            }
                        }
                    }
                }
            }
            if (shouldSnap) {
                state.snapToItem(0, false, false);
            }
        }

        // Second observer-guarded section: reads the previous layout and first visible position,
        // then finds the first item again by its last known key.
        StateSnapshot observerSnapshot2 = ClawSupportKt.currentSnapshot();
        Function1 previousObserver2 = null;
        if (observerSnapshot2 != null) {
            previousObserver2 = observerSnapshot2.getReadObserver();
        }
        StateSnapshot snapshot2 = ClawSupportKt.reuseSnapshot(observerSnapshot2);

        ListLayoutInfo listLayoutInfo;
        int firstVisibleIndex;
        int firstVisibleOffset;
        try {
            listLayoutInfo = state.getLayoutInfo();
            int previousIndex = state.getFirstVisibleItemIndex();
            firstVisibleOffset = state.getFirstVisibleItemScrollOffset();
            // True only when the previous layout is enabled with a span count above zero, no
            // scroll or jump was requested, and the position state matches the delta, index and
            // offset.
            boolean positionUnchanged = needToAnimateScroll
                    && listLayoutInfo.isEnabled()
                    && listLayoutInfo.getSpanCount() > 0
                    && !positionState.scrollRequested
                    && !positionState.jumpRequested
                    && positionState.matchesPosition(scrollDelta, previousIndex, firstVisibleOffset);
            SignalWindow signalWindow = state.itemIndexTracker;
            // findIndex looks the item up by its last known key and uses the previous index as a
            // fallback. A changed result is written to the index state and the nearest range.
            firstVisibleIndex = ChatUi.findIndex(itemProvider, signalWindow.lastKnownKey, previousIndex);
            if (previousIndex != firstVisibleIndex) {
                signalWindow.indexState.setIntValue(firstVisibleIndex);
                signalWindow.nearestRange.update(firstVisibleIndex);
            }
            // an unchanged position restarts from the top when the first item moved
            if (positionUnchanged && firstVisibleIndex > 0) {
                firstVisibleIndex = 0;
                firstVisibleOffset = 0;
            }
        } finally {
            ClawSupportKt.applyObserver(observerSnapshot2, snapshot2, previousObserver2);
        }
        // Gathered from the state's pinned list and beyond-bounds info, then passed to measureList
        // as extra items.
        List overscrolledItems = BaseLayout.collectPinnedIndices(
                itemProvider,
                state.pinnedItemList,
                state.beyondBoundsInfo
        );

        if (needToAnimateScroll) {
            // Both request flags are read once and cleared here, so each request affects one pass
            // only. scrollingDown is set only for a jump that came without a scroll request.
            boolean previousScrollToBeConsumed = positionState.scrollRequested;
            positionState.scrollRequested = false;
            boolean scrollingDown = positionState.jumpRequested && !previousScrollToBeConsumed;
            positionState.jumpRequested = false;

            long itemConstraints = measuredLineProvider.childConstraints;
            // The offset is recomputed only when four things hold: no scroll was requested, the
            // first index is in range, the previous layout is enabled, and either a jump was
            // requested or the position state does not match.
            if (!previousScrollToBeConsumed && firstVisibleIndex >= 0 && firstVisibleIndex < itemsCount
                    && listLayoutInfo.isEnabled()
                    && (scrollingDown || !positionState.matchesPosition(scrollDelta, firstVisibleIndex, firstVisibleOffset))) {
                // The first item is matched in the previous layout by key, not by index, so items
                // inserted or removed before it do not break the match.
                Object firstItemKey = lazyLayoutItems.getKey(firstVisibleIndex);
                LazyItemInfo measuredItem = null;
                for (Object info : listLayoutInfo.getItems()) {
                    if (Intrinsics.areEqual(((LazyItemInfo) info).getKey(), firstItemKey)) {
                        measuredItem = (LazyItemInfo) info;
                        break;
                    }
                }
                // If the item is absent from the previous layout, the correction is reset when
                // that layout's span count is above zero, and the offset is left as it is.
                if (measuredItem == null) {
                    if (listLayoutInfo.getSpanCount() > 0) {
                        positionState.correction = 0;
                    }
                } else {
                    LazyItemInfo lastItem;
                    boolean atEnd;
                    // atEnd holds when the list sits at index 0 with offset 0 and the previous
                    // layout's last item has index span count minus one.
                    if (firstVisibleIndex == 0 && firstVisibleOffset == 0
                            && (lastItem = (LazyItemInfo) CollectionsKt.lastOrNull(listLayoutInfo.getItems())) != null
                            && lastItem.getIndex() == listLayoutInfo.getSpanCount() - 1) {
                        atEnd = true;
                    } else {
                        atEnd = false;
                    }
                    // Goes on only when the item's previous offset equals minus the current
                    // offset, or when atEnd holds.
                    if (measuredItem.getOffset() == -firstVisibleOffset || atEnd) {
                        // itemOffset is how far the item sat above the top before. viewportDelta
                        // is the current available size plus the leading padding, minus the
                        // previous layout's column count.
                        int itemOffset = -measuredItem.getOffset();
                        long viewportDelta = (long) mainAxisAvailableSize + contentSize2 - listLayoutInfo.getColumnCount();
                        List items = listLayoutInfo.getItems();
                        ListIterator iterator = items.listIterator(items.size());
                        LazyItemInfo lastVisibleItem = null;
                        // Scans backward for the last item, at or after the first one, that starts
                        // before getColumnCount and ends past getLength in the previous layout.
                        while (iterator.hasPrevious()) {
                            LazyItemInfo candidate = (LazyItemInfo) iterator.previous();
                            if (candidate.getIndex() >= measuredItem.getIndex()
                                    && candidate.getOffset() < listLayoutInfo.getColumnCount()
                                    && (long) candidate.getOffset() + candidate.getSize() > listLayoutInfo.getLength()) {
                                lastVisibleItem = candidate;
                                break;
                            }
                        }
                        if (lastVisibleItem != null) {
                            Long newScrollOffset = null;
                            if (pinnedItems != null) {
                                int correction = positionState.correction;
                                TaskHandle anchor = pinnedItems.anchor;
                                Long pinnedDistance = null;
                                // Pinned path: used only when the first item carries the anchor
                                // key and canReuse accepts the first index. Any break out of the
                                // labelled block leaves pinnedDistance null, so the general path
                                // below runs instead.
                                if (Intrinsics.areEqual(measuredItem.getKey(), anchor.anchorKey)
                                        && pinnedItems.canReuse(firstVisibleIndex, itemsCount, measuredLineProvider)) {
                                    List entries = (List) anchor.entries;
                                    PinnedEntry lastVisibleEntry = null;
                                    for (Object entry : entries) {
                                        if (((PinnedEntry) entry).key.equals(lastVisibleItem.getKey())) {
                                            lastVisibleEntry = (PinnedEntry) entry;
                                            break;
                                        }
                                    }
                                    pinned:
                                    {
                                        int anchorIndex;
                                        LazyItemInfo anchorItem;
                                        // Anchor choice: the first item when it is also the last
                                        // visible one; else the last visible item with its own
                                        // entry; else the previous item for the last entry, given
                                        // up if missing or past the last visible item; with no
                                        // entries at all, the first item at the first index.
                                        if (Intrinsics.areEqual(lastVisibleItem.getKey(), measuredItem.getKey())) {
                                            anchorIndex = firstVisibleIndex;
                                            anchorItem = measuredItem;
                                        } else if (lastVisibleEntry == null) {
                                            PinnedEntry lastEntry = (PinnedEntry) CollectionsKt.lastOrNull(entries);
                                            if (lastEntry != null) {
                                                anchorItem = null;
                                                for (Object info : listLayoutInfo.getItems()) {
                                                    if (Intrinsics.areEqual(((LazyItemInfo) info).getKey(), lastEntry.key)) {
                                                        anchorItem = (LazyItemInfo) info;
                                                        break;
                                                    }
                                                }
                                                if (anchorItem == null) {
                                                    break pinned;
                                                }
                                            } else {
                                                anchorItem = measuredItem;
                                            }
                                            if (anchorItem.getIndex() > lastVisibleItem.getIndex()) {
                                                break pinned;
                                            }
                                            if (lastEntry != null) {
                                                anchorIndex = lastEntry.index;
                                            } else {
                                                anchorIndex = firstVisibleIndex;
                                            }
                                        } else {
                                            anchorIndex = lastVisibleEntry.index;
                                            anchorItem = lastVisibleItem;
                                        }

                                        // Sums the size changes of items after the anchor, up to
                                        // the last visible one, each moved to its new index by the
                                        // anchor shift. A key mismatch gives up the pinned path,
                                        // and shrinkage counts as zero unless scrollingDown.
                                        long sizeChange = 0L;
                                        for (Object info : listLayoutInfo.getItems()) {
                                            LazyItemInfo item = (LazyItemInfo) info;
                                            if (item.getIndex() > anchorItem.getIndex()
                                                    && item.getIndex() <= lastVisibleItem.getIndex()) {
                                                int newIndex = item.getIndex() + anchorIndex - anchorItem.getIndex();
                                                if (newIndex < 0 || newIndex >= itemsCount
                                                        || !lazyLayoutItems.getKey(newIndex).equals(item.getKey())) {
                                                    break pinned;
                                                }
                                                long delta = (long) LazyMeasurePass.getItemSize(measuredLineProvider, newIndex) - item.getSize();
                                                if (!scrollingDown && delta < 0L) {
                                                    delta = 0L;
                                                }
                                                sizeChange += delta;
                                            }
                                        }

                                        // Span from the first item to the end of the anchor in the
                                        // new measure. Example: first 2, anchor 4, sizes of 100
                                        // and spacing 8 give 8 × 2 + 300 = 316.
                                        long spacing = (long) spaceBetweenItems * (anchorIndex - firstVisibleIndex);
                                        if (firstVisibleIndex <= anchorIndex) {
                                            int index = firstVisibleIndex;
                                            while (true) {
                                                spacing += (long) LazyMeasurePass.getItemSize(measuredLineProvider, index);
                                                if (index == anchorIndex) {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                        // The same span in the previous layout, measured from the
                                        // first item's old offset.
                                        long anchorEnd = (long) anchorItem.getOffset() + anchorItem.getSize() - measuredItem.getOffset();
                                        int previousAvailableSize = listLayoutInfo.getColumnCount() - listLayoutInfo.getRowCount();
                                        long offsetShift;
                                        // When the available height changed, offsetShift is
                                        // calculateOffset at the new size minus calculateOffset at
                                        // the old size.
                                        if (mainAxisAvailableSize == previousAvailableSize) {
                                            offsetShift = 0L;
                                        } else {
                                            int firstItemOffset = measuredLineProvider.getItemOffset(firstVisibleIndex, itemConstraints);
                                            int crossAxisSize = ComposeJavaInterop.constraintsMaxWidth(itemConstraints);
                                            offsetShift = (long) pinnedItems.calculateOffset(firstVisibleIndex, measuredItem.getKey(),
                                                    firstItemOffset, mainAxisAvailableSize, crossAxisSize, itemsCount,
                                                    spaceBetweenItems, measuredLineProvider)
                                                    - pinnedItems.calculateOffset(firstVisibleIndex, measuredItem.getKey(),
                                                    firstItemOffset, previousAvailableSize, crossAxisSize, itemsCount,
                                                    spaceBetweenItems, measuredLineProvider);
                                        }
                                        long newCorrection;
                                        // The correction counts only for an item at index 0, so
                                        // correctionDelta is nonzero only when the first item
                                        // moved onto or off index 0.
                                        if (firstVisibleIndex == 0) {
                                            newCorrection = correction;
                                        } else {
                                            newCorrection = 0L;
                                        }
                                        long oldCorrection;
                                        if (measuredItem.getIndex() == 0) {
                                            oldCorrection = correction;
                                        } else {
                                            oldCorrection = 0L;
                                        }
                                        long correctionDelta = newCorrection - oldCorrection;
                                        // Growth of the span is kept and shrinkage is clamped to
                                        // zero unless scrollingDown. The terms taken out before
                                        // the clamp are then added back.
                                        long remaining = spacing - anchorEnd - offsetShift - correctionDelta;
                                        pinnedDistance = (!scrollingDown && remaining < 0L ? 0L : remaining)
                                                + offsetShift + sizeChange + correctionDelta;
                                    }
                                }
                                if (pinnedDistance != null) {
                                    // Clamped to the int range, so the later narrowing to int
                                    // loses nothing.
                                    newScrollOffset = RangesKt.coerceIn(itemOffset + (pinnedDistance.longValue() - viewportDelta),
                                            -2147483648L, 2147483647L);
                                }
                            }

                            if (newScrollOffset == null) {
                                // General path: adds up the size changes of the first through last
                                // visible items at their shifted indices. The correction is
                                // removed before the zero clamp and added back after. Example: an
                                // old offset of -30 gives itemOffset 30, and growth of 20 with
                                // viewportDelta 0 gives 50.
                                long sizeChange = 0L;
                                boolean mismatch = false;
                                for (Object info : listLayoutInfo.getItems()) {
                                    LazyItemInfo item = (LazyItemInfo) info;
                                    if (item.getIndex() >= measuredItem.getIndex() && item.getIndex() <= lastVisibleItem.getIndex()) {
                                        int newIndex = item.getIndex() + firstVisibleIndex - measuredItem.getIndex();
                                        if (newIndex >= 0 && newIndex < itemsCount
                                                && lazyLayoutItems.getKey(newIndex).equals(item.getKey())) {
                                            long delta = (long) LazyMeasurePass.getItemSize(measuredLineProvider, newIndex) - item.getSize();
                                            int index = item.getIndex();
                                            long newCorrection;
                                            if (newIndex == 0) {
                                                newCorrection = positionState.correction;
                                            } else {
                                                newCorrection = 0L;
                                            }
                                            long oldCorrection;
                                            if (index == 0) {
                                                oldCorrection = positionState.correction;
                                            } else {
                                                oldCorrection = 0L;
                                            }
                                            long correctionDelta = newCorrection - oldCorrection;
                                            if (!scrollingDown) {
                                                long withoutCorrection = delta - correctionDelta;
                                                if (withoutCorrection < 0L) {
                                                    withoutCorrection = 0L;
                                                }
                                                delta = withoutCorrection + correctionDelta;
                                            }
                                            sizeChange += delta;
                                            continue;
                                        }

                                        // At the first key mismatch, the last visible item's new
                                        // index is found by shift, else by the key index map, else
                                        // set to -1. The loop then stops.
                                        mismatch = true;
                                        Object lastKey = lastVisibleItem.getKey();
                                        int lastNewIndex = lastVisibleItem.getIndex() + firstVisibleIndex - measuredItem.getIndex();
                                        if (lastNewIndex < 0 || lastNewIndex >= lazyLayoutItems.getItemCount()
                                                || !lazyLayoutItems.getKey(lastNewIndex).equals(lastKey)) {
                                            lastNewIndex = lazyLayoutItems.keyIndexMap.getIndex(lastKey);
                                            if (lastNewIndex < 0 || lastNewIndex >= lazyLayoutItems.getItemCount()
                                                    || !lazyLayoutItems.getKey(lastNewIndex).equals(lastKey)) {
                                                lastNewIndex = -1;
                                            }
                                        }
                                        Long distance;
                                        // A last item that now comes before the first item yields
                                        // no distance, and the offset stays as it was.
                                        if (lastNewIndex < firstVisibleIndex) {
                                            distance = null;
                                        } else {
                                            long total;
                                            if (firstVisibleIndex <= lastNewIndex) {
                                                int index = firstVisibleIndex;
                                                total = 0L;
                                                // Sums the item sizes from first to last, adding
                                                // spacing after each except the last and clamping
                                                // each step at zero. The old span from the first
                                                // item to the last item's end is then subtracted.
                                                while (true) {
                                                    long size = LazyMeasurePass.getItemSize(measuredLineProvider, index);
                                                    if (index != lastNewIndex) {
                                                        size += (long) spaceBetweenItems;
                                                        if (size < 0L) {
                                                            size = 0L;
                                                        }
                                                    }
                                                    total += size;
                                                    if (index == lastNewIndex) {
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            } else {
                                                total = 0L;
                                            }
                                            long remaining = total - ((long) lastVisibleItem.getOffset() + lastVisibleItem.getSize()
                                                    - measuredItem.getOffset());
                                            int index = measuredItem.getIndex();
                                            long newCorrection;
                                            if (firstVisibleIndex == 0) {
                                                newCorrection = positionState.correction;
                                            } else {
                                                newCorrection = 0L;
                                            }
                                            long oldCorrection;
                                            if (index == 0) {
                                                oldCorrection = positionState.correction;
                                            } else {
                                                oldCorrection = 0L;
                                            }
                                            long correctionDelta = newCorrection - oldCorrection;
                                            if (!scrollingDown) {
                                                long withoutCorrection = remaining - correctionDelta;
                                                remaining = (withoutCorrection < 0L ? 0L : withoutCorrection) + correctionDelta;
                                            }
                                            distance = remaining;
                                        }
                                        if (distance != null) {
                                            newScrollOffset = RangesKt.coerceIn(itemOffset + (distance.longValue() - viewportDelta),
                                                    -2147483648L, 2147483647L);
                                        }
                                        break;
                                    }
                                }
                                // When every key matched, the summed size change alone sets the
                                // new offset.
                                if (!mismatch) {
                                    newScrollOffset = RangesKt.coerceIn(itemOffset + (sizeChange - viewportDelta),
                                            -2147483648L, 2147483647L);
                                }
                            }
                            if (newScrollOffset != null) {
                                firstVisibleOffset = (int) newScrollOffset.longValue();
                            }
                        }
                    }
                }
            }

            if (verticalArrangement == null) {
                ThrowSupport.throwIllegalArgument("Required value was null.");
                return null;
            }
            // With no items, the correction is reset and the position adjustment is skipped.
            if (itemsCount == 0) {
                positionState.correction = 0;
            } else {
                adjust:
                {
                    // The correction is looked at again only when one is pending or a jump was
                    // requested.
                    if (positionState.correction != 0 || scrollingDown) {
                        // Fast path: the whole list was laid out from index 0. If its sizes plus
                        // spacing fit, the arrangement decides the overflow, and a matching offset
                        // clears the correction.
                        if (firstVisibleIndex == 0 && listLayoutInfo.getItems().size() == itemsCount) {
                            LazyItemInfo firstItem = (LazyItemInfo) CollectionsKt.firstOrNull(listLayoutInfo.getItems());
                            if (firstItem != null && firstItem.getIndex() == 0) {
                                LazyItemInfo lastItem = (LazyItemInfo) CollectionsKt.lastOrNull(listLayoutInfo.getItems());
                                if (lastItem != null) {
                                    int lastIndex = itemsCount - 1;
                                    if (lastItem.getIndex() == lastIndex) {
                                        // sizes in reverse order, without the correction on the first item
                                        int[] sizes = new int[itemsCount];
                                        for (int i = 0; i < itemsCount; i++) {
                                            int reversedIndex = itemsCount - i - 1;
                                            sizes[i] = LazyMeasurePass.getItemSize(measuredLineProvider, reversedIndex)
                                                    - (reversedIndex == 0 ? positionState.correction : 0);
                                        }
                                        long totalSize = 0L;
                                        for (int i = 0; i < itemsCount; i++) {
                                            totalSize += (long) sizes[i];
                                        }
                                        long availableSize = mainAxisAvailableSize;
                                        // The list fits when total size plus the gaps between
                                        // items is at most the available size. Example: three
                                        // items of 100 with spacing 8 need 316.
                                        if ((long) lastIndex * spaceBetweenItems + totalSize <= availableSize) {
                                            int[] positions = new int[itemsCount];
                                            verticalArrangement.arrange(rowMeasurer, mainAxisAvailableSize, sizes, positions);
                                            if (itemsCount == 0) {
                                                CollectionErrors.throwNoSuchElement("Array is empty.");
                                                return null;
                                            }
                                            long lastPosition = positions[lastIndex];
                                            if (itemsCount == 0) {
                                                CollectionErrors.throwNoSuchElement("Array is empty.");
                                                return null;
                                            }
                                            // overflow is how far the arranged last item ends past
                                            // the available size. When the offset, less the
                                            // rounded delta and the correction, equals it, the
                                            // offset becomes the rounded delta.
                                            long overflow = lastPosition + sizes[lastIndex] - availableSize;
                                            if ((long) firstVisibleOffset - MathKt.roundToInt(scrollDelta)
                                                    - positionState.correction == overflow) {
                                                positionState.correction = 0;
                                                firstVisibleOffset = MathKt.roundToInt(scrollDelta);
                                                break adjust;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Walks back from the first index, capped at the last index, while the
                        // offset minus the rounded delta stays negative, adding each earlier
                        // item's size plus spacing. Example: offset 10 and delta 40 give -30; one
                        // item of 100 with spacing 8 lifts it to 78 at an index still above zero,
                        // so the correction is cleared.
                        int lastIndex = itemsCount - 1;
                        int index = firstVisibleIndex <= lastIndex ? firstVisibleIndex : lastIndex;
                        long previousOffset = firstVisibleOffset;
                        long remaining;
                        long step;
                        for (remaining = previousOffset - MathKt.roundToInt(scrollDelta); index > 0 && remaining < 0L; remaining += step) {
                            index--;
                            step = (long) LazyMeasurePass.getItemSize(measuredLineProvider, index) + spaceBetweenItems;
                            if (step < 0L) {
                                step = 0L;
                            }
                        }
                        if (index > 0) {
                            positionState.correction = 0;
                        } else {
                            // On reaching index 0, a shortfall left during scrollingDown raises
                            // the correction by that amount, capped at the int maximum. A positive
                            // remainder lowers it, floored at zero. Example: correction 50 with
                            // remaining 20 gives 30.
                            int previousCorrection = positionState.correction;
                            if (remaining < 0L && scrollingDown) {
                                long updated = previousCorrection - remaining;
                                positionState.correction = (int) (updated > 2147483647L ? 2147483647L : updated);
                            } else if (remaining > 0L) {
                                long updated = previousCorrection - remaining;
                                positionState.correction = (int) (updated < 0L ? 0L : updated);
                            }
                            if (positionState.correction > 0) {
                                // drop the correction once the items no longer fit in the viewport
                                long limit = (long) mainAxisAvailableSize + positionState.scrollOffset;
                                // The correction is kept only if the loop reaches an item with
                                // positive offset whose running end stays below the limit. Running
                                // past the last item, or the running total reaching the limit,
                                // clears it.
                                long accumulated = 0L;
                                int itemIndex = 0;
                                while (true) {
                                    if (itemIndex < itemsCount) {
                                        int offset = measuredLineProvider.getItemOffset(itemIndex, itemConstraints);
                                        long size = LazyMeasurePass.getItemSize(measuredLineProvider, itemIndex);
                                        if (offset > 0) {
                                            if (accumulated + size - offset < limit) {
                                                break;
                                            }
                                        } else {
                                            long sizeWithSpacing = size + spaceBetweenItems;
                                            if (sizeWithSpacing < 0L) {
                                                sizeWithSpacing = 0L;
                                            }
                                            accumulated += sizeWithSpacing;
                                            if (accumulated < limit) {
                                                itemIndex++;
                                                continue;
                                            }
                                        }
                                    }
                                    positionState.correction = 0;
                                    break;
                                }
                            }
                            // At index 0 the offset moves by the change in correction. Example: a
                            // correction going from 50 to 30 with previous offset 100 gives 80.
                            if (firstVisibleIndex == 0) {
                                firstVisibleOffset = (int) RangesKt.coerceIn(
                                        (long) positionState.correction - previousCorrection + previousOffset,
                                        -2147483648L, 2147483647L);
                            }
                        }
                    }
                }
            }
        }

        ItemPlacementAnimator placementAnimator = state.placementAnimator;
        boolean isRtl = measureScope.isRtl();
        MutableState placementScopeState = state.placementScopeState;
        // True until the state records a measure. measureList receives it.
        boolean notMeasured = !state.hasMeasured;
        // Carries the measurer, the constraints and both padding totals into measureList.
        RangeLambda rangeLambda = new RangeLambda(rowMeasurer, constraints, extraPaddingPx, contentSize);
        MeasureResult finalMeasuredItem = ProfileFormat.measureList(
                itemsCount,
                measuredLineProvider,
                mainAxisAvailableSize,
                afterContentPadding,
                contentSize2,
                spaceBetweenItems,
                firstVisibleIndex,
                firstVisibleOffset,
                scrollDelta,
                x2,
                this.verticalArrangement,
                rowMeasurer,
                placementAnimator,
                overscrolledItems,
                reverseLayoutRtl,
                isRtl,
                this.layoutInfoCallback,
                placementScopeState,
                this.contentScope,
                this.scrollBehavior,
                notMeasured,
                rangeLambda
        );
        state.applyMeasureResult(finalMeasuredItem, measureScope.isRtl(), false);
        return finalMeasuredItem;
    }
}
