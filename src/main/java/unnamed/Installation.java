package unnamed;

/**
 * A plugin's installation: its id and the plugin (id and version) that it installed.
 */
public final class Installation {
    public final String id;
    public final Plugin plugin;

    public Installation(String id, Plugin plugin) {
        this.id = id;
        this.plugin = plugin;
    }

    public static final class Plugin {
        public final String id;
        public final String version;

        public Plugin(String id, String version) {
            this.id = id;
            this.version = version;
        }
    }
}
