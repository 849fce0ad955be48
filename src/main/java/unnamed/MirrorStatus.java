package unnamed;

/**
 * Whether a plugin remote grant's current revision is mirrored on the backend (plugin_remote_grants.mirrorStatus,
 * stored by name). A grant changes to PENDING when its status changes (StateUpdateTask2); PluginRemoteSync pushes it
 * and skips a grant that is CONFIRMED at its current revision.
 */
public enum MirrorStatus {
    PENDING,
    CONFIRMED
}
