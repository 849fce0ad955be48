package unnamed;

/**
 * A tool's category in the analytics events, from its id's prefix (ClawUiSupport.getToolCategory). The order is
 * the one ClawUiSupport.toAnalyticsCategory reads by ordinal: Communication, DeviceControl, Information, Media,
 * Productivity, Navigation, Research, Other.
 */
public enum ToolCategory {
    Communication,
    SystemControl,
    DeviceStatus,
    Media,
    Calendar,
    Navigation,
    Web,
    Other
}
