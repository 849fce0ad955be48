/*
 * Singleton segment selector that prints as "*" and picks an animation spec for each position.
 */
package unnamed;

import java.util.List;

public final class StarProjection extends SegmentSelector {
    public static final StarProjection INSTANCE;

    static {
        INSTANCE = new StarProjection();
    }

    @Override
    public final String toString() {
        return "*";
    }

    @Override
    public final AnimationSpecs obtainRenderer(SegmentHolder holder, int position) {
        List segments = holder.segments;
        // Positions past the end, or holding an empty segment, get zeroDamping instead of
        // throwing; positions with a non-empty segment get halfSpring.
        return position >= segments.size() || ((CharSequence)segments.get(position)).length() <= 0 ? AnimationSpecs.zeroDamping : AnimationSpecs.halfSpring;
    }
}
