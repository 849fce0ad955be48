package unnamed;

/**
 * What a plugin notification tells (stored by name in plugin_notifications.message): a result to open on the phone
 * (RESULT, the plain notification text) or a permission the plugin asks for (PERMISSION_REQUEST, the permission text).
 * NotificationPoster picks the text by ordinal, in this order.
 */
public enum PluginNotificationMode {
    RESULT,
    PERMISSION_REQUEST
}
