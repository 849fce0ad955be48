package unnamed

/**
 * Why a Bluetooth operation failed. BluetoothController returns it in
 * BluetoothOperationResult.Failure; tool/devicecontrol/BluetoothToolSet maps each value to a tool failure.
 */
enum class BluetoothFailureReason {
    ADAPTER_UNAVAILABLE,
    BLUETOOTH_OFF,
    LOCATION_SERVICE_DISABLED,
    LOCATION_UNAVAILABLE,
    MISSING_PERMISSION,
    MISSING_ADDRESS,
    OPERATION_FAILED,
    PAIRING_START_FAILED,
    PAIRING_FAILED,
    PAIRING_RESULT_UNCERTAIN,
    DISABLE_UNSUPPORTED,
    ENABLE_UNSUPPORTED,
}
