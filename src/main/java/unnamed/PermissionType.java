package unnamed;

/**
 * A runtime permission that a device failure names and that a saved setting may hold by constant name: Bluetooth
 * connect, Bluetooth scan, foreground location.
 */
public enum PermissionType {
    CONNECT,
    SCAN,
    FOREGROUND_LOCATION
}
