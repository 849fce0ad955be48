/*
 * Five connection states, from not configured to failed authentication.
 */
package unnamed;

public enum ConnectionState2 {
    NotConfigured,
    Connected,
    Pairing,
    Paused,
    AuthFailed
}
