package unnamed;

/**
 * The host of a plugin's notifications: the plugin work store whose database holds the notifications it reads
 * and watches.
 */
public final class ConfigHolder3 {
    public final WorkRepository store;

    public ConfigHolder3(WorkRepository store) {
        this.store = store;
    }
}
