package unnamed;

/**
 * Implemented by BluetoothContextHolder, which BluetoothController holds as its BluetoothEnvironment.
 * Written from its callers; no member is called on it, so it declares none.
 */
public interface BluetoothCapability extends BluetoothEnvironment {
}
