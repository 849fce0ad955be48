package unnamed;

/**
 * Stateless singleton for the idle session state, printed as Idle().
 */
public final class IdleState extends SessionState {
    public static final IdleState INSTANCE = new IdleState();

    @Override // unnamed.SessionState
    public final String toString() {
        return "Idle()";
    }
}
