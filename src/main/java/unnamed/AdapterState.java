package unnamed;

/**
 * The Bluetooth adapter's state as BluetoothToolSet.state reports it (from BluetoothAdapter's
 * STATE_ON, STATE_OFF, STATE_TURNING_ON and STATE_TURNING_OFF; UNKNOWN for any other value). Written
 * from its caller, whose `when` names exactly these five; the order is the tool description's (no
 * caller fixes it).
 */
public enum AdapterState {
    ON,
    OFF,
    TURNING_ON,
    TURNING_OFF,
    UNKNOWN
}
