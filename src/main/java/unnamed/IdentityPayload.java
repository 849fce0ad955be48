package unnamed;

/**
 * The identity that a research session shows its peer in the exchange; the exchange hands it on whole.
 */
public final class IdentityPayload {
    public final String identity;

    public IdentityPayload(String identity) {
        this.identity = identity;
    }
}
