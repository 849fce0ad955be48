package unnamed

/**
 * One Bluetooth device as BluetoothController reports it (paired, scanned or discovered) and the
 * Bluetooth tools list it. type: classic/ble/dual/unknown; bondState: bonded/bonding/none;
 * transport: kinds joined with "+".
 */
data class BluetoothDeviceInfo(
    val name: String,
    val address: String,
    val type: String,
    val bondState: String,
    val transport: String,
    val rssi: Int?,
)
