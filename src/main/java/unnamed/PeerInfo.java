package unnamed;

/**
 * The peer of a research session, with the key that the trust check looks up.
 */
public final class PeerInfo {
    public final String key;

    public PeerInfo(String key) {
        this.key = key;
    }
}
