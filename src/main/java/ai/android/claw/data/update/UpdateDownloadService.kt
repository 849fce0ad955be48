/*
 * Downloads an update file over HTTP as a foreground service and reports each stage to the shared
 * UpdateDownloadManager. onStartCommand checks the intent extras and shows a progress
 * notification. It then launches one coroutine that streams the body to disk, passes byte counts
 * to startDownload, and finishes with markDownloaded or markFailed. onDestroy and onTimeout cancel
 * the scope, and onDestroy marks a download still in a running state as interrupted.
 */
package ai.android.claw.data.update

import ai.android.claw.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import unnamed.DownloadProgressListener
import unnamed.DownloadProgress
import unnamed.ErrorType
import unnamed.StartingState
import unnamed.UpdateDownloadException
import unnamed.UpdateDownloadManager
import unnamed.UpdateNotifier
import unnamed.VerifyingState

class UpdateDownloadService : Service() {

    /**
     * HttpTimeout must be installed because downloadFile sets a per-request timeout block.
     */
    private val clientLazy = lazy {
        HttpClient {
            install(HttpTimeout)
        }
    }

    private val client by clientLazy

    /**
     * SupervisorJob keeps one failed download from cancelling the scope. Dispatchers.IO runs the
     * blocking stream reads and file writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var downloadJob: Job? = null

    private val notificationHelperLazy = lazy {
        UpdateNotifier(this)
    }

    val notificationHelper by notificationHelperLazy

    private val downloaderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UpdateDownloadManager>()
    }

    val downloader by downloaderLazy

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Both channels share one visible name: progress is low importance, the result is default.
     * Recreating an existing channel id does not change its importance.
     */
    override fun onCreate() {
        super.onCreate()
        val notifier = notificationHelper
        val notificationManager = notifier.notificationManager
        val context = notifier.context
        notificationManager.createNotificationChannel(
            NotificationChannel("foneclaw_update", context.getString(R.string.foneclaw_update), NotificationManager.IMPORTANCE_LOW)
        )
        notificationManager.createNotificationChannel(
            NotificationChannel("foneclaw_update_result", context.getString(R.string.foneclaw_update), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    /**
     * The download job catches only UpdateDownloadException, so after cancellation it runs just
     * its finally block. Recording the interruption therefore falls to this method, which checks
     * the state and marks it in one block under tracker.lock.
     */
    override fun onDestroy() {
        scope.cancel()
        val tracker = downloader
        synchronized(tracker.lock) {
            // A download still in progress is reported as interrupted.
            val state = tracker.state.value
            if (state is StartingState || state is DownloadProgress || state is VerifyingState) {
                tracker.markFailed(ErrorType.INTERRUPTED)
            }
        }
        super.onDestroy()
    }

    /**
     * A null intent or blank URL stops the service at once. START_NOT_STICKY keeps the system from
     * restarting it. Missing MD5, file name and version fall back to empty, a fixed APK name and
     * empty.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("extra_url")
        if (intent == null || url.isNullOrBlank()) {
            stopSelf()
            return START_NOT_STICKY
        }

        val expectedMd5 = (intent.getStringExtra("extra_md5") ?: "").trim()
        val destFileName = intent.getStringExtra("extra_dest_file") ?: "FoneClaw-update.apk"
        val versionName = intent.getStringExtra("extra_version") ?: ""

        // Shows 0 progress and resets the manager to 0 bytes of unknown total before any network
        // work starts.
        startForeground(4242, notificationHelper.buildProgressNotification(
            0,
            versionName
        ))
        downloader.startDownload(0L, null)

        // Example: starts A then B. B's coroutine cancels A and waits for it to finish, so only
        // one stream writes at a time. A's stopSelf(startIdA) then leaves the service running
        // because B's start id is newer.
        val previousJob = downloadJob
        downloadJob = scope.launch {
            previousJob?.cancelAndJoin()
            try {
                val apkFile = downloadFile(url, destFileName) { downloadedBytes, totalBytes ->
                    downloader.startDownload(downloadedBytes, totalBytes)
                }
                downloader.markDownloaded(apkFile, expectedMd5, versionName)
            } catch (e: UpdateDownloadException) {
                downloader.markFailed(e.errorType)
            } finally {
                // Stops the service after success, failure or cancellation alike, unless a newer
                // start request has arrived.
                stopSelf(startId)
            }
        }

        return START_NOT_STICKY
    }

    /**
     * Runs when the foreground service exceeds its system time limit. stopSelf then leads to
     * onDestroy, which records the interruption.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        scope.cancel()
        stopSelf()
    }

    /**
     * The containment check is skipped when getExternalFilesDir returns null. mkdirs also returns
     * false for an existing directory, so isDirectory tells that case from a real failure.
     */
    private suspend fun downloadFile(url: String, destFileName: String, onProgress: DownloadProgressListener): File {
        val baseDir = applicationContext.getExternalFilesDir(null)
        val destFile = File(baseDir, destFileName)
        if (baseDir != null && !isWithinDirectory(baseDir, destFile)) {
            throw UpdateDownloadException(ErrorType.STORAGE)
        }
        destFile.parentFile?.let { parent ->
            if (!parent.mkdirs() && !parent.isDirectory) {
                throw UpdateDownloadException(ErrorType.STORAGE)
            }
        }

        try {
            client.prepareGet(url) {
                timeout {
                    requestTimeoutMillis = Long.MAX_VALUE
                }
            }.execute { response ->
                if (!response.status.isSuccess()) {
                    throw UpdateDownloadException(ErrorType.NETWORK)
                }
                // Null when there is no Content-Length, and it is passed on as the total. Example:
                // three full 8192-byte reads report 8192, 16384 and 24576.
                val totalBytes = response.contentLength()
                response.bodyAsChannel().toInputStream().use { input ->
                    destFile.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var downloadedBytes = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloadedBytes += read
                            onProgress.onProgress(downloadedBytes, totalBytes)
                        }
                    }
                }
            }

            return destFile
        } catch (e: UpdateDownloadException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            destFile.delete()
            throw UpdateDownloadException(ErrorType.NETWORK, e)
        }
    }

    /**
     * Compares canonical paths, so ".." and links are resolved first. Example: "../x.apk" falls
     * outside baseDir and returns false, as does the base directory itself and an IOException.
     */
    private fun isWithinDirectory(baseDir: File, file: File): Boolean = try {
        val basePath = baseDir.canonicalFile.toPath()
        val targetPath = file.canonicalFile.toPath()
        targetPath != basePath && targetPath.startsWith(basePath)
    } catch (e: IOException) {
        false
    }
}
