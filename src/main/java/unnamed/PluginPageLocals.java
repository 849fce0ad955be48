package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * What PluginUtils.PluginPageHost provides to a plugin page's content: `local` holds the page's key, its id and the
 * plugin state revision it was built for (null outside a page). Written from its caller.
 */
public final class PluginPageLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PluginPageLocals() {
    }
}
