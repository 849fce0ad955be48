package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionUiState {
    public final String token;
    public final boolean setupExpanded;
    public final boolean saving;
    public final Integer errorMessage;
    public final ConnectionConfirmation confirmation;
    public final List connections;

    public ConnectionUiState(String token, boolean setupExpanded, boolean saving, Integer errorMessage, ConnectionConfirmation confirmation, List connections) {
        this.token = token;
        this.setupExpanded = setupExpanded;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.confirmation = confirmation;
        this.connections = connections;
    }

    public static ConnectionUiState copy(ConnectionUiState connectionUiState, String token, boolean setupExpanded, boolean saving, Integer errorMessage, ConnectionConfirmation confirmation, List connections, int mask) {
        String newToken = (mask & 1) != 0 ? connectionUiState.token : token;
        boolean newSetupExpanded = (mask & 2) != 0 ? connectionUiState.setupExpanded : setupExpanded;
        boolean newSaving = (mask & 4) != 0 ? connectionUiState.saving : saving;
        Integer newErrorMessage = (mask & 8) != 0 ? connectionUiState.errorMessage : errorMessage;
        ConnectionConfirmation newConfirmation = (mask & 16) != 0 ? connectionUiState.confirmation : confirmation;
        List newConnections = (mask & 32) != 0 ? connectionUiState.connections : connections;
        return new ConnectionUiState(newToken, newSetupExpanded, newSaving, newErrorMessage, newConfirmation, newConnections);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionUiState)) {
            return false;
        }
        ConnectionUiState other = (ConnectionUiState) obj;
        return this.token.equals(other.token) && this.setupExpanded == other.setupExpanded && this.saving == other.saving && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.confirmation, other.confirmation) && Intrinsics.areEqual(this.connections, other.connections);
    }

    @Override
    public final int hashCode() {
        int result = PrimitiveFieldSupport.hashBoolean(PrimitiveFieldSupport.hashBoolean(this.token.hashCode() * 31, 31, this.setupExpanded), 31, this.saving);
        Integer errorMessage = this.errorMessage;
        int withError = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        ConnectionConfirmation confirmation = this.confirmation;
        return this.connections.hashCode() + ((withError + (confirmation != null ? confirmation.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DiscordConnectionUiState(token=" + this.token + ", setupExpanded=" + this.setupExpanded + ", saving=" + this.saving + ", errorMessage=" + this.errorMessage
                + ", confirmation=" + this.confirmation + ", connections=" + this.connections + ")";
    }
}
