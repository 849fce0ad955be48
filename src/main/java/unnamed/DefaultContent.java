package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content a composition holds before any is set (LifecycleBoundComposition): a composable
 * body, called with the composer and its changed flags, that draws nothing.
 */
public final class DefaultContent {
    public static final Function2<Object, Object, Unit> EMPTY = (composer, changed) -> Unit.INSTANCE;

    private DefaultContent() {
    }
}
