/*
 * Four states of a model download: idle, downloading, paused and completed.
 */
package unnamed;

public enum ModelDownloadStatus {
    IDLE, DOWNLOADING, PAUSED, COMPLETED
}
