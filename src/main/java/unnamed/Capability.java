/*
 * Lists eleven capability constants, each carrying a fixed lowercase wire name in wireName; only
 * SystemSettings has an underscore in its name.
 */
package unnamed;

public enum Capability {
    Microphone("microphone"),
    Camera("camera"),
    Gallery("gallery"),
    Location("location"),
    Bluetooth("bluetooth"),
    Wifi("wifi"),
    Accessibility("accessibility"),
    Notifications("notifications"),
    Communications("communications"),
    Calendar("calendar"),
    SystemSettings("system_settings");

    public final String wireName;

    Capability(String str) {
        this.wireName = str;
    }
}
