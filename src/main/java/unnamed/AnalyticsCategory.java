package unnamed;

/**
 * The category an analytics event reports: a tool's category (ClawUiSupport.toAnalyticsCategory
 * maps ToolCategory's ordinals to the first eight, in this order) or a payment event's.
 */
public enum AnalyticsCategory {
    Communication,
    DeviceControl,
    Information,
    Media,
    Productivity,
    Navigation,
    Research,
    Other,
    Payment
}
