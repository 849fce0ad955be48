/*
 * Tracks one app-update APK download: its target (version, version code, URL, file name, expected
 * MD5 and size) and phase live in private SharedPreferences, and the live state is a
 * MutableStateFlow holding idle, progress, verifying, ready or failed values. The constructor
 * rebuilds the state from the saved phase, turning a download cut off mid-way into an INTERRUPTED
 * failure. saveInfo must run first, because startDownload, markVerifying, markReady and markFailed
 * each reload the target under lock and do nothing (markFailed resets instead) when it is
 * incomplete. Ready and failed states are reported to the optional HostNotificationUpdater with a
 * per-attempt tag.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateDownloadManager {
    public final HostNotificationUpdater analytics;
    public final Context appContext;
    public final SharedPreferences prefs;
    /**
     * state and mutableState refer to the same flow; state is the one read by trackDownload,
     * publishState and notificationTag.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow mutableState;
    /**
     * Serialises the load-target, write-phase, set-state steps of the mark methods, discard and
     * trackDownload. reset and publishState do not take it themselves; in this class they run from
     * inside locked methods or from the constructor.
     */
    public final Object lock;

    private static final String PREFS_NAME = "foneclaw_update_download";
    private static final String KEY_VERSION = "version";
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_DOWNLOAD_URL = "url";
    private static final String KEY_APK_FILE_NAME = "apk_file_name";
    private static final String KEY_EXPECTED_MD5 = "expected_md5";
    private static final String KEY_EXPECTED_SIZE = "expected_size";
    /**
     * The constructor recognises starting, downloading, verifying, ready and failed; any other
     * stored phase clears all saved data.
     */
    private static final String KEY_PHASE = "phase";
    private static final String KEY_FAILURE = "failure";
    private static final String KEY_READY_SIZE = "ready_size";
    /**
     * Holds the attempt id created by notificationTag; it survives process restarts until the
     * preferences are cleared.
     */
    private static final String KEY_NOTIFICATION_ATTEMPT = "notification_attempt";

    public UpdateDownloadManager(Context context, HostNotificationUpdater analytics) {
        Object initialState;
        this.analytics = analytics;
        this.appContext = context.getApplicationContext();
        this.prefs = this.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.lock = new Object();
        // When the saved target is incomplete loadInfo returns null, the state stays Idle and the
        // preferences are left untouched.
        UpdateDownloadTarget info = loadInfo();
        initialState = IdleState.INSTANCE;
        if (info != null) {
            final String version = info.version;
            final int versionCode = info.versionCode;
            final String apkName = info.apkFileName;
            if (versionCode <= 41) {
                // Saved target is at or below version code 41: drop its file and state.
                File file = this.appContext.getExternalFilesDir(null);
                new File(file, apkName).delete();
                prefs.edit().clear().apply();
            } else {
                String phase = prefs.getString(KEY_PHASE, null);
                // A complete target without a phase is wiped, leaving Idle.
                if (phase == null) {
                    prefs.edit().clear().apply();
                } else {
                    switch (phase) {
                        case "ready": {
                            File file = new File(this.appContext.getExternalFilesDir(null), apkName);
                            if (file.isFile()) {
                                // The size recorded by markReady wins; the file's current length
                                // is used only when no ready size was stored.
                                initialState = new ReadyToInstallState(version, prefs.getLong(KEY_READY_SIZE, file.length()));
                            } else {
                                // The failure is written back so the next start reads phase failed
                                // and restores the same FILE_MISSING state.
                                prefs.edit().putString(KEY_PHASE, "failed").putString(KEY_FAILURE, ErrorType.FILE_MISSING.name()).apply();
                                initialState = new FailedUpdateState(version, ErrorType.FILE_MISSING);
                            }
                            break;
                        }
                        case "starting":
                        case "downloading":
                        case "verifying":
                            // A download that was still running when the process ended counts as interrupted.
                            prefs.edit().putString(KEY_PHASE, "failed").putString(KEY_FAILURE, ErrorType.INTERRUPTED.name()).apply();
                            initialState = new FailedUpdateState(version, ErrorType.INTERRUPTED);
                            break;
                        case "failed": {
                            String enumString = prefs.getString(KEY_FAILURE, null);
                            ErrorType errorType = ErrorType.UNKNOWN;
                            if (enumString != null) {
                                // Unrecognised stored values fall back to UNKNOWN.
                                try {
                                    errorType = ErrorType.valueOf(enumString);
                                } catch (Throwable t) {
                                    errorType = ErrorType.UNKNOWN;
                                }
                            }
                            initialState = new FailedUpdateState(version, errorType);
                            break;
                        }
                        default:
                            // An unrecognised phase wipes everything and the state stays Idle.
                            prefs.edit().clear().apply();
                    }
                }
            }
        }
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        this.state = this.mutableState;
        // Reports a restored ready or failed state; for Idle nothing is sent.
        publishState();
    }

    /**
     * Returns null unless version, version code, URL, APK file name and a hash passing
     * Md5Verifier.HEX_MD5_REGEX are all present and nonblank. A version code of 0 or less counts as
     * absent. Only the expected size is optional, and 0 or less yields null.
     */
    public final UpdateDownloadTarget loadInfo() {
        String version = prefs.getString(KEY_VERSION, null);
        if (version == null || StringsKt.isBlank(version)) {
            version = null;
        }
        if (version == null) return null;
        Integer versionCodeVal = prefs.getInt(KEY_VERSION_CODE, 0);
        if (versionCodeVal <= 0) {
            versionCodeVal = null;
        }
        if (versionCodeVal == null) return null;
        int versionCode = versionCodeVal;
        String downloadUrl = prefs.getString(KEY_DOWNLOAD_URL, null);
        if (downloadUrl == null || StringsKt.isBlank(downloadUrl)) {
            downloadUrl = null;
        }
        if (downloadUrl == null) return null;
        String apkFileName = prefs.getString(KEY_APK_FILE_NAME, null);
        if (apkFileName == null || StringsKt.isBlank(apkFileName)) {
            apkFileName = null;
        }
        if (apkFileName == null) return null;
        String expectedMd5 = prefs.getString(KEY_EXPECTED_MD5, null);
        if (expectedMd5 == null || !Md5Verifier.HEX_MD5_REGEX.matches(expectedMd5)) {
            expectedMd5 = null;
        }
        if (expectedMd5 == null) return null;
        // saveInfo stores 0 for a missing expected size, and this maps it back to null, so an
        // absent size survives the round trip.
        long expectedSizeLong = prefs.getLong(KEY_EXPECTED_SIZE, 0L);
        Long expectedSize = expectedSizeLong > 0 ? expectedSizeLong : null;
        return new UpdateDownloadTarget(version, versionCode, downloadUrl, apkFileName, expectedMd5, expectedSize);
    }

    /**
     * Leaves the phase and the notification attempt id as they were; only the ready size and
     * failure reason are dropped. apply updates the in-memory preferences at once, so a following
     * loadInfo sees the new values.
     */
    public final void saveInfo(UpdateDownloadTarget info) {
        Long expectedSize = info.expectedSizeBytes;
        prefs.edit()
                .putString(KEY_VERSION, info.version)
                .putInt(KEY_VERSION_CODE, info.versionCode)
                .putString(KEY_DOWNLOAD_URL, info.url)
                .putString(KEY_APK_FILE_NAME, info.apkFileName)
                .putString(KEY_EXPECTED_MD5, info.expectedMd5)
                .putLong(KEY_EXPECTED_SIZE, expectedSize != null ? expectedSize.longValue() : 0L)
                .remove(KEY_READY_SIZE)
                .remove(KEY_FAILURE)
                .apply();
    }

    public final void startDownload(long downloadedBytes, Long totalBytes) {
        synchronized (lock) {
            UpdateDownloadTarget info = loadInfo();
            if (info != null) {
                prefs.edit().putString(KEY_PHASE, "downloading").apply();
                // Negative byte counts are clamped to 0 and a missing or non-positive total
                // becomes null; for example startDownload(-5, 0L) yields progress 0 of an unknown
                // total. Unlike markReady and markFailed, this does not call publishState.
                DownloadProgress progress = new DownloadProgress(
                        info.version,
                        downloadedBytes < 0L ? 0L : downloadedBytes,
                        totalBytes == null || totalBytes.longValue() <= 0L ? null : totalBytes
                );
                mutableState.setValue(progress);
            }
        }
    }

    public final void markVerifying() {
        synchronized (lock) {
            UpdateDownloadTarget info = loadInfo();
            if (info != null) {
                prefs.edit().putString(KEY_PHASE, "verifying").apply();
                mutableState.setValue(new VerifyingState(info.version));
            }
        }
    }

    public final void markReady(long fileSize) {
        synchronized (lock) {
            UpdateDownloadTarget info = loadInfo();
            if (info != null) {
                // The clamped size is also saved as the ready size so a restart restores it.
                long safeSize = fileSize < 0L ? 0L : fileSize;
                prefs.edit()
                        .putString(KEY_PHASE, "ready")
                        .putLong(KEY_READY_SIZE, safeSize)
                        .remove(KEY_FAILURE)
                        .apply();
                mutableState.setValue(new ReadyToInstallState(info.version, safeSize));
                publishState();
            }
        }
    }

    /**
     * Checks the downloaded APK against the expected MD5. A match makes the download ready and
     * posts the install notification; a mismatch deletes the file and fails with INTEGRITY.
     */
    public final void markDownloaded(File apkFile, String expectedMd5, String versionName) {
        // Each step takes the lock on its own, so the verifying state is visible while the MD5 is
        // computed. The hash is checked against the expectedMd5 argument, not the saved one.
        markVerifying();
        if (Md5Verifier.verifyMd5(apkFile, expectedMd5)) {
            markReady(apkFile.length());
            new UpdateNotifier(appContext).showInstallResult(apkFile, versionName);
        } else {
            // The mismatching file is deleted before the failure is recorded.
            apkFile.delete();
            markFailed(ErrorType.INTEGRITY);
        }
    }

    public final void markFailed(ErrorType reason) {
        synchronized (lock) {
            UpdateDownloadTarget info = loadInfo();
            if (info != null) {
                prefs.edit().putString(KEY_PHASE, "failed").putString(KEY_FAILURE, reason.name()).apply();
                mutableState.setValue(new FailedUpdateState(info.version, reason));
                publishState();
            } else {
                // Without a complete target there is no version to report, so the saved data is
                // cleared and the state returns to Idle without publishing.
                reset(false);
            }
        }
    }

    public final void discard() {
        synchronized (lock) {
            Object currentState = mutableState.getValue();
            if (currentState instanceof ReadyToInstallState || currentState instanceof FailedUpdateState) {
                // Reported before reset, because reset clears the preferences, including the
                // attempt id used in the tag, and sets Idle, after which trackDownload would find
                // no version. The nested synchronized block on the same lock is allowed because
                // Java monitors are reentrant.
                trackDownload();
                reset(true);
            }
        }
    }

    public final void reset(boolean deleteApk) {
        // The file name is read before the clear below removes it.
        if (deleteApk) {
            UpdateDownloadTarget info = loadInfo();
            if (info != null) {
                new File(appContext.getExternalFilesDir(null), info.apkFileName).delete();
            }
        }
        // Clearing also drops the notification attempt id, so the next notificationTag call
        // creates a fresh one.
        prefs.edit().clear().apply();
        mutableState.setValue(IdleState.INSTANCE);
    }

    public final void trackDownload() {
        synchronized (lock) {
            // Only ready and failed states carry a version; any other state returns without
            // reporting. For version 2.0 the second argument passed on is download:2.0.
            DownloadState currentState = (DownloadState) state.getValue();
            String version = null;
            if (currentState instanceof ReadyToInstallState) {
                version = ((ReadyToInstallState) currentState).version;
            } else if (currentState instanceof FailedUpdateState) {
                version = ((FailedUpdateState) currentState).version;
            }
            if (version == null) return;
            HostNotificationUpdater analytics = this.analytics;
            if (analytics != null) {
                String notificationAttemptId = notificationTag();
                analytics.updateMetadata("update", "download:" + version, notificationAttemptId, null);
            }
        }
    }

    public final void publishState() {
        DownloadState currentState = (DownloadState) state.getValue();
        // Only ready and failed states are published, so progress, verifying and Idle send
        // nothing.
        if (!(currentState instanceof ReadyToInstallState) && !(currentState instanceof FailedUpdateState)) return;
        HostNotificationUpdater analytics = this.analytics;
        if (analytics != null) {
            String notificationAttemptId = notificationTag();
            HostNotificationUpdater.runQuietly(new DispatchLambda8(currentState, analytics, notificationAttemptId, 24));
        }
    }

    public final String notificationTag() {
        // The attempt id is created on first use and persisted, so tags keep the same prefix until
        // the preferences are cleared.
        String attemptId = prefs.getString(KEY_NOTIFICATION_ATTEMPT, null);
        if (attemptId == null) {
            attemptId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_NOTIFICATION_ATTEMPT, attemptId).apply();
        }
        DownloadState currentState = (DownloadState) state.getValue();
        // The suffix makes tags differ per outcome: for id abc a ready state gives abc:ready, an
        // INTEGRITY failure abc:failed:INTEGRITY, and any other state the bare id.
        if (currentState instanceof ReadyToInstallState) {
            return attemptId + ":ready";
        }
        if (currentState instanceof FailedUpdateState) {
            ErrorType reason = ((FailedUpdateState) currentState).reason;
            return attemptId + ":failed:" + reason.name();
        }
        return attemptId;
    }
}
