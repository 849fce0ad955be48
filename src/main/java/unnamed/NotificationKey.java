package unnamed;

/**
 * The key of a plugin's notification, which is posted once per plugin work: the work's id (read as
 * id and as workId), and the claim token and version a delivery must still match (none when only
 * the id is known).
 */
public final class NotificationKey {
    public final String id;
    public final String workId;
    public final String token;
    public final long version;
    /** The plugin instance and install the notification was posted for; no caller's key carries them, so none. */
    public final String instanceId = null;
    public final String pluginInstallId = null;

    public NotificationKey(String id, String token, long version) {
        this.id = id;
        this.workId = id;
        this.token = token;
        this.version = version;
    }

    public NotificationKey(String id) {
        this(id, null, 0L);
    }
}
