package unnamed;

/**
 * A model request's info (DelegatingEngine.buildRequestInfo): the request's id, the model id, whether it streams, and
 * whether the request is the app's own internal one (an EmptyMarker in its context); the request's observers
 * (PluginHandlerKey) and its context element (RequestContextElement) carry it. Its other forms under this name are in
 * CacheEntryCopies.
 */
public final class CacheEntry {
    public final String requestId;
    public final String modelId;
    public final boolean streaming;
    public final boolean isInternal;

    public CacheEntry(String requestId, String modelId, boolean streaming, boolean isInternal) {
        this.requestId = requestId;
        this.modelId = modelId;
        this.streaming = streaming;
        this.isInternal = isInternal;
    }
}
