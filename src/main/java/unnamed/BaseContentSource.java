package unnamed;

/** The supertype of ContentSource, a source of chat content; its callers call no member through it. */
public interface BaseContentSource {
}
