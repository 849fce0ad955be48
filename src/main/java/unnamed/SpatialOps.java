/*
 * Chooses one of three animation vectors by first computing a long key from all three, then
 * selecting with that key.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface SpatialOps {

    boolean isValid();

    long computeKey(AnimationVector a, AnimationVector b, AnimationVector c);

    AnimationVector select(long key, AnimationVector a, AnimationVector b, AnimationVector c);

    /**
     * select receives the key computed from the same three vectors it is given.
     */
    default AnimationVector resolve(AnimationVector a, AnimationVector b, AnimationVector c) {
        long key = computeKey(a, b, c);
        return select(key, a, b, c);
    }

    AnimationVector pick(long key, AnimationVector a, AnimationVector b, AnimationVector c);
}
