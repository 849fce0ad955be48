package unnamed;

/**
 * Where the marketplace and the plugin refresh load installed plugins from (resolved from the koin
 * scope and handed to the loader). Its callers call no member of it. Written from its callers.
 */
public interface PluginSource {
}
