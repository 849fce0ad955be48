package unnamed;

/**
 * The connection prompt whose close button the credentials screen shows; the button hands it on
 * to its callback, nothing reads a member of it.
 */
public final class ConnectionPrompt {
}
