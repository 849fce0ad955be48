/*
 * Maps a PairRule to its priority(); any other argument throws ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntValueExtractor implements ToIntFunction {

    @Override
    public final int applyAsInt(Object obj) {
        return ((PairRule) obj).priority();
    }
}
