/*
 * Handler built from a parent, a state, a starting child and a proposed update; j() always returns
 * false. k() tries to hand the work to a child found from G through parent.J0. If no child takes
 * it, it falls back to parent.n(parent.U(state, proposedUpdate)).
 */
package unnamed;

public final class yy6 extends vy6 {
    public final ez6 E;
    public final zy6 F;
    public final kz1 G;
    public final Object H;

    public yy6(ez6 parent, zy6 state, kz1 child, Object proposedUpdate) {
        E = parent;
        F = state;
        G = child;
        H = proposedUpdate;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(Throwable e) {
        kz1 child = G;
        kz1 nextChild = ez6.u0(child);
        ez6 parent = E;
        zy6 state = F;
        Object proposedUpdate = H;
        // A true result from J0 ends the handler at once. The retry after the call on state.p
        // starts again from the same G, not from the child that was refused.
        if (nextChild == null || !parent.J0(state, nextChild, proposedUpdate)) {
            // Close the child list, then look once more for a child to wait on.
            state.p.d(new sp7(2), 2);
            kz1 nextChildAgain = ez6.u0(child);
            if (nextChildAgain == null || !parent.J0(state, nextChildAgain, proposedUpdate)) {
                parent.n(parent.U(state, proposedUpdate));
                return;
            }
        }
    }
}
