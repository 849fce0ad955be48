/*
 * Immutable ConnectionState holding one RemoteConnection, with value equality on it, so two
 * instances wrapping equal connections compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyAdded implements ConnectionState {
    public final RemoteConnection connection;

    public AlreadyAdded(RemoteConnection connection) {
        this.connection = connection;
    }

    @Override
    public RemoteConnection getConnection() {
        return this.connection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlreadyAdded)) {
            return false;
        } else {
            AlreadyAdded alreadyAdded = (AlreadyAdded) other;
            return Intrinsics.areEqual(this.connection, alreadyAdded.connection);
        }
    }

    /**
     * Calls hashCode on the connection directly, so a null connection makes this throw, while
     * equals accepts null through areEqual.
     */
    public int hashCode() {
        return this.connection.hashCode();
    }

    public String toString() {
        return "AlreadyAdded(connection=" + this.connection + ")";
    }
}
