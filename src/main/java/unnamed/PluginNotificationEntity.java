package unnamed;

/**
 * One row of the plugin_notifications table (PluginWorkDatabase), as the row mapper
 * (PluginStoreQuery) builds it and the statement binders (MultiEntityInsertAdapter,
 * EntityUpdateBinder) read it, column by column in the table's order. Written from its callers.
 */
public final class PluginNotificationEntity {
    public final String id;
    public final String pluginId;
    public final String accountKey;
    public final String distributionChannel;
    public final String targetName;
    public final int targetVersion;
    public final String payloadJson;
    public final PluginNotificationMode mode;
    public final long expiresAtUtcMillis;
    public final String creationSignature;
    public final long revision;
    public final String nonce;
    public final PluginNotificationStatus status;
    public final long createdAtUtcMillis;
    public final long updatedAtUtcMillis;
    public final Long openRequestedAtUtcMillis;

    public PluginNotificationEntity(String id, String pluginId, String accountKey, String distributionChannel, String targetName, int targetVersion, String payloadJson, PluginNotificationMode mode, long expiresAtUtcMillis, String creationSignature, long revision, String nonce, PluginNotificationStatus status, long createdAtUtcMillis, long updatedAtUtcMillis, Long openRequestedAtUtcMillis) {
        id.getClass();
        pluginId.getClass();
        distributionChannel.getClass();
        targetName.getClass();
        payloadJson.getClass();
        mode.getClass();
        creationSignature.getClass();
        nonce.getClass();
        status.getClass();
        this.id = id;
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        this.distributionChannel = distributionChannel;
        this.targetName = targetName;
        this.targetVersion = targetVersion;
        this.payloadJson = payloadJson;
        this.mode = mode;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.creationSignature = creationSignature;
        this.revision = revision;
        this.nonce = nonce;
        this.status = status;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
        this.openRequestedAtUtcMillis = openRequestedAtUtcMillis;
    }

    /** Still in force: neither revoked nor expired (the two terminal statuses). */
    public final boolean isActive() {
        return status != PluginNotificationStatus.REVOKED && status != PluginNotificationStatus.EXPIRED;
    }
}
