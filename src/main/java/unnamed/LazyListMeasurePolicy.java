/*
 * Answers whether a lazy list may lay out items beyond its current interval for a given direction
 * code, and measures a single child at its own size. Codes 5 and 6 are refused on horizontal
 * lists, codes 3 and 4 on vertical lists, and codes 1 and 2 apply to either orientation.
 * isForwardDirection turns a code into forward or backward using reverseLayout and, for codes 3
 * and 4, an enum ordinal read from the node coordinator. canLayoutBeyond then checks the
 * interval's b against itemProvider.a() minus one when going forward, or its a against zero when
 * going backward.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class LazyListMeasurePolicy extends CallbackBase implements IntrinsicMeasurer {
    public static final NeverPredicate DEFAULTS = new NeverPredicate();
    public gj7 itemProvider;
    public Orientation orientation;
    public CanvasDelegate state;
    public boolean reverseLayout;

    public final boolean canLayoutBeyond(bj7 interval, int direction) {
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction == 1 || direction == 2) {
                    if (isForwardDirection(direction)) {
                        // Going forward is allowed only while b is below itemProvider.a() minus
                        // one. If that call returns 10, a b of 8 gives true and a b of 9 gives
                        // false.
                        return interval.b < this.itemProvider.a() - 1;
                    } else {
                        // Going backward is allowed only while a is above zero, so an interval
                        // starting at 0 gives false.
                        return interval.a > 0;
                    }
                }
                // Codes outside 1 to 6 reach this call.
                ThrowSupport.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            } else if (this.orientation != Orientation.Vertical) {
                if (isForwardDirection(direction)) {
                    return interval.b < this.itemProvider.a() - 1;
                } else {
                    return interval.a > 0;
                }
            } else {
                // Codes 3 and 4 never allow extra layout on a vertical list.
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            // Codes 5 and 6 never allow extra layout on a horizontal list.
            return false;
        } else {
            if (isForwardDirection(direction)) {
                return interval.b < this.itemProvider.a() - 1;
            } else {
                return interval.a > 0;
            }
        }
    }

    /**
     * Code 1 is always backward and code 2 always forward. Code 5 is forward only when
     * reverseLayout is set, and code 6 only when it is not. For codes 3 and 4 the result also
     * depends on the ordinal of the coordinator's a0. Ordinal 0 makes code 3 follow reverseLayout
     * and code 4 its negation, and ordinal 1 swaps the two.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction == 5) {
                    return this.reverseLayout;
                }
                if (direction != 6) {
                    if (direction == 3) {
                        int ordinal = ComposeUtils2.getNodeCoordinator(this).a0.ordinal();
                        if (ordinal == 0) {
                            return this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return !this.reverseLayout;
                        }
                        // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, and
                        // the same applies to code 4 below.
                        throw new NoWhenBranchMatchedException();
                    } else if (direction == 4) {
                        int ordinal = ComposeUtils2.getNodeCoordinator(this).a0.ordinal();
                        if (ordinal == 0) {
                            return !this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return this.reverseLayout;
                        }
                        throw new NoWhenBranchMatchedException();
                    } else {
                        ThrowSupport.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                }
                // Code 6 falls through to the shared true unless reverseLayout is set.
                if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The child is measured with the incoming constraints. Its measured width and height, an empty
     * map and an n3 holding the placeable are then passed to measureScope.A.
     */
    @Override // unnamed.IntrinsicMeasurer
    public final MeasureResult d(MeasureScope measureScope, Measurable frameSource, long j) {
        Placeable q = ComposeJavaInterop.measure(frameSource, j);
        int i = q.getWidth();
        int i2 = q.getHeight();
        return measureScope.A(i, i2, MapsKt.emptyMap(), new n3(q, 7));
    }
}
