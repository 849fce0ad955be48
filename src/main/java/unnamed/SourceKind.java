package unnamed;

/**
 * The kind of source a session or example starts from: MiscUtils2.toCategory reads ordinal 0 as the
 * memo example and 1 as the device-health one; a session executor is started with UNKNOWN. Written
 * from its callers.
 */
public enum SourceKind {
    MEMO,
    DEVICE_HEALTH,
    UNKNOWN
}
