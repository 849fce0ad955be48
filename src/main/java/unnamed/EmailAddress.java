package unnamed;

/**
 * A permission that can stop the agent and that the app can lead the user through granting: a tool
 * failure's required permission, a permission recovery request's target. The order is the one the
 * callers' ordinal switches read (the permission labels: 0 microphone, 2 gallery, 14 accessibility,
 * 17 notification listener; the analytics permission type, where 15 and 16 both give Overlay). No
 * file holds the keys: each constant's name in lower case, words joined by '_'.
 */
public enum EmailAddress {
    Microphone("microphone"),
    Camera("camera"),
    Gallery("gallery"),
    Storage("storage"),
    Sms("sms"),
    CallLog("call_log"),
    Contacts("contacts"),
    Calendar("calendar"),
    ForegroundLocation("foreground_location"),
    BackgroundLocation("background_location"),
    BluetoothScan("bluetooth_scan"),
    BluetoothConnect("bluetooth_connect"),
    NearbyWifi("nearby_wifi"),
    LocalNetwork("local_network"),
    Accessibility("accessibility"),
    Overlay("overlay"),
    FloatingAssistant("floating_assistant"),
    NotificationListener("notification_listener"),
    WriteSettings("write_settings"),
    BatteryOptimization("battery_optimization"),
    DoNotDisturb("do_not_disturb"),
    DataCollection("data_collection");

    public final String key;

    /** Every permission's key (ChatMarkupParser.buildPermissionLink accepts these as link targets). */
    public static final java.util.Set<String> keys = new java.util.LinkedHashSet<>();

    static {
        for (EmailAddress permission : values()) {
            keys.add(permission.key);
        }
    }

    EmailAddress(String key) {
        this.key = key;
    }

    /** The permission whose key equals the trimmed value, ignoring case; null for null or any other value. */
    public static EmailAddress fromKey(String value) {
        if (value == null) {
            return null;
        }
        String key = value.trim();
        for (EmailAddress permission : values()) {
            if (permission.key.equalsIgnoreCase(key)) {
                return permission;
            }
        }
        return null;
    }
}
