package unnamed;

/**
 * The ambient recordings database's type converters: a recording's status and its summary and chapter states are
 * stored as their enum names. Written from its callers.
 */
public final class Converters {
    /** The session handle a run gets when its caller hands none (AgentHost.createAgent's default); it carries nothing. */
    public static final SessionHandle DEFAULT_SESSION_HANDLE = new SessionHandle() {
    };

    public static RecordingStatus parseStatus(String value) {
        return RecordingStatus.valueOf(value);
    }

    public static ExecutionState parseState(String value) {
        return ExecutionState.valueOf(value);
    }

    public static String stateToString(ExecutionState state) {
        return state.name();
    }
}
