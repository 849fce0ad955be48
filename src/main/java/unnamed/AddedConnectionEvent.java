/*
 * Immutable value wrapper marking that a remote connection was added, exposed through
 * ConnectionState; equality, hash code and text form all derive from the single connection it
 * holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddedConnectionEvent implements ConnectionState {
    public final RemoteConnection connection;

    public AddedConnectionEvent(final RemoteConnection connection) {
        this.connection = connection;
    }

    @Override
    public RemoteConnection getConnection() {
        return this.connection;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddedConnectionEvent)) {
            return false;
        }
        final AddedConnectionEvent addedConnectionEvent = (AddedConnectionEvent)o;
        // Intrinsics.areEqual accepts a null connection on either side, but hashCode calls
        // connection.hashCode() directly and so needs it non-null.
        return Intrinsics.areEqual(this.connection, addedConnectionEvent.connection);
    }

    @Override
    public int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public String toString() {
        return "Added(connection=" + this.connection + ")";
    }
}
