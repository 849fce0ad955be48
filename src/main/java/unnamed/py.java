package unnamed;

import kotlin.collections.MapsKt;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class py extends o19 implements pd1, yfc, a77, xf7, d6f {
    public final cz P;
    /**
     * Built once per instance and handed to every layout result that d returns.
     */
    public final up O = new up(this, 2);

    public py(final cz owner) {
        super();
        this.P = owner;
    }

    @Override
    public final boolean I(final KeyEvent keyEvent) {
        final int[] directions = qs4.a;
        final js4 focusDirection;
        // Each recognized key maps to a direction code from 1 to 8. One key picks 2 with Shift
        // held and 1 without, and any unrecognized key leaves the direction null, so the method
        // returns false.
        if (t67.a(vl9.u(keyEvent), t67.b)) {
            focusDirection = new js4(2);
        }
        else if (t67.a(vl9.u(keyEvent), t67.c)) {
            focusDirection = new js4(1);
        }
        else if (t67.a(vl9.u(keyEvent), t67.p)) {
            int n;
            if (keyEvent.isShiftPressed()) {
                n = 2;
            }
            else {
                n = 1;
            }
            focusDirection = new js4(n);
        }
        else if (t67.a(vl9.u(keyEvent), t67.g)) {
            focusDirection = new js4(4);
        }
        else if (t67.a(vl9.u(keyEvent), t67.f)) {
            focusDirection = new js4(3);
        }
        else if (!t67.a(vl9.u(keyEvent), t67.d) && !t67.a(vl9.u(keyEvent), t67.C)) {
            if (!t67.a(vl9.u(keyEvent), t67.e) && !t67.a(vl9.u(keyEvent), t67.D)) {
                if (!t67.a(vl9.u(keyEvent), t67.h) && !t67.a(vl9.u(keyEvent), t67.r) && !t67.a(vl9.u(keyEvent), t67.E)) {
                    if (!t67.a(vl9.u(keyEvent), t67.a) && !t67.a(vl9.u(keyEvent), t67.u)) {
                        focusDirection = null;
                    }
                    else {
                        focusDirection = new js4(8);
                    }
                }
                else {
                    focusDirection = new js4(7);
                }
            }
            else {
                focusDirection = new js4(6);
            }
        }
        else {
            focusDirection = new js4(5);
        }
        if (focusDirection != null) {
            final int direction = focusDirection.a;
            // Only events whose vl9.v value is 2 act; any other recognized event returns false
            // without moving focus.
            if (vl9.v(keyEvent) == 2) {
                final cz owner = this.P;
                final it4 focused = ((ws4)owner.getFocusOwner()).h();
                // Focus search runs when nothing is focused, when the focused target's O flag is
                // false, or when owner.v rejects the direction; otherwise the event counts as
                // handled.
                if (focused == null || !focused.O || !owner.v(direction)) {
                    final jmb focusRect = owner.getEmbeddedViewFocusRect();
                    final ts4 focusOwner = owner.getFocusOwner();
                    final up onFound = new up(focusDirection, 1);
                    final Boolean moved = ((ws4)focusOwner).g(direction, focusRect, onFound);
                    // Only an explicit false means the move failed; a null or true result falls
                    // through to return true.
                    if (moved != null ? !moved.booleanValue() : false) {
                        // Only forward/backward moves may leave the compose view
                        if (direction == 1 || direction == 2) {
                            final Integer androidDirection = qs4.c(direction);
                            // qs4.c converts the direction for FocusFinder; when it gives null, 2
                            // is used, which Android defines as View.FOCUS_FORWARD.
                            final int nextDirection = androidDirection != null ? androidDirection.intValue() : 2;
                            final FocusFinder finder = FocusFinder.getInstance();
                            final View rootView = owner.getRootView();
                            rootView.getClass();
                            final View next = finder.findNextFocus((ViewGroup)rootView, owner.getView(), nextDirection);
                            // If Android finds another view to focus, returning false leaves the
                            // event unconsumed so the platform can move focus there; otherwise the
                            // focus owner's j call decides.
                            if (next != null && !next.equals(owner)) {
                                return false;
                            }
                            return ((ws4)owner.getFocusOwner()).j(direction);
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final nc8 d(final oc8 measureScope, final hc8 measurable, final long constraints) {
        // The child is measured once with the incoming constraints, and its p and q become this
        // layout's size, with no alignment lines.
        final uha placeable = measurable.t(constraints);
        final int p = placeable.p;
        final int q = placeable.q;
        final oy placement = new oy(placeable, 0);
        return measureScope.v0(p, q, MapsKt.emptyMap(), this.O, placement);
    }

    @Override
    public final Object N(final hm9 coordinates, final ty boundsProvider, final ContinuationImpl continuation) {
        // The offset returned for 0L is added to the provider's bounds through k; null bounds skip
        // the request entirely.
        final long offset = coordinates.K(0L);
        final jmb bounds = (jmb)boundsProvider.a();
        jmb translated;
        if (bounds != null) {
            translated = bounds.k(offset);
        }
        else {
            translated = null;
        }
        if (translated != null) {
            // Float edges are truncated toward zero, so a left edge of 10.7 becomes 10.
            final Rect rect = new Rect((int)translated.a, (int)translated.b, (int)translated.c, (int)translated.d);
            // false is the immediate argument of requestRectangleOnScreen, so the move need not
            // happen at once; the method then returns Unit without suspending.
            this.P.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean o(final KeyEvent keyEvent) {
        // Always returns false, so this path never consumes a key event.
        return false;
    }

    @Override
    public final void i(final lgc lgc) {
    }

}
