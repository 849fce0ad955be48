package unnamed;

/** The kind of a guided example: the device health check or a memo. */
public enum ExampleType {
    DeviceHealth,
    Memo
}
