/*
 * Kotlin function reference that takes a TextLayoutResult and dispatches on variant to a method of
 * its receiver. Variants 0, 1, 5, 6 and any other value call SelectionState.updateBody; 3 and 8
 * call TextLayoutMeasurer.measureText; 4 and 7 call bindLayout. Variant 2 recomputes the selection
 * state's scroll and hover offsets from its cursor rectangles. The receiver's class must match the
 * variant, or the cast throws ClassCastException, and every branch returns Unit.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextLayoutCallback extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * This constructor always describes the reference as SelectionState.updateBody, whatever
     * variant it is given; the eight-argument constructor lets other variants name their own
     * target.
     */
    public TextLayoutCallback(SelectionState selectionState, int variant) {
        super(1, selectionState, SelectionState.class, "updateBody", "updateBody(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        int layoutResult = this.variant;
        final Unit instance = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (layoutResult) {
            case 0: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                // getClass() throws NullPointerException on a null layout result before the
                // receiver is called, and every branch does the same.
                p0.getClass();
                ((SelectionState) receiver).updateBody(p0);
                return instance;
            }
            case 1: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((SelectionState) receiver).updateBody(p0);
                return instance;
            }
            case 2: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                SelectionState state = (SelectionState) receiver;
                state.getClass();
                FilteredSequence rects = state.getCursorRects(p0);
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(rects);
                boolean hasNext = iterator.hasNext();
                FloatSpan shifted = null;
                Object merged;
                // With no cursor rectangles, merged stays null, which later sets the scroll offset
                // to 0 and the hover span to null.
                if (!hasNext) {
                    merged = null;
                } else {
                    merged = iterator.next();
                    // Merge all spans into one covering span
                    while (iterator.hasNext()) {
                        ClosedFloatingPointRange next = (FloatSpan) iterator.next();
                        ClosedFloatingPointRange current = (FloatSpan) merged;
                        float min = Math.min(((Number) current.getStart()).floatValue(), ((Number) next.getStart()).floatValue());
                        float max = Math.max(((Number) current.getEndInclusive()).floatValue(), ((Number) next.getEndInclusive()).floatValue());
                        // Merging [10, 20] with [15, 40] gives [10, 40]; spans that do not overlap
                        // are merged too, so the result can cover gaps between them.
                        merged = new FloatSpan(min, max);
                    }
                }
                FloatSpan bounds = (FloatSpan) merged;
                float value2;
                if (bounds != null) {
                    // The caret x is computed for the offset held in the high 32 bits of
                    // p0.selection, measured against the merged bounds.
                    value2 = state.toCaretX((int) (p0.selection >> 32), bounds);
                } else {
                    value2 = 0.0f;
                }
                // scrollOffset keeps the unflipped value; only the hover shift is negated for a
                // direction other than Ltr.
                state.scrollOffset.setValue(value2);
                if (state.layoutDirection != LayoutDirectionValue.Ltr) {
                    value2 = -value2;
                }
                if (bounds != null) {
                    float start = ((Number) bounds.getStart()).floatValue() + value2;
                    float end = ((Number) bounds.getEndInclusive()).floatValue() + value2;
                    // With bounds [10, 40] and an offset of 5, the hover span is [15, 45] in Ltr
                    // and [5, 35] otherwise.
                    shifted = new FloatSpan(start, end);
                }
                state.hoverOffset.setValue(shifted);
                return instance;
            }
            case 3: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((TextLayoutMeasurer) receiver).measureText(p0);
                return instance;
            }
            case 4: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((TextLayoutMeasurer) receiver).bindLayout(p0);
                return instance;
            }
            case 5: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((SelectionState) receiver).updateBody(p0);
                return instance;
            }
            case 6: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((SelectionState) receiver).updateBody(p0);
                return instance;
            }
            case 7: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((TextLayoutMeasurer) receiver).bindLayout(p0);
                return instance;
            }
            case 8: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((TextLayoutMeasurer) receiver).measureText(p0);
                return instance;
            }
            default: {
                final TextLayoutResult p0 = (TextLayoutResult) o;
                p0.getClass();
                ((SelectionState) receiver).updateBody(p0);
                return instance;
            }
        }
    }

    /**
     * Passes arity, receiver, owner class, name, signature and flags straight to
     * FunctionReferenceImpl, while variant chooses the branch in invoke.
     */
    public TextLayoutCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }
}
