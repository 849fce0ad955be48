package unnamed;

/**
 * Enum ordinals follow declaration order, so reordering these changes ordinal() and compareTo().
 */
public enum DownloadState2 {
    IDLE, DOWNLOADING, PAUSED, COMPLETED
}
