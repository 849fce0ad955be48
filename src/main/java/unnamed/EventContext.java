package unnamed;

/**
 * The time and place in the playback an analytics event belongs to. ExtractorProvider's load-error event takes it and reads no member. Written from its callers.
 */
public final class EventContext {
}
