package unnamed

/**
 * What a Bluetooth enable request did (BluetoothController.enableBluetooth; the twin of DisableResult):
 * Bluetooth was already on, enabling was requested, or Android's enable prompt was opened (which does
 * not mean the user accepted it). tool/devicecontrol/BluetoothToolSet words its reply from it.
 */
enum class EnableResult {
    ALREADY_ENABLED,
    ENABLE_REQUESTED,
    SETTINGS_OPENED,
}
