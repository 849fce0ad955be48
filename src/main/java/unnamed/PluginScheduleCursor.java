package unnamed;

/**
 * One row of the plugin_schedules table (the schema's PluginScheduleRecord), as the row mapper (PluginStoreQuery)
 * builds it and the statement binders (EntityUpdateBinder) read it, column by column in the table's order. Written
 * from its callers.
 */
public final class PluginScheduleCursor {
    public final String id;
    public final String pluginId;
    public final String accountKey;
    public final String distributionChannel;
    public final String actionName;
    public final int actionVersion;
    public final String inputJson;
    public final String specJson;
    public final String creationSignature;
    public final long revision;
    public final boolean enabled;
    public final boolean deleted;
    public final Long nextAtUtcMillis;
    public final long createdAtUtcMillis;
    public final long updatedAtUtcMillis;

    public PluginScheduleCursor(String id, String pluginId, String accountKey, String distributionChannel, String actionName, int actionVersion, String inputJson, String specJson, String creationSignature, long revision, boolean enabled, boolean deleted, Long nextAtUtcMillis, long createdAtUtcMillis, long updatedAtUtcMillis) {
        this.id = id;
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        this.distributionChannel = distributionChannel;
        this.actionName = actionName;
        this.actionVersion = actionVersion;
        this.inputJson = inputJson;
        this.specJson = specJson;
        this.creationSignature = creationSignature;
        this.revision = revision;
        this.enabled = enabled;
        this.deleted = deleted;
        this.nextAtUtcMillis = nextAtUtcMillis;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
    }
}
