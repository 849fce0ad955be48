package unnamed;

/**
 * The final URL and the caller's identity of one plugin-remote request, kept under
 * RemoteIdentityConstants.remoteBoundaryKey for signing it. Written from its callers.
 */
public final class RemoteBoundary {
    public final String url;
    public final BackendRequestContext identity;
    /** Set by the request's first send; a repeat or a redirect is refused. */
    public final java.util.concurrent.atomic.AtomicBoolean used = new java.util.concurrent.atomic.AtomicBoolean();

    public RemoteBoundary(String url, BackendRequestContext identity) {
        this.url = url;
        this.identity = identity;
    }
}
