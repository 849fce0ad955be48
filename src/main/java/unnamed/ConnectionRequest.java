package unnamed;

/**
 * A request the connection repository's client fetches: the endpoint it names.
 */
public final class ConnectionRequest {
    public final String endpoint;

    public ConnectionRequest(String endpoint) {
        this.endpoint = endpoint;
    }
}
