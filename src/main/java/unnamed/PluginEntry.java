package unnamed;

/**
 * One plugin as the plugins screen and the plugin calls hand it on: its id, the fingerprint under which the
 * plugin runtime knows it. Written from its callers.
 */
public final class PluginEntry {
    public final String id;

    public PluginEntry(String id) {
        this.id = id;
    }

    public String pluginId() {
        return id;
    }
}
