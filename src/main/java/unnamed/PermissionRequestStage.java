package unnamed;

/**
 * A step of a permission request that the analytics' permission request result reports. Written from its
 * caller: the return from the system settings page that the request opened. No file holds the wire
 * name: the constant's name in lower case, words joined by '_'.
 */
public enum PermissionRequestStage {
    SettingsReturned("settings_returned");

    public final String wireName;

    PermissionRequestStage(String wireName) {
        this.wireName = wireName;
    }
}
