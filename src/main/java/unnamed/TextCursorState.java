/*
 * Holds per-layout caret and scroll state for a text field in Compose snapshot state, with a
 * TextPaint and a Rect reused across calls. updateSelectedOffset reads a TextLayoutResult and
 * checks whether any line before the last ends without a newline. If one does, it maps each line
 * through getCursorRects, converts each range with toCaretX, and takes the minimum. It publishes
 * that minimum, rounded and clamped at 0, as selectedOffset when it does not exceed the first
 * line's height. In every other case it publishes null.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import android.graphics.Rect;
import android.text.TextPaint;

import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.MultiParagraph;

public final class TextCursorState {
    public final LayoutDirection layoutDirection;
    public final TextPaint paint;
    public final Rect bounds;
    public final MutableState selectedOffset;
    public final MutableState scrollOffset;
    public final MutableState hoverOffset;

    public TextCursorState(LayoutDirection layoutDirection) {
        Objects.requireNonNull(layoutDirection);
        this.layoutDirection = layoutDirection;
        this.paint = new TextPaint(1);
        this.bounds = new Rect();
        // selectedOffset and hoverOffset start as null and scrollOffset as 0f. Under structural
        // equality, writing an equal value is not treated as a change.
        this.selectedOffset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.scrollOffset = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.hoverOffset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * For left-to-right layouts, returns caretX minus the range's end: caretX 300 with range
     * 40..250 gives 50. For any other direction, returns the range's start and ignores caretX.
     */
    public final float toCaretX(int caretX, FloatRange range) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return (float) caretX - ((Number) range.getEndInclusive()).floatValue();
        }

        return ((Number) range.getStart()).floatValue();
    }

    public final Integer getSelectedOffset() {
        return (Integer) selectedOffset.getValue();
    }

    /**
     * Styles the shared paint from the layout first, then maps line indices 0 until lineCount
     * through DispatchLambda2 and drops null results. The sequence is lazy, so the mapping runs
     * only as the caller iterates it.
     */
    public final Sequence getCursorRects(TextLayoutResult options) {
        AppHelpers.applyTextStyle(this.paint, options);

        String text = options.getLayoutInput().getText().getText();

        return SequencesKt.mapNotNull(CollectionsKt.asSequence(RangesKt.until(0, options.getMultiParagraph().getLineCount())), new DispatchLambda2(options, this, text));
    }

    public final void updateSelectedOffset(TextLayoutResult options) {
        Objects.requireNonNull(options);
        // Only the upper 32 bits of this long are used, as caretX below.
        long offset = ComposeJavaInterop.textLayoutSize(options);

        String text = options.getLayoutInput().getText().getText();
        MultiParagraph layout = options.getMultiParagraph();

        int lineCount = layout.getLineCount();
        boolean hasWrappedLine = false;

        // Looks for a line (except the last) whose end is not a newline character.
        IntProgression validLineRange = RangesKt.until(0, lineCount - 1);
        if (validLineRange instanceof Collection && ((Collection<?>) validLineRange).isEmpty()) {
            // Empty range where there is no line to check.
        } else {
            IntIterator it = (IntIterator) validLineRange.iterator();
            while (it.hasNext()) {
                int lastVisibleOffset = layout.getLineEnd(it.nextInt(), false);

                // The check lastVisibleOffset > 0 keeps charAt from reading index -1 when a line
                // ends at offset 0.
                if (lastVisibleOffset > 0 && text.charAt(lastVisibleOffset - 1) != '\n') {
                    hasWrappedLine = true;
                    break;
                }
            }
        }

        // The first line's height is the upper bound for the minimum offset. It is computed only
        // when a wrapped line exists.
        float textHeight = hasWrappedLine ? layout.getLineBottom(0) - layout.getLineTop(0) : 0.0f;

        Integer newOffset = null;

        if (hasWrappedLine) {
            Sequence cursorRects = getCursorRects(options);
            Float minX = null;
            {
                java.util.Iterator it = cursorRects.iterator();
                if (!it.hasNext()) {
                    minX = null;
                } else {
                    FloatRange first = (FloatRange) it.next();

                    // The shift keeps the upper half of the packed long. For example,
                    // 0x0000012C000000C8 gives caretX 300.
                    int caretX = (int) (offset >> 32); // caretX = upper 32 bits
                    float x = toCaretX(caretX, first);

                    while (it.hasNext()) {
                        FloatRange item = (FloatRange) it.next();
                        float offset2 = toCaretX(caretX, item);

                        x = Math.min(x, offset2);
                    }
                    minX = x;
                }
            }

            if (minX != null) {
                // A minimum above the first line's height leaves newOffset null. An accepted
                // minimum is rounded, and a negative result becomes 0: -3.6 rounds to -4 and is
                // stored as 0.
                if (minX.floatValue() <= textHeight) {
                    int rounded = MathKt.roundToInt(minX);
                    newOffset = rounded >= 0 ? rounded : 0;
                }
            }
        }

        // Written on every call. A layout without a wrapped line, with no cursor ranges, or with
        // too large a minimum therefore clears any previous value to null.
        selectedOffset.setValue(newOffset);
    }

}
