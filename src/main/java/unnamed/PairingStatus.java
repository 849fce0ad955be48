package unnamed;

/**
 * How a Bluetooth pairing request ended (BluetoothPairingResult.status). Written from its callers;
 * the order is that of BluetoothToolSet's when, which no ordinal fixes.
 */
public enum PairingStatus {
    ALREADY_PAIRED,
    PAIRING_STARTED,
    PAIRED
}
