package unnamed;

/**
 * The state of a plugin's notification inbox that a PluginNotificationInboxEntry was taken from. Written from that
 * class; no member is called on it, so it declares none.
 */
public interface InboxSnapshot {
}
