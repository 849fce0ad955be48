/*
 * Enumerates six link states: connected, network error, pairing, authentication failure, paused
 * and not linked.
 */
package unnamed;

public enum LinkState {
    Connected,
    NetworkError,
    Pairing,
    AuthFailed,
    Paused,
    NotLinked;
}
