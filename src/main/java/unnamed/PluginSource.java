package unnamed;

/**
 * Where the marketplace and the plugin refresh load installed plugins from (resolved from the koin
 * scope and handed to the loader). Written from its callers.
 */
public interface PluginSource {
    /** The plugins (InstalledPlugin) installed from this source; the marketplace marks their scenarios installed. */
    java.util.List installedPlugins();
}
