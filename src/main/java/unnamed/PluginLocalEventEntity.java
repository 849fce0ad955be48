package unnamed;

/**
 * One row of the plugin_local_events table: an event raised on the device for a plugin (its type, payload,
 * the action it asks for, its signature and state). The DAO readers build it column by column in this
 * order and the insert/update adapters bind it back in the same order; accountKey, inputJson and workId
 * are the nullable columns.
 */
public final class PluginLocalEventEntity {

    public final String id;

    public final String pluginId;

    public final String accountKey;

    public final String installationId;

    public final String generation;

    public final String distributionChannel;

    public final String typeName;

    public final int typeVersion;

    public final String payloadJson;

    public final String optionsJson;

    public final String actionName;

    public final int actionVersion;

    public final String inputJson;

    public final String signature;

    public final PluginLocalEventState state;

    public final String workId;

    public final long occurredAtUtcMillis;

    public final long expiresAtUtcMillis;

    public final long acceptedAtUtcMillis;

    public final long updatedAtUtcMillis;

    public PluginLocalEventEntity(String id, String pluginId, String accountKey, String installationId, String generation, String distributionChannel, String typeName, int typeVersion, String payloadJson, String optionsJson, String actionName, int actionVersion, String inputJson, String signature, PluginLocalEventState state, String workId, long occurredAtUtcMillis, long expiresAtUtcMillis, long acceptedAtUtcMillis, long updatedAtUtcMillis) {
        id.getClass();
        pluginId.getClass();
        installationId.getClass();
        generation.getClass();
        distributionChannel.getClass();
        typeName.getClass();
        payloadJson.getClass();
        optionsJson.getClass();
        actionName.getClass();
        signature.getClass();
        state.getClass();
        this.id = id;
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        this.installationId = installationId;
        this.generation = generation;
        this.distributionChannel = distributionChannel;
        this.typeName = typeName;
        this.typeVersion = typeVersion;
        this.payloadJson = payloadJson;
        this.optionsJson = optionsJson;
        this.actionName = actionName;
        this.actionVersion = actionVersion;
        this.inputJson = inputJson;
        this.signature = signature;
        this.state = state;
        this.workId = workId;
        this.occurredAtUtcMillis = occurredAtUtcMillis;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.acceptedAtUtcMillis = acceptedAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
    }

    /** Whose event this is and where it was raised: plugin, account, installation and generation. */
    public final java.util.List<String> identity() {
        return java.util.Arrays.asList(pluginId, accountKey, installationId, generation);
    }
}
