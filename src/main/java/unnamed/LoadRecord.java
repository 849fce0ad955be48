package unnamed;

/**
 * What a media load was (its data spec and timing), as an analytics event reports it. ExtractorProvider's load-error event takes it and reads no member. Written from its callers.
 */
public final class LoadRecord {
}
