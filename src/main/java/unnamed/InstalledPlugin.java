package unnamed;

/**
 * A plugin installed on the device: its manifest, the installed version and the source it came from,
 * and the descriptor that names the catalog scenario it provides (a null scenario id counts as none).
 * Written from its callers.
 */
public final class InstalledPlugin {
    public final PluginManifest manifest;
    public final String version;
    public final String source;
    public final Descriptor descriptor;

    public InstalledPlugin(PluginManifest manifest, String version, String source, Descriptor descriptor) {
        this.manifest = manifest;
        this.version = version;
        this.source = source;
        this.descriptor = descriptor;
    }

    /** The catalog scenario an installed plugin provides. */
    public static final class Descriptor {
        public final ToolboxScenarioDefinition scenario;

        public Descriptor(ToolboxScenarioDefinition scenario) {
            this.scenario = scenario;
        }
    }
}
