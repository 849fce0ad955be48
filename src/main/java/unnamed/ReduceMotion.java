package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the screens reduce motion (the guide pager reads it); nothing provides it, so it holds its default, false.
 */
public final class ReduceMotion {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ReduceMotion() {
    }
}
