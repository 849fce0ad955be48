/*
 * Narrows window insets and inset-animation bounds by how far a container's content sits inside
 * it. The mode set at construction chooses the path. Mode 0 hands insets to the view itself and
 * computes bounds from its layout position relative to the root layout. Any other mode measures
 * the gaps between the container's edges and its first child. Every path clamps each edge gap at
 * zero and returns its input unchanged when all four gaps are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsAdjuster extends w62 {
    public final ViewGroup view;
    /**
     * 0 selects the delegating path; every other value selects the first-child path.
     */
    public final int mode;

    public InsetsAdjuster(ViewGroup group, int i) {
        super(1);
        this.mode = i;
        this.view = group;
    }

    @Override
    public final WindowInsetsCompat g(WindowInsetsCompat insets, List list) {
        int i = mode;
        View view = this.view;
        switch (i) {
            case 0:
                // In mode 0 the view must be a bnf, or the cast throws ClassCastException.
                return ((bnf) view).g(insets);
            default:
                aj3 host = (aj3) view;
                // When the host's M flag is set, insets pass through untouched. Otherwise the host
                // must have a child at index 0.
                if (host.M) {
                    return insets;
                }
                View childAt = host.getChildAt(0);
                // Each gap is the distance from a host edge to the matching child edge, floored at
                // 0. For example, host width 1080 with the child's right edge at 1040 gives right
                // = 40.
                int left = Math.max(0, childAt.getLeft());
                int top = Math.max(0, childAt.getTop());
                int right = Math.max(0, host.getWidth() - childAt.getRight());
                int bottom = Math.max(0, host.getHeight() - childAt.getBottom());
                // All-zero gaps return the original insets object, not a new one.
                return (left == 0 && top == 0 && right == 0 && bottom == 0) ? insets : insets.inset(left, top, right, bottom);
        }
    }

    @Override
    public final xr6 h(fzf animation, xr6 bounds) {
        int i = mode;
        View view = this.view;
        switch (i) {
            case 0: {
                tr6 coordinator = (tr6) ((bnf) view).c0.g0.D;
                // If the N flag on u0 is false, bounds are returned as they are.
                if (!coordinator.u0.N) {
                    return bounds;
                }
                // Offsets of this view's layout from the edges of the root layout.
                long position = lv6.Z(coordinator.K(0L));
                // The packed long holds x in its high 32 bits and y in its low 32 bits. For
                // example, 0x0000000A00000014 gives left 10 and top 20.
                int left = (int) (position >> 32);
                if (left < 0) {
                    left = 0;
                }
                int top = (int) (position & 4294967295L);
                if (top < 0) {
                    top = 0;
                }
                long rootSize = vr2.p0(coordinator).m();
                long size = coordinator.C;
                // Each int half of the node size is turned into a float, and the raw bits are
                // repacked into a long. That offset is mapped through K like the origin, giving
                // the position of the bottom-right corner.
                long end = lv6.Z(coordinator.K(((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L)));
                // right is the root width minus the corner's x. For example, root width 1080 and
                // corner x 1000 give 80, and any negative result is clamped to 0.
                int right = ((int) (rootSize >> 32)) - ((int) (end >> 32));
                if (right < 0) {
                    right = 0;
                }
                int bottom = ((int) (rootSize & 4294967295L)) - ((int) (end & 4294967295L));
                if (bottom < 0) {
                    bottom = 0;
                }
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return bounds;
                }
                // Both halves of the bounds, q and C, are shrunk by the same four gaps.
                return new xr6(26, b60.f((js6) bounds.q, left, top, right, bottom), b60.f((js6) bounds.C, left, top, right, bottom));
            }
            default: {
                aj3 host = (aj3) view;
                if (host.M) {
                    return bounds;
                }
                View childAt = host.getChildAt(0);
                int left = Math.max(0, childAt.getLeft());
                int top = Math.max(0, childAt.getTop());
                int right = Math.max(0, ((aj3) view).getWidth() - childAt.getRight());
                int bottom = Math.max(0, ((aj3) view).getHeight() - childAt.getBottom());
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return bounds;
                }
                // This path packs the gaps into a js6 and applies its four parts with a0g.a, where
                // mode 0 uses b60.f.
                js6 inset = js6.b(left, top, right, bottom);
                return new xr6(26, a0g.a((js6) bounds.q, inset.a, inset.b, inset.c, inset.d), a0g.a((js6) bounds.C, inset.a, inset.b, inset.c, inset.d));
            }
        }
    }
}
