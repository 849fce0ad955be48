package unnamed;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum LinkState2 {

    Connected,
    NetworkError,
    Pairing,
    AuthFailed,
    Paused,
    NotLinked
}
