/*
 * Holds a delegate's latest measure result, its alignment lines and its position P, and forwards
 * density, layout direction and parent data to the wrapper O. M0 installs a result: it passes the
 * packed width and height to c0, then updates Q only when the result's alignment lines differ. Q0
 * and b0 move the delegate. R0 sums positions up the wrapper chain to an ancestor. w0 throws until
 * M0 has stored a non-null result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class hv7 extends fv7 implements hc8 {
    /**
     * Copy of the last alignment lines; it stays null until a result with lines differing from it
     * arrives, and afterwards it is cleared and refilled in place.
     */
    public LinkedHashMap Q;
    public nc8 S;
    public final hm9 O;
    /**
     * Position as a packed long, starting at 0; only Q0 changes it.
     */
    public long P;
    public final iv7 R;
    public final g69 T;

    public static final void M0(hv7 delegate, nc8 result) {
        if (result != null) {
            // For example, width 100 and height 50 give 100 × 2^32 + 50. Masking stops a negative
            // height from setting the upper 32 bits.
            int height = result.b();
            // Width in the high 32 bits, height in the low 32 bits.
            delegate.c0((height & 4294967295L) | (((long) result.a()) << 32));
        } else {
            delegate.c0(0L);
        }
        // The same or a null result needs no alignment-line work, so it is stored directly.
        if (Intrinsics.areEqual(delegate.S, result) || result == null) {
            delegate.S = result;
            return;
        }
        Map map = delegate.Q;
        // When both the stored lines and the new ones are empty, Q is left untouched.
        if ((map == null || map.isEmpty()) && result.c().isEmpty()) {
            delegate.S = result;
            return;
        }
        // Before the lines are replaced, f is called on the node reached through O.O.h0.q.S.
        if (!Intrinsics.areEqual(result.c(), delegate.Q)) {
            delegate.O.O.h0.q.S.f();
            LinkedHashMap alignmentLines = delegate.Q;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap();
                delegate.Q = alignmentLines;
            }
            alignmentLines.clear();
            alignmentLines.putAll(result.c());
        }
        delegate.S = result;
    }

    public hv7(hm9 wrapper) {
        this.O = wrapper;
        this.P = 0L;
        this.R = new iv7(this);
        g69 defaultValue = yp9.a;
        this.T = new g69();
    }

    @Override
    public final void L0() {
        // Re-places the delegate at its stored position; b0 here ignores the float and the
        // function.
        b0(this.P, 0.0f, null);
    }

    public final long N0() {
        // Packs the inherited p into the high 32 bits and q into the low 32 bits, the same layout
        // M0 uses.
        return (q & 4294967295L) | (((long) p) << 32);
    }

    public void P0() {
        w0().d();
    }

    /**
     * The stored position and the two notifications change only when nt6.b reports the positions
     * differ. Unless K is set, m0 is called with the current result afterwards, so a result must
     * already exist or w0 throws.
     */
    public final void Q0(long j) {
        if (!nt6.b(this.P, j)) {
            this.P = j;
            hm9 wrapper = this.O;
            mv7 measureDelegate = wrapper.O.h0.q;
            if (measureDelegate != null) {
                measureDelegate.m0();
            }
            fv7.F0(wrapper);
        }
        if (this.K) {
            return;
        }
        m0(w0());
    }

    public final long R0(hv7 ancestor, boolean z) {
        long offset = 0;
        hv7 current = this;
        while (!current.equals(ancestor)) {
            if (!current.I || !z) {
                offset = nt6.d(offset, current.P);
            }
            hm9 wrapper = current.O.S;
            wrapper.getClass();
            current = wrapper.W0();
            current.getClass();
        }
        return offset;
    }

    @Override
    public final float a() {
        return this.O.a();
    }

    @Override
    public final void b0(long j, float f, Function1 function1) {
        // The position is always updated; P0 runs only when J is not set.
        Q0(j);
        if (this.J) {
            return;
        }
        P0();
    }

    @Override
    public final float d0() {
        return this.O.d0();
    }

    /**
     * Always returns true.
     */
    @Override
    public final boolean f0() {
        return true;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.O.O.a0;
    }

    @Override
    public final fv7 n0() {
        hm9 wrapper = this.O.R;
        if (wrapper != null) {
            return wrapper.W0();
        }
        return null;
    }

    @Override
    public final of7 q0() {
        return this.R;
    }

    @Override
    public final boolean t0() {
        return this.S != null;
    }

    @Override
    public final gg7 u0() {
        return this.O.O;
    }

    @Override
    public final nc8 w0() {
        nc8 result = this.S;
        if (result != null) {
            return result;
        }
        throw HashUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final Object x() {
        return this.O.x();
    }

    @Override
    public final fv7 x0() {
        hm9 wrapper = this.O.S;
        if (wrapper != null) {
            return wrapper.W0();
        }
        return null;
    }

    @Override
    public final long y0() {
        return this.P;
    }
}
