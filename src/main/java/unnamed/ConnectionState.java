package unnamed;

/**
 * Written from its callers: the state of a remote connection. The outcomes of adding one hold the connection that a
 * message handler is attached on; Online holds none.
 */
public interface ConnectionState {
    ConnectionState Online = () -> null;

    RemoteConnection getConnection();
}
