package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands the screens their ScreenNavigator. Written from its callers. */
public final class NavigatorHolder {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ScreenNavigator provided");
    });

    private NavigatorHolder() {
    }

    public static ScreenNavigator current(Composer composer) {
        return (ScreenNavigator) composer.consume(LOCAL);
    }
}
