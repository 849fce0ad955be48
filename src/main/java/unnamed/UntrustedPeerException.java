package unnamed;

/**
 * Thrown when a peer's key is not in the trust store.
 */
public final class UntrustedPeerException extends RuntimeException {
    public UntrustedPeerException() {
        super("Untrusted peer");
    }
}
