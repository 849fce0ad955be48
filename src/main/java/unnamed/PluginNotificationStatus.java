package unnamed;

/**
 * What became of a plugin's notification (NotificationPoster, NotificationStore): posted, blocked
 * by its channel or the permission, no system service, revoked, expired or unknown; stored by name.
 * Written from its callers; no caller fixes the order.
 */
public enum PluginNotificationStatus {
    POST_SUBMITTED,
    BLOCKED_CHANNEL,
    BLOCKED_PERMISSION,
    SYSTEM_UNAVAILABLE,
    REVOKED,
    EXPIRED,
    UNKNOWN
}
