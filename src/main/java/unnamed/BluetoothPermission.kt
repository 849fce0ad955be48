package unnamed

/**
 * The runtime permission a Bluetooth failure names (BluetoothOperationResult.Failure.requiredPermission):
 * BLUETOOTH_CONNECT, BLUETOOTH_SCAN or foreground location.
 */
enum class BluetoothPermission {
    CONNECT,
    SCAN,
    LOCATION,
}
