/*
 * Connection event that carries one Candidate; equality, hashing and text all defer to that
 * candidate.
 */
package unnamed;

public final class ConnectionUpdated implements ConnectionEvent {
    public final Candidate connection;

    public ConnectionUpdated(Candidate connection) {
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConnectionUpdated) {
                ConnectionUpdated other = (ConnectionUpdated) o;
                // connection is dereferenced here and in hashCode, so a null candidate makes both
                // throw NullPointerException instead of comparing.
                if (connection.equals(other.connection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return connection.hashCode();
    }

    @Override
    public final String toString() {
        return "Updated(connection=" + connection + ")";
    }
}
