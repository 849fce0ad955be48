package unnamed;

/**
 * A merged name, written from its callers. Mostly a plugin's notification record: its id (also read
 * as key), the claim token and version a change must match, the status, the schedule and expiry
 * times, the plugin instance and install it belongs to, and the scope and member it was posted
 * for. The plugin run (TaskSyncCoroutine and its setup action) reads the plugin key, session id
 * and package id under the same name.
 */
public final class FallbackHolder {
    public final String id;
    public final String key;
    public final String token;
    public final long version;
    public final PluginNotificationStatus status;
    public final long scheduledAt;
    public final long deadline;
    public final long expiresAtMs;
    public final String instanceId;
    public final String pluginInstallId;
    public final String scopeId;
    public final String scopeName;
    public final String memberId;
    public final String pluginKey;
    public final String sessionId;
    public final String packageId;

    public FallbackHolder(String id, String token, long version, PluginNotificationStatus status, long scheduledAt,
                          long deadline, String instanceId, String pluginInstallId, String scopeId, String scopeName,
                          String memberId, String pluginKey, String sessionId, String packageId) {
        this.id = id;
        this.key = id;
        this.token = token;
        this.version = version;
        this.status = status;
        this.scheduledAt = scheduledAt;
        this.deadline = deadline;
        this.expiresAtMs = deadline;
        this.instanceId = instanceId;
        this.pluginInstallId = pluginInstallId;
        this.scopeId = scopeId;
        this.scopeName = scopeName;
        this.memberId = memberId;
        this.pluginKey = pluginKey;
        this.sessionId = sessionId;
        this.packageId = packageId;
    }

    /** The work id its posted notification is cancelled under (NotificationPoster's tag). */
    public final String notificationId() {
        return this.id;
    }

    /** Still to be delivered: neither revoked nor expired. */
    public final boolean isPending() {
        return this.status != PluginNotificationStatus.REVOKED && this.status != PluginNotificationStatus.EXPIRED;
    }

    /** The same test, as the session side reads it (its expiry is checked apart). */
    public final boolean isActive() {
        return isPending();
    }
}
