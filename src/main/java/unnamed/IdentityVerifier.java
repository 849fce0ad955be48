package unnamed;

/**
 * Checks a research peer: the exchange goes through client, and the peer's key must be in trustStore.
 */
public final class IdentityVerifier {
    public final ResearchClient client;
    public final TrustStore trustStore;

    public IdentityVerifier(ResearchClient client, TrustStore trustStore) {
        this.client = client;
        this.trustStore = trustStore;
    }
}
