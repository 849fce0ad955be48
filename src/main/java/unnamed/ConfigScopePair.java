/*
 * Keeps one ServiceLocatorProvider and one StoreBundle together as an immutable pair of public
 * final fields.
 */
package unnamed;

public final class ConfigScopePair
{
    public final ServiceLocatorProvider config;
    public final StoreBundle scope;
    
    public ConfigScopePair(final ServiceLocatorProvider config, final StoreBundle scope) {
        this.config = config;
        this.scope = scope;
    }
}
