package unnamed

/**
 * What BluetoothController.checkPermissions checks: connect alone, or scan and connect (with location).
 */
enum class BluetoothPermissionCheck {
    Connect,
    ScanAndConnect,
}
