package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CacheHolder {
    /**
     * One shared default instance, created when the class loads.
     */
    public static final StaticProvidableCompositionLocal DEFAULT_CACHE = new StaticProvidableCompositionLocal(new DefaultValueProvider(16));

    /** The strong level's store, read by the two-level cache. */
    public Object store;
}
