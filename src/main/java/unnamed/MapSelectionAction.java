/*
 * Zero-argument callback bound to a selection view model, with mode choosing the action. Modes 0
 * and 1 return the start or end handle offset, or an unspecified offset when none is set. Mode 2
 * commits. Mode 5 clears state and then commits only if a selection remains. Mode 6 reports
 * whether no drag with a selection is under way. Mode 3 computes a rectangle around the selected
 * text in root coordinates. Mode 4 ends a drag and launches a coroutine for the last selected
 * span. The default mode selects the full text of every span.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MapSelectionAction implements Function0 {
    /**
     * Chooses the action in invoke. Values 0 to 6 each have their own branch, and any other value
     * selects all text.
     */
    public final int mode;
    public final SelectionViewModel controller;

    public MapSelectionAction(SelectionViewModel controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int m = this.mode;
        // Packed (NaN, NaN): an unspecified offset
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        SelectionViewModel controller = this.controller;
        switch (m) {
            // A missing handle offset does not produce null. The packed unspecified value comes
            // back wrapped in an Offset.
            case 0: {
                Offset start = (Offset) controller.startHandleOffset.getValue();
                return new Offset(start != null ? start.packedValue : unspecified);
            }
            case 1: {
                Offset end = (Offset) controller.endHandleOffset.getValue();
                return new Offset(end != null ? end.packedValue : unspecified);
            }
            case 2:
                controller.commit();
                return unit;
            case 3: {
                Rect emptyBounds = MiscUtils2.emptyBounds;
                LongWrapper2 layouts = controller.textLayouts;
                // The value is read and discarded, so that layoutTick is read on every call before
                // any early return.
                controller.layoutTick.getValue();
                if (controller.currentSelection() == null) {
                    return null;
                }
                RetainedResult handleRequest = controller.handleRequest;
                if (handleRequest == null || !handleRequest.isValid()) {
                    return null;
                }
                // Takes the spans for the current selection key in order. Only spans with an entry
                // in layoutMap are kept, each paired with its Selection.
                List<SelectableSpan> spans = layouts.spansFor(controller.selectionKey());
                ArrayList<Pair> pairs = new ArrayList<Pair>(spans.size());
                int h = spans.size();
                for (int q = 0; q < h; q++) {
                    SelectableSpan anchor = spans.get(q);
                    Selection layout = (Selection) layouts.layoutMap().get(anchor.selectableId);
                    Pair candidate = layout != null ? new Pair(anchor, layout) : null;
                    if (candidate != null) pairs.add(candidate);
                }
                List<Pair> paired = pairs;
                int pairCount = paired.size();
                // Only the first and last selected spans shape the bounds. With three or more
                // pairs the middle ones are dropped, so pairs A, B, C, D become A, D.
                List<Pair> pairs1 = (pairCount == 0 || pairCount == 1) ? paired : CollectionsKt.listOf(paired.get(0), paired.get(pairCount - 1));
                if (pairs1.isEmpty()) return null;
                Rect anchorBounds;
                if (pairs1.isEmpty()) {
                    anchorBounds = emptyBounds;
                } else {
                    int pairTotal = pairs1.size();
                    float left = Float.POSITIVE_INFINITY;
                    float top = Float.POSITIVE_INFINITY;
                    float right = Float.NEGATIVE_INFINITY;
                    float bottom = Float.NEGATIVE_INFINITY;
                    for (int k = 0; k < pairTotal; k++) {
                        Pair pair = pairs1.get(k);
                        SelectableSpan host = (SelectableSpan) pair.getFirst();
                        Selection layout = (Selection) pair.getSecond();
                        int aOffset = layout.getStart().offset;
                        int bOffset = layout.getEnd().offset;
                        // A collapsed range, where start equals end, adds no box and is skipped. A
                        // span with no handle to map from is skipped too.
                        if (aOffset == bOffset) continue;
                        RetainedResult requestRef = host.handle();
                        if (requestRef == null) continue;
                        ArrayList<Integer> offsets = new ArrayList<Integer>();
                        // Measures only the first and last selected characters, because the end
                        // offset is exclusive. For offsets 7 and 3 the range is 3..6, so
                        // characters 3 and 6 are measured. A one-character range is measured once.
                        int minOffset = Math.min(aOffset, bOffset);
                        int maxOffset = Math.max(aOffset, bOffset) - 1;
                        offsets.add(minOffset);
                        if (minOffset != maxOffset) offsets.add(maxOffset);
                        float spanLeft = Float.POSITIVE_INFINITY;
                        float spanTop = Float.POSITIVE_INFINITY;
                        float spanRight = Float.NEGATIVE_INFINITY;
                        float spanBottom = Float.NEGATIVE_INFINITY;
                        for (Integer index : offsets) {
                            int safeIndex = index;
                            TextLayoutResult params = (TextLayoutResult) host.layoutProvider.value();
                            Rect bounds = Rect.Companion.getZero();
                            if (params != null) {
                                int textLength = params.getLayoutInput().getText().getText().length();
                                // Empty text has no character to measure, so Rect.Companion.getZero() is
                                // used. Otherwise the index is clamped into 0..length-1.
                                if (textLength >= 1) {
                                    bounds = params.getBoundingBox(RangesKt.coerceIn(safeIndex, 0, textLength - 1));
                                }
                            }
                            // Builds the union of the measured character boxes, in the span's own
                            // coordinates.
                            spanLeft = Math.min(spanLeft, bounds.getLeft());
                            spanTop = Math.min(spanTop, bounds.getTop());
                            spanRight = Math.max(spanRight, bounds.getRight());
                            spanBottom = Math.max(spanBottom, bounds.getBottom());
                        }
                        // Corners packed as offsets: x in the high 32 bits, y in the low 32 bits
                        long topLeft = Float.floatToRawIntBits(spanTop) & 0xffffffffL | (long) Float.floatToRawIntBits(spanLeft) << 32;
                        long bottomRight = Float.floatToRawIntBits(spanBottom) & 0xffffffffL | (long) Float.floatToRawIntBits(spanRight) << 32;
                        // Maps both corners from the span's coordinates into the handle request's
                        // coordinates, then merges them into the overall box.
                        long mappedTopLeft = handleRequest.localPositionOf(requestRef, topLeft);
                        long mappedBottomRight = handleRequest.localPositionOf(requestRef, bottomRight);
                        left = Math.min(left, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                        top = Math.min(top, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                        right = Math.max(right, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                        bottom = Math.max(bottom, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                    }
                    // If every pair was skipped, the box keeps its infinite starting values, for
                    // example left at +∞ and right at -∞. The intersection below then has negative
                    // width, and the method returns null.
                    anchorBounds = new Rect(left, top, right, bottom);
                }
                if (anchorBounds.equals(emptyBounds)) return null;
                // Clips the box to the handle request's bounds. A negative width or height after
                // clipping means the two do not overlap, so the result is null.
                Rect bounded = MiscUtils2.getBoundsRect(handleRequest).intersect(anchorBounds);
                if (bounded.getRight() - bounded.getLeft() < 0.0f || bounded.getBottom() - bounded.getTop() < 0.0f) return null;
                // Shifts the box by the request's position in the root, turning local coordinates
                // into root coordinates.
                Rect localAnchor = bounded.translate(handleRequest.localToRoot(0L));
                float anchorBottom = localAnchor.getBottom();
                FocusKey focusKey = FocusDefaults.defaultKey;
                // The returned rectangle reaches 100 units below the bottom of the selection.
                return localAnchor.copy(localAnchor.getLeft(), localAnchor.getTop(), localAnchor.getRight(), anchorBottom + 100.0f);
            }
            case 4: {
                SelectionViewModel d = controller;
                // Marks a drag as in progress and clears both bound states before checking whether
                // a pending selection needs follow-up.
                d.isDragging = true;
                d.resetState();
                d.selectionBounds.setValue(null);
                d.handleBounds.setValue(null);
                // Every exit from this branch leaves pendingSelection set to false.
                if (!d.pendingSelection) {
                    d.pendingSelection = false;
                    return unit;
                }
                if (!d.canSelect()) {
                    d.pendingSelection = false;
                    return unit;
                }
                ObjectRef textHolder = new ObjectRef();
                ObjectRef rangeHolder = new ObjectRef();
                LongValueHolder idHolder = new LongValueHolder();
                LongWrapper2 layouts2 = d.textLayouts;
                List<SelectableSpan> spans2 = layouts2.spansFor(d.selectionKey());
                int x = spans2.size();
                int y = -1;
                loop2:
                for (ListIterator<SelectableSpan> iterator = spans2.listIterator(x); iterator.hasPrevious(); ) {
                    SelectableSpan previousSpan = iterator.previous();
                    Selection f = (Selection) layouts2.layoutMap().get(previousSpan.selectableId);
                    if (f != null && f.getStart().offset != f.getEnd().offset) {
                        y = iterator.nextIndex();
                        break loop2;
                    }
                }
                if (y != -1) {
                    int p = spans2.size();
                    // Takes the first span at or after index y that has a layout entry, which is
                    // that last non-empty span. Its text, packed start/end range and id are
                    // captured.
                    for (int j = 0; j < p; j++) {
                        SelectableSpan span = spans2.get(j);
                        Selection layout = (Selection) layouts2.layoutMap().get(span.selectableId);
                        if (layout == null) continue;
                        AnnotatedString text = span.text();
                        long offsets = ClawSupport.packRange(layout.getStart().offset, layout.getEnd().offset);
                        boolean fromLast = j >= y;
                        long spanId = span.selectableId;
                        if (fromLast) {
                            textHolder.element = text;
                            rangeHolder.element = new SelectionOffsets(offsets);
                            idHolder.value = spanId;
                            break;
                        }
                    }
                }
                Object text2 = textHolder.element;
                // The coroutine is launched only when the text and range are non-null, the id is
                // nonzero, the text is non-empty and a scope is set. Otherwise only the reset
                // below happens.
                if (text2 != null && rangeHolder.element != null && idHolder.value != 0L && ((CharSequence) text2).length() > 0) {
                    SourceProvider scopeB = d.scope;
                    if (scopeB != null) {
                        BuildersKt.launch(scopeB, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithContextBlock(d, textHolder, rangeHolder, idHolder, null, 25));
                    }
                }
                d.pendingSelection = false;
                return unit;
            }
            // Clears state first, then commits only if a selection survives the clear.
            case 5:
                controller.clearState();
                if (controller.hasSelection()) controller.commit();
                return unit;
            case 6:
                // Returns true unless a drag is in progress and a selection exists.
                return !controller.isDragging || !controller.hasSelection();
            // Select-all. Builds a full-text Selection for every span whose layout is available
            // and stores it in a new map keyed by span id. It then reports one Selection that runs
            // from the first span's start to the last span's end.
            default: {
                LongWrapper2 map = controller.textLayouts;
                List<SelectableSpan> spans3 = map.spansFor(controller.selectionKey());
                if (spans3.isEmpty()) return unit;
                TimeRange emptyRange = TimeRangeDefaults.empty;
                TimeRange layout2 = new TimeRange();
                Selection firstLayout = null;
                Selection lastLayout = null;
                int q2 = spans3.size();

                for (int i2 = 0; i2 < q2; i2++) {
                    SelectableSpan w = spans3.get(i2);
                    long anchor = w.selectableId;
                    TextLayoutResult layout = (TextLayoutResult) w.layoutProvider.value();
                    Selection spanSelection;
                    if (layout == null) {
                        spanSelection = null;
                    } else {
                        // The start anchor is offset 0, with the direction of the first character.
                        // The end anchor is offset length, with the direction of the last
                        // character, using index 0 for empty text. For example, length 12 gives
                        // anchors 0 and 12, with the end direction read at index 11.
                        int length = layout.getLayoutInput().getText().getText().length();
                        ResolvedTextDirection startDirection = layout.getBidiRunDirection(0);
                        AnchorInfo startAnchor = new AnchorInfo(startDirection, 0, anchor);
                        ResolvedTextDirection endDirection = layout.getBidiRunDirection(Math.max(length - 1, 0));
                        AnchorInfo endAnchor = new AnchorInfo(endDirection, length, anchor);
                        spanSelection = new Selection(startAnchor, endAnchor, false);
                    }
                    if (spanSelection == null) continue;
                    if (firstLayout == null) firstLayout = spanSelection;
                    long spanId = w.selectableId;
                    // findSlot returns the slot for this span id, and the id and the Selection are
                    // written into that slot.
                    int slot = layout2.findSlot(spanId);
                    Object[] values = layout2.values;
                    Object previous = values[slot];
                    layout2.keys[slot] = spanId;
                    values[slot] = spanSelection;
                    lastLayout = spanSelection;
                }

                // No span had a layout, so nothing is published and no callback runs.
                if (layout2.size == 0) return unit;
                // With a single span its own Selection is reused. Otherwise the start comes from
                // the first span and the end from the last.
                Selection layout3 = firstLayout == lastLayout ? firstLayout : new Selection(firstLayout.getStart(), lastLayout.getEnd(), false);
                // The new map is published before the change callback runs. pendingRequest is
                // cleared afterwards.
                map.selectionMap.setValue(layout2);
                controller.onSelectionChanged.invoke(layout3);
                controller.pendingRequest = null;
                return unit;
            }
        }
    }
}
