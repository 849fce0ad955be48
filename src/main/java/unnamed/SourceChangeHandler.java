package unnamed;

public interface SourceChangeHandler {
    default public void handleConnection(DatabaseConnection connection) {
        connection.getClass();
        // Only change-aware connections carry an event. Other connections are ignored.
        if (connection instanceof ChangeAwareConnection) {
            this.onEvent(((ChangeAwareConnection)connection).event);
        }
    }

    public void onEvent(SourceEvent event);
}
