package unnamed;

/**
 * The media data a load brought (its type and format), as an analytics event reports it. ExtractorProvider's load-error event takes it and reads no member. Written from its callers.
 */
public final class LoadPayload {
}
