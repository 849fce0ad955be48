package unnamed;

/**
 * A plugin remote event's state (PluginRemoteEventRecord.state): RECEIVED, then ACCEPTED or
 * REJECTED; stored by name. Written from its callers; no caller fixes the order.
 */
public enum PluginRemoteEventState {
    RECEIVED,
    ACCEPTED,
    REJECTED
}
