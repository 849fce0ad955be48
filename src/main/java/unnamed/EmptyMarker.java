package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies an AnimationTarget with no state of its own, and the key of DefaultPolicy's context element.
 */
public final class EmptyMarker implements AnimationTarget {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    public static final CoroutineContext.Key kindFour = new CoroutineContext.Key() {
    };
}
