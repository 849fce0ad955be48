package unnamed;

/**
 * State of the app update download that UpdateDownloadManager holds: StartingEvent,
 * DownloadProgress, ReadyToInstallState and FailedUpdateState are its kinds. Callers only tell them
 * apart with instanceof, so it declares no members.
 */
public interface DownloadState {
}
