package unnamed;

/**
 * An event of a streamed reply: the initial one, which resets the stream, a text chunk or an
 * error, or a keyed text that tells when it is complete.
 */
public interface Action {
}
