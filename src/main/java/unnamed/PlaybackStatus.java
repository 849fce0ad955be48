package unnamed;

/**
 * Where a spoken playback stands: Idle (nothing playing, or it ended normally or was cancelled),
 * Completed (a sound played to its end) or Failed.
 */
public enum PlaybackStatus {
    Idle,
    Completed,
    Failed
}
