package unnamed;

/**
 * Stateless singleton for the idle session state, printed as Idle().
 */
public final class IdleState implements RecordingState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
