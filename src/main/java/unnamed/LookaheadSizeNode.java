/*
 * A Compose layout modifier node that measures its child at the incoming constraints and always
 * reports the child's own size. On a pass that is allowed to run, it hands the packed size and the
 * constraints to measureBlock, which returns a pair whose first item is a SheetLayoutState. When
 * that state differs from nodeState.h(), it is stored, and the second item is applied under
 * nodeState's mutex if the mutex can be taken at once; otherwise that item goes to state.u.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Runs measureBlock when the scope is not looking ahead, or when no measurement has latched since U0 reset
 * measured.
 */
public final class LookaheadSizeNode extends Modifier.Node implements IntrinsicMeasurer {
    public LayoutAlignment nodeState;
    public Function2 measureBlock;
    public Orientation layoutInfo;
    public boolean measured;

    @Override // androidx.compose.ui.Modifier.Node
    public final void U0() {
        this.measured = false;
    }

    @Override // unnamed.IntrinsicMeasurer
    public final ColumnSpec measure(MeasureScope scope, Measurable measurable, long j) {
        // The child is measured on every pass, even when measureBlock is skipped, because the
        // returned layout needs the Placeable.
        Placeable placeable = ComposeJavaInterop.measure(measurable, j);
        if (!scope.isLookingAhead() || !this.measured) {
            // width in the high 32 bits, height in the low 32 bits
            long c = (((long) placeable.getWidth()) << 32) | (placeable.getHeight() & 4294967295L);
            // For a 100 by 50 child, c is 100 * 2^32 + 50.
            Pair pair = (Pair) this.measureBlock.invoke(new SizeValue(c), new ki2(j));
            LayoutAlignment state = this.nodeState;
            SheetLayoutState anchors = (SheetLayoutState) pair.getFirst();
            Object obj = pair.getSecond();
            if (!Intrinsics.areEqual(state.h(), anchors)) {
                ((MutableState) state.m).setValue(anchors);
                Mutex b = ((MutexHolder) state.e).b;
                // tryLock does not suspend. When the mutex is already held, g is false and obj is
                // handed to state.u instead.
                boolean g = b.tryLock(null);
                if (g) {
                    try {
                        ResearchEvent researchEvent = (ResearchEvent) state.n;
                        float d = state.h().d(obj);
                        // A NaN from d(obj) skips the ResearchEvent update and u(null), but t(obj)
                        // still runs.
                        if (!Float.isNaN(d)) {
                            ResearchEvent.a(researchEvent, d);
                            state.u(null);
                        }
                        state.t(obj);
                        // The mutex is released on both the normal path and the throwing path, so
                        // a failure here cannot leave it held.
                        b.unlock(null);
                    } catch (Throwable th) {
                        b.unlock(null);
                        throw th;
                    }
                }
                if (!g) {
                    state.u(obj);
                }
            }
        }
        // Once a lookahead pass has run, measured latches to true. Only U0 clears it.
        this.measured = scope.isLookingAhead() || this.measured;
        // The reported size is the child's measured size whether or not measureBlock ran.
        return scope.A(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new MultiCaseLambda(scope, this, placeable, 22));
    }
}
