package unnamed;

/**
 * The tag of a stream, as StreamUtils names its default. Written from its caller, which reads only DEFAULT.
 */
public enum StreamTag {
    DEFAULT
}
