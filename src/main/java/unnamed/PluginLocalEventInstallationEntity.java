package unnamed;

/**
 * The single row (slot 0) of the plugin_local_event_installation table: the random installation id
 * stamped on local plugin events. The DAO code reads and binds the columns in this order.
 */
public final class PluginLocalEventInstallationEntity {

    public final int slot;

    public final String installationId;

    public PluginLocalEventInstallationEntity(int slot, String installationId) {
        installationId.getClass();
        this.slot = slot;
        this.installationId = installationId;
    }
}
