/*
 * Six states a link can report, from connected to not linked.
 */
package unnamed;

public enum LinkStatus {

    Connected,
    NetworkError,
    Pairing,
    AuthFailed,
    Paused,
    NotLinked
}
