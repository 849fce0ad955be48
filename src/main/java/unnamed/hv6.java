/*
 * Base layout node whose four intrinsic methods pass the incoming size straight to the
 * measurable's matching call. Both branches on O do the same thing. d asks the subclass for
 * content constraints through b1. When c1 returns true, it combines them with the incoming
 * constraints through mi2.e; otherwise it uses them as they are. It then measures once and reports
 * a layout sized to the resulting placeable, with no alignment lines.
 */
package unnamed;

import kotlin.collections.MapsKt;
public abstract class hv6 extends o19 implements xf7 {
    public final int O;

    public hv6(int i) {
        super();
        this.O = i;
    }

    @Override
    public int e0(fv7 scope, hc8 measurable, int i) {
        switch (this.O) {
            case 0:
                return measurable.b(i);
            default:
                return measurable.b(i);
        }
    }

    @Override
    public int j(fv7 scope, hc8 measurable, int i) {
        switch (this.O) {
            case 0:
                return measurable.q(i);
            default:
                return measurable.q(i);
        }
    }

    @Override
    public nc8 d(oc8 scope, hc8 measurable, long j) {
        // b1 sees the original constraints; the incoming j is used again only when c1 is true.
        long contentConstraints = b1(measurable, j);
        uha placeable = measurable.t(c1() ? mi2.e(j, contentConstraints) : contentConstraints);
        return scope.A(placeable.p, placeable.q, MapsKt.emptyMap(), new n3(placeable, 6));
    }

    public abstract long b1(hc8 measurable, long j);

    @Override
    public int n0(fv7 scope, hc8 measurable, int i) {
        switch (this.O) {
            case 0:
                return measurable.P(i);
            default:
                return measurable.P(i);
        }
    }

    @Override
    public int B0(fv7 scope, hc8 measurable, int i) {
        switch (this.O) {
            case 0:
                return measurable.o(i);
            default:
                return measurable.o(i);
        }
    }

    public abstract boolean c1();
}
