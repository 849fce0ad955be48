package unnamed;

public final class TrailingCountOp extends vl4 {
    /**
     * DEFAULT is the one shared instance, built with (0, 2, 1).
     */
    public static final TrailingCountOp DEFAULT;

    static {
        TrailingCountOp trailingCountOp = new TrailingCountOp(0, 2, 1);
        DEFAULT = trailingCountOp;
    }

    public TrailingCountOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void d(p02 arguments, of0 applier, x0d nodeStack, jn effectHandler, j3a renderLifecycle) {
        st6 trailingCounter = (st6) arguments.d(0);
        int targetIndex = nodeStack.c((a65) arguments.d(1));
        // The target must lie ahead of t; otherwise ef2.a is called.
        if (nodeStack.t >= targetIndex) {
            ef2.a("Check failed");
        }
        lw7.Z(nodeStack, applier, targetIndex);
        int drfStartInGroup = nodeStack.t;
        int drfLast = nodeStack.v;
        // Walks back from v through G until y holds, or until the index drops below 0.
        while (drfLast >= 0 && !nodeStack.y(drfLast)) {
            drfLast = nodeStack.G(drfLast, nodeStack.b);
        }
        int drfRowIndex = drfLast + 1;
        int trailingTally = 0;
        // Counts from just past that index up to t. Entries for which v holds are stepped into one
        // at a time; others add 1 or F and are skipped by u.
        while (drfRowIndex < drfStartInGroup) {
            if (nodeStack.v(drfStartInGroup, drfRowIndex)) {
                if (nodeStack.y(drfRowIndex)) trailingTally = 0;
                drfRowIndex++;
            } else {
                trailingTally += nodeStack.y(drfRowIndex) ? 1 : nodeStack.F(drfRowIndex);
                drfRowIndex += nodeStack.u(drfRowIndex);
            }
        }
        int p1 = nodeStack.t;
        while (p1 < targetIndex) {
            if (nodeStack.v(targetIndex, p1)) {
                int p2 = nodeStack.t;
                // When the flag bit at slot ×5+1 is set, E's result goes to applier.c and the
                // tally restarts at 0.
                if (p2 < nodeStack.u && (nodeStack.b[nodeStack.r(p2) * 5 + 1] & 1073741824) != 0) {
                    applier.c(nodeStack.E(nodeStack.t));
                    trailingTally = 0;
                }
                nodeStack.R();
            } else {
                trailingTally += nodeStack.N();
            }
            p1 = nodeStack.t;
        }
        // The walk must end exactly on targetIndex.
        if (p1 != targetIndex) {
            ef2.a("Check failed");
        }
        // The final tally is written to field a of argument 0.
        trailingCounter.a = trailingTally;
    }

}
