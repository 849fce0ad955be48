package unnamed;

/**
 * Stateless singleton for the idle session state, printed as Idle(); also the idle DownloadState that
 * UpdateDownloadManager starts from and resets to (its reads cast the state to DownloadState).
 */
public final class IdleState implements RecordingState, DownloadState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
