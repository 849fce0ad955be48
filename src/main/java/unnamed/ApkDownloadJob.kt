/*
 * Downloads an update APK through the service, checks it against the expected MD5, and reports
 * success or failure to both the service's downloader and its notification helper. Every path
 * except cancellation ends by removing the foreground notification and stopping the service.
 * Cancellation is rethrown and skips that step. Progress reaches the notification through a
 * callback that drops repeated and negative values.
 */
package unnamed

import ai.android.claw.data.update.UpdateDownloadService
import android.app.Service.STOP_FOREGROUND_REMOVE
import java.util.concurrent.CancellationException

/**
 * Downloads an APK, validates its MD5 and reports the result.
 * Stops the foreground service once the download has finished or failed.
 */
private class ApkDownloadJob(
    private val service: UpdateDownloadService,
    private val downloadUrl: String,
    private val fileName: String,
    private val expectedMd5: String,
    private val versionTag: String,
) {
    suspend fun download() {
        try {
            val downloadedApkFile =
                service.downloadFile(
                    apkUrl = downloadUrl,
                    fileName = fileName,
                    onProgress = createProgressCallback(),
                )
            // Called before verification, so the downloader is told the transfer ended even when
            // the checksum check then fails.
            service.downloader.onDownloadFinished()

            if (!Md5Verifier.verifyMd5(downloadedApkFile, expectedMd5)) {
                FoneLogger.error(
                    "APK MD5 mismatch, deleting. file=${downloadedApkFile.absolutePath}",
                    tag = "UpdateDownload",
                )
                // A file that fails the checksum is deleted and reported as an integrity failure
                // rather than offered for install.
                downloadedApkFile.delete()
                service.downloader.onFailed(ErrorType.INTEGRITY)
                service.notificationHelper.showFailure(versionTag)
            } else {
                service.downloader.onCompleted(downloadedApkFile.length())
                service.notificationHelper.showInstallPrompt(downloadedApkFile, versionTag)
            }
        } catch (e: CancellationException) {
            // Rethrown so the coroutine cancels; this skips the stopForeground and stopSelf calls
            // at the end.
            throw e
        } catch (e: UpdateDownloadException) {
            FoneLogger.error(
                "APK download failed: errorType=${e::class.java.simpleName}",
                tag = "UpdateDownload",
            )
            service.downloader.onFailed(e.errorType)
            service.notificationHelper.showFailure(versionTag)
        } catch (e: Exception) {
            FoneLogger.error(
                "APK download failed: errorType=${e::class.java.simpleName}",
                tag = "UpdateDownload",
            )
            // Any other exception is reported as a network failure, whatever its actual type.
            service.downloader.onFailed(ErrorType.NETWORK)
            service.notificationHelper.showFailure(versionTag)
        }
        service.stopForeground(STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }

    private fun createProgressCallback(): (Int) -> Unit {
        // Starts at -1 so the first non-negative progress is always shown; for example, 5, 5, 6
        // shows 5 then 6, and -1 is ignored.
        var lastReportedProgress = -1
        return onProgress@{ progress: Int ->
            if (progress < 0) return@onProgress
            if (progress == lastReportedProgress) return@onProgress
            lastReportedProgress = progress
            service.notificationHelper.showProgress(progress, versionTag)
        }
    }
}
