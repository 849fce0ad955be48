package unnamed;

import java.util.Objects;

/**
 * Asks the user to confirm deleting the connection with this id; SessionActionRunner sets it on
 * ConnectionUiState, GoHomeReference runs the delete when it is confirmed.
 */
public final class DeleteConnection implements ConnectionConfirmation {
    public final String connectionId;

    public DeleteConnection(String connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeleteConnection && Objects.equals(this.connectionId, ((DeleteConnection) other).connectionId);
    }

    @Override
    public int hashCode() {
        return this.connectionId == null ? 0 : this.connectionId.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteConnection(connectionId=" + this.connectionId + ")";
    }
}
