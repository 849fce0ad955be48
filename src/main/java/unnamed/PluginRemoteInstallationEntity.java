package unnamed;

/**
 * The single row (slot 0) of the plugin_remote_installation table: the random installation id sent
 * with remote plugin calls and when it was made. The DAO code reads and binds the columns in this order.
 */
public final class PluginRemoteInstallationEntity {

    public final int slot;

    public final String installationId;

    public final long createdAtUtcMillis;

    public PluginRemoteInstallationEntity(int slot, String installationId, long createdAtUtcMillis) {
        installationId.getClass();
        this.slot = slot;
        this.installationId = installationId;
        this.createdAtUtcMillis = createdAtUtcMillis;
    }
}
