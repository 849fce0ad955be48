package unnamed;

/**
 * The error a StreamListener receives (handleError). Written from its caller, which reads no member of it.
 */
public final class StreamError {
}
