package unnamed;

/**
 * What BluetoothController holds as its environment (always a BluetoothContextHolder, which callers
 * cast to read the Context). Written from its callers; no member is called on it, so it declares none.
 */
public interface BluetoothEnvironment {
}
