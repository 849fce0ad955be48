package unnamed;

/**
 * The listener that ExtractorProvider's playback events are delivered to; a load error (kind 14) marks
 * it with flag 1. Written from its callers.
 */
public class Config {
    public int flags;
}
