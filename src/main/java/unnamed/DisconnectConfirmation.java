package unnamed;

/**
 * Asks the user to confirm disconnecting the connection with this id.
 */
public final class DisconnectConfirmation implements ConnectionConfirmation {
    public final String connectionId;

    public DisconnectConfirmation(String connectionId) {
        this.connectionId = connectionId;
    }
}
