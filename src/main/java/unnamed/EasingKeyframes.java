/*
 * Holds a fixed list of five float pairs. The first components increase from 0.0 to 1.0, and the
 * second components start and end at 0.44.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class EasingKeyframes {

    public static final List keyframes;

    static {
        keyframes = CollectionsKt.listOf(new Pair(0.0f, 0.44f), new Pair(0.22f, 1.06f), new Pair(0.46f, 0.36f), new Pair(0.72f, 1.2f), new Pair(1.0f, 0.44f));

    }
}
