package unnamed;

/**
 * Adding constants at the end keeps the ordinals of the existing ones unchanged.
 */
public enum ChannelCategory {
    MESSAGES,
    NOTIFICATIONS,
    NAVIGATION,
    MAIL,
    SYSTEM,
    DEVICE,
    CALENDAR,
    WORKFLOW;
}
