package unnamed;

/**
 * The category an analytics event reports: a tool's category (ClawUiSupport.toAnalyticsCategory
 * maps ToolCategory's ordinals to the first eight, in this order) or a payment event's.
 */
public enum AnalyticsCategory {
    Communication("communication"),
    DeviceControl("device_control"),
    Information("information"),
    Media("media"),
    Productivity("productivity"),
    Navigation("navigation"),
    Research("research"),
    Other("other"),
    Payment("payment");

    public final String wireName;

    AnalyticsCategory(String wireName) {
        this.wireName = wireName;
    }
}
