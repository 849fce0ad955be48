package unnamed;

/**
 * The permission an analytics permission event is about (AnalyticsParam.PermissionId; AppUtils2
 * reads wireName), in the order AppHelpers.toPermissionType maps CaptureSource to it. Written from
 * its callers; the wire names are the constants' names in snake case.
 */
public enum AnalyticsPermission {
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
    NotificationListener("notification_listener"),
    WriteSettings("write_settings"),
    BatteryOptimization("battery_optimization"),
    DoNotDisturb("do_not_disturb"),
    DataCollection("data_collection");

    public final String wireName;

    AnalyticsPermission(String wireName) {
        this.wireName = wireName;
    }
}
