/*
 * Holds a default router created lazily from AppSettingsProvider(21) on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ToolboxHolder {
    public static final Lazy DEFAULT_ROUTER;

    static {
        AppSettingsProvider appSettingsProvider = new AppSettingsProvider(21);
        DEFAULT_ROUTER = LazyKt.lazy(appSettingsProvider);
    }
}
