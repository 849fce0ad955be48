package unnamed;

/**
 * The options a session request is sent with (SessionClient.send(request, options)); its callers hand it on and read
 * no member of it.
 */
public final class SessionOptions {
}
