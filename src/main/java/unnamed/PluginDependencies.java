package unnamed;

import org.koin.core.Koin;

/**
 * What a plugin screen's record lookups take their repositories from: the app's Koin container,
 * which they ask lazily, each the first time it is read.
 */
public final class PluginDependencies {
    public final Koin koin;

    public PluginDependencies(Koin koin) {
        this.koin = koin;
    }
}
