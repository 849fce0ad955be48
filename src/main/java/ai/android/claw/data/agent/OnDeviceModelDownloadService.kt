/*
 * Runs on-device model downloads inside an Android foreground service, one coroutine per model id,
 * with the running jobs kept in activeDownloads under a lock on that map. A start intent launches
 * downloadModel, which reads the model row and picks a URL, size and optional SHA-256 hash. These
 * come from the row's pinned URL plus Hugging Face revision metadata, or else from the
 * repository's file listing. The file is streamed into a ".part" file that resumes with a Range
 * request, is hash-checked, and is renamed into place before modelManager is told it is done.
 * Pause cancels the job and hands off to modelManager, and the service stops itself whenever the
 * job map is empty.
 */
package ai.android.claw.data.agent

import ai.android.claw.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.tencent.mars.xlog.Log
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.LinkedHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import unnamed.FoneLogger
import unnamed.ModelDownloadStatus
import unnamed.DownloadTarget
import unnamed.DownloadUtils
import unnamed.HuggingFaceModelDetailResponse
import unnamed.HuggingFaceModelFileResponse
import unnamed.LogLevel
import unnamed.OnDeviceModelEntity
import unnamed.ProgressNotifier
import unnamed.ProgressReporter
import unnamed.getById
import unnamed.ResolvedFileInfo

class OnDeviceModelDownloadService : Service() {
    /**
     * Injected through Koin. downloadModel also casts it to ProgressReporter to reach modelDao, so
     * the bound instance must implement both types or that cast throws, and the download then
     * fails like any other exception.
     */
    val modelManager: ProgressNotifier by inject()
    /**
     * Created on first use. ignoreUnknownKeys lets Hugging Face API JSON with extra fields decode
     * into the response classes used below.
     */
    private val httpClient: HttpClient by lazy {
        HttpClient {
            install(HttpTimeout)
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true })
            }
        }
    }
    /**
     * SupervisorJob keeps one failed download from cancelling the others. The IO dispatcher suits
     * the blocking stream reads and writes in downloadToFile.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Maps model id to its running job. It both blocks duplicate starts and decides when the
     * service may stop, and every read or write of it happens inside
     * synchronized(activeDownloads).
     */
    private val activeDownloads = LinkedHashMap<String, Job>()

    companion object {
        const val DEFAULT_FLAG = 0

        // The body of each launched job. Cancellation is rethrown and every other exception is
        // caught. Success ends in markDownloaded. A missing target or any failure resets the state
        // to IDLE at 0.0, while a missing row only logs. The finally block always runs the job's
        // deregistration.
        suspend fun downloadModel(service: OnDeviceModelDownloadService, modelId: String) {
            // The state written back on every failure path below.
            val state = ModelDownloadStatus.IDLE

            try {
                val row = (service.modelManager as ProgressReporter).modelDao.getById(modelId)
                if (row == null) {
                    FoneLogger.log(
                        LogLevel.ERROR,
                        "On-device model download failed: model not found. modelId=$modelId",
                        "OnDeviceModelDownload",
                        null,
                    )
                    return
                }

                val target = service.resolveDownloadTarget(row)
                if (target == null) {
                    FoneLogger.log(
                        LogLevel.ERROR,
                        "On-device model download failed: no download target. modelId=$modelId" +
                            ", huggingFaceIdPresent=${!row.huggingFaceId.isBlank()}" +
                            ", modelFilePresent=${!row.modelFile.isBlank()}" +
                            ", downloadUrlPresent=${!row.downloadUrl.isBlank()}",
                        "OnDeviceModelDownload",
                        null,
                    )
                    // Without a target nothing was downloaded, so the model goes back to IDLE with
                    // zero progress.
                    service.modelManager.updateDownloadState(modelId, state, 0.0f)
                    return
                }

                val file = service.getModelFile(modelId, target.filename)
                service.downloadToFile(
                    modelId = modelId,
                    url = target.url,
                    file = file,
                    sizeBytes = target.sizeBytes,
                    sha256 = target.sha256,
                    requiresSha256 = target.requiresSha256,
                )
                // Reached only after downloadToFile has verified the file and moved it into place,
                // so the stored path names a complete file.
                service.modelManager.markDownloaded(modelId, file.absolutePath)
            } catch (e: CancellationException) {
                // Rethrown so a pause or service shutdown is not logged as a failure and does not
                // overwrite the state with IDLE.
                throw e
            } catch (e: Exception) {
                FoneLogger.log(
                    LogLevel.ERROR,
                    "On-device model download failed. modelId=$modelId, errorType=${e.javaClass.simpleName}",
                    "OnDeviceModelDownload",
                    e,
                )
                // Flushes the log synchronously so the error is written out even if the process
                // dies soon after.
                if (FoneLogger.xlogEnabled) {
                    try {
                        Log.appenderFlushSync(true)
                    } catch (ignored: Throwable) {
                    }
                }
                service.modelManager.updateDownloadState(modelId, state, 0.0f)
            } finally {
                // Removes the entry only if it is still this job. After a pause followed by a new
                // start, the map may already hold a newer job for the same id, and that job must
                // stay registered.
                val ownJob = currentCoroutineContext()[Job]
                synchronized(service.activeDownloads) {
                    if (service.activeDownloads[modelId] === ownJob) service.activeDownloads.remove(modelId)
                    service.stopIfIdle()
                }
            }
        }
    }

    /**
     * Uses the channel id created in onCreate. Ongoing and only-alert-once let the repeated
     * startForeground calls in onStartCommand replace the notification without alerting again.
     */
    fun buildNotification(s: String): Notification {
        val builder = NotificationCompat.Builder(this, "on_device_model_download")
        builder.setSmallIcon(R.drawable.ic_notification_small)
        builder.setColor(getColor(R.color.notification_accent))
        builder.setContentTitle(getString(R.string.on_device_model_download_service_builder))
        builder.setContentText(s)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        return builder.build()
    }

    /**
     * Streams url into a sibling ".part" file, checks the SHA-256 when required, then renames the
     * part file over file. Any failure throws, and the part file survives unless the hash fails,
     * so a later call resumes from it.
     */
    private suspend fun downloadToFile(
        modelId: String,
        url: String,
        file: File,
        sizeBytes: Long,
        sha256: String,
        requiresSha256: Boolean,
    ) {
        file.parentFile?.mkdirs()
        val partFile = File(file.parentFile, file.name + ".part")
        // Resume from a previous partial download when one exists.
        var downloaded = if (partFile.exists()) partFile.length() else 0L

        httpClient.prepareGet(Url(url)) {
            timeout {
                // There is no overall deadline, since model files can take a long time. A read
                // that stalls for 60 seconds still aborts the request.
                requestTimeoutMillis = Long.MAX_VALUE
                socketTimeoutMillis = 60000L
            }
            // With 1,000 bytes already on disk the header is "bytes=1000-".
            if (downloaded > 0L) {
                header("Range", "bytes=$downloaded-")
            }
        }.execute { response ->
            if (!response.status.isSuccess()) {
                // error throws IllegalStateException, which downloadModel catches. The part file
                // is left as is for the next attempt.
                error("Model download failed: status=${response.status}")
            }
            // A full response means the server ignored the range request.
            if (response.status != HttpStatusCode.PartialContent) {
                // With downloaded back at 0 the part file below is opened without append, so the
                // full body overwrites the stale bytes.
                downloaded = 0L
            }
            val input = response.bodyAsChannel().toInputStream()
            // Appends only when resuming from a 206 response.
            FileOutputStream(partFile, downloaded > 0L).use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var lastPercent = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    // Progress is sent only when the size is known, and only when the whole
                    // percent changes. With sizeBytes 2,000 and 1,500 bytes read, percent is 75
                    // and the reported fraction is 0.75.
                    if (sizeBytes > 0L) {
                        val percent = (downloaded * 100 / sizeBytes).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            modelManager.updateDownloadState(
                                modelId,
                                ModelDownloadStatus.DOWNLOADING,
                                downloaded.toFloat() / sizeBytes,
                            )
                        }
                    }
                }
            }
            // Runs after the output stream is closed and hashes the whole part file, including
            // bytes from earlier resumed attempts. On a mismatch the part file is deleted, so the
            // next attempt starts from byte zero.
            if (requiresSha256) {
                val digest = MessageDigest.getInstance("SHA-256")
                partFile.inputStream().use { stream ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                // Builds lowercase two-digit hex per byte. The comparison ignores case, so an
                // uppercase expected hash still matches.
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                if (!actual.equals(sha256, ignoreCase = true)) {
                    partFile.delete()
                    error("Model download checksum mismatch")
                }
            }
        }

        // An existing final file is removed first because File.renameTo may fail when the
        // destination exists on some platforms.
        if (file.exists()) {
            file.delete()
        }
        if (!partFile.renameTo(file)) {
            error(
                "Failed to move model download into place. temp=" + partFile.absolutePath +
                    ", target=" + file.absolutePath,
            )
        }
    }

    /**
     * Characters outside letters, digits, '.', '_' and '-' become '_'. For example, "model v2.bin"
     * for id "m1" becomes filesDir/on-device-models/m1-model_v2.bin.
     */
    private fun getModelFile(modelId: String, filename: String): File {
        val sanitized = filename.replace(Regex("[^A-Za-z0-9._-]"), "_")
        return File(File(filesDir, "on-device-models"), "$modelId-$sanitized")
    }

    private suspend fun resolveDownloadTarget(row: OnDeviceModelEntity): DownloadTarget? {
        // The filename comes from modelFile, or else from the URL's last path segment with the
        // query removed, so a path ending in /dir/m.task?x=1 gives m.task.
        val pinnedTarget = row.downloadUrl.takeUnless { it.isBlank() }?.let { url ->
            val filename =
                row.modelFile.takeUnless { it.isBlank() }
                    ?: url.substringBefore('?').substringAfterLast('/')
                        .takeUnless { it.isBlank() }
            // If no filename can be found, pinnedTarget is null and resolution falls through to
            // the repository listing.
            filename?.let { DownloadTarget(it, row.sizeBytes, url, "", false) }
        }

        if (pinnedTarget != null) {
            val pinnedFileInfo = resolvePinnedFileInfo(row.huggingFaceId, row.commitHash, pinnedTarget.filename)
            // A positive size on the row wins. Otherwise the revision metadata size is used, and 0
            // means no progress updates.
            val sizeBytes = if (pinnedTarget.sizeBytes > 0) pinnedTarget.sizeBytes else pinnedFileInfo?.size ?: 0L
            // A hash is required only if the revision lookup returned a non-blank one. If that
            // lookup returns null, the pinned file downloads without a check.
            val sha256 = pinnedFileInfo?.sha256.orEmpty()
            return DownloadTarget(
                pinnedTarget.filename,
                sizeBytes,
                pinnedTarget.url,
                sha256,
                sha256.isNotBlank(),
            )
        }

        // Used only when the row has no usable pinned URL.
        return resolveRepoDownloadTarget(row.huggingFaceId)
    }

    /**
     * Lists the repository files, keeps those with a non-blank name that DownloadUtils accepts,
     * and picks the one with the fewest '/' and then the smallest name. So "b.task" beats
     * "sub/a.task", and "a.task" beats "b.task". Returns null on any failure.
     */
    private suspend fun resolveRepoDownloadTarget(huggingFaceId: String): DownloadTarget? {
        val detailUrl = "https://huggingface.co/api/models/$huggingFaceId?blobs=true"
        try {
            val response = httpClient.get(detailUrl)
            if (!response.status.isSuccess()) {
                FoneLogger.log(
                    LogLevel.ERROR,
                    "Failed to resolve model download target: status=${response.status}, endpoint=hugging_face_model",
                    "OnDeviceModelDownload",
                    null,
                )
                return null
            }

            val detail = response.body<HuggingFaceModelDetailResponse>()
            // A missing siblings list becomes empty, which then ends in the no-file branch.
            @Suppress("UNCHECKED_CAST")
            val siblings = (detail.siblings ?: emptyList<HuggingFaceModelFileResponse>()) as List<HuggingFaceModelFileResponse>

            // Pick the preferred executable model file of the repository.
            val targetFile = siblings.filter { !it.rfilename.isBlank() }
                .filter { DownloadUtils.isExecutableModelFile(it) }
                .sortedWith(compareBy({ it.rfilename.count { c -> c == '/' } }, { it.rfilename }))
                .firstOrNull()

            if (targetFile == null) {
                FoneLogger.log(
                    LogLevel.ERROR,
                    "Failed to resolve model download target: no executable model file." +
                        " huggingFaceIdPresent=${!huggingFaceId.isBlank()}, fileCount=${siblings.size}",
                    "OnDeviceModelDownload",
                    null,
                )
                return null
            }

            val filename = targetFile.rfilename.substringAfterLast('/')
            // The LFS size is used first, then the plain size, then 0.
            val sizeBytes = targetFile.lfs?.size ?: targetFile.size ?: 0L
            // Always resolves against the main branch. Each path segment is encoded on its own so
            // the slashes survive, and "sub dir/m.task" becomes "sub%20dir/m.task".
            val url =
                "https://huggingface.co/$huggingFaceId/resolve/main/" +
                    targetFile.rfilename.split('/').joinToString("/") { Uri.encode(it) } +
                    "?download=true"
            val sha256 = targetFile.lfs?.sha256
            return DownloadTarget(
                filename,
                sizeBytes,
                url,
                sha256 ?: "",
                sha256 != null && !sha256.isBlank(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.log(
                LogLevel.ERROR,
                "Failed to resolve model download target. huggingFaceIdPresent=${!huggingFaceId.isBlank()}" +
                    ", errorType=${e.javaClass.simpleName}",
                "OnDeviceModelDownload",
                e,
            )
            // Every failure here becomes null, which downloadModel treats as having no download
            // target.
            return null
        }
    }

    /**
     * Looks up one file's hash and size at a fixed revision. It matches by full repository path or
     * by bare filename and takes the first sibling in listing order. It returns null when the
     * revision is blank, the request fails, or no sibling matches.
     */
    private suspend fun resolvePinnedFileInfo(
        huggingFaceId: String,
        revision: String,
        filename: String,
    ): ResolvedFileInfo? {
        // No request is made without a revision, so the pinned download falls back to the row's
        // size and gets no hash check.
        if (revision.isBlank()) {
            FoneLogger.log(
                LogLevel.ERROR,
                "Failed to resolve pinned model file info: empty revision." +
                    " huggingFaceIdPresent=${!huggingFaceId.isBlank()}" +
                    ", filenamePresent=${!filename.isBlank()}",
                "OnDeviceModelDownload",
                null,
            )
            return null
        }

        val url = "https://huggingface.co/api/models/$huggingFaceId/revision/$revision?blobs=true"
        try {
            val response = httpClient.get(url)
            if (!response.status.isSuccess()) {
                FoneLogger.log(
                    LogLevel.ERROR,
                    "Failed to resolve pinned model file info: status=${response.status}, endpoint=hugging_face_revision",
                    "OnDeviceModelDownload",
                    null,
                )
                return null
            }

            val detail = response.body<HuggingFaceModelDetailResponse>()
            val file =
                ((detail.siblings ?: emptyList<HuggingFaceModelFileResponse>()) as List<HuggingFaceModelFileResponse>).firstOrNull {
                    it.rfilename == filename || it.rfilename.substringAfterLast('/') == filename
                }
            if (file == null) {
                FoneLogger.log(
                    LogLevel.ERROR,
                    "Failed to resolve pinned model file info: file not found." +
                        " revisionPresent=${!revision.isBlank()}" +
                        ", filenamePresent=${!filename.isBlank()}",
                    "OnDeviceModelDownload",
                    null,
                )
                return null
            }

            // A file without LFS data yields an empty hash, so the pinned target is then not
            // verified.
            return ResolvedFileInfo(file.lfs?.sha256.orEmpty(), file.lfs?.size ?: file.size ?: 0L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.log(
                LogLevel.ERROR,
                "Failed to resolve pinned model file info. huggingFaceIdPresent=${!huggingFaceId.isBlank()}" +
                    ", revisionPresent=${!revision.isBlank()}" +
                    ", filenamePresent=${!filename.isBlank()}" +
                    ", errorType=${e.javaClass.simpleName}",
                "OnDeviceModelDownload",
                e,
            )
            return null
        }
    }

    /**
     * Also called from downloadModel's finally while the lock is already held, which works because
     * JVM monitors are reentrant. Passing 1 (STOP_FOREGROUND_REMOVE) also removes the
     * notification.
     */
    private fun stopIfIdle() {
        synchronized(activeDownloads) {
            if (activeDownloads.isEmpty()) {
                stopForeground(1)
                stopSelf()
            }
        }
    }

    /**
     * The service cannot be bound and is driven only by start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The channel must exist before the first startForeground, and its id matches the one in
     * buildNotification.
     */
    override fun onCreate() {
        super.onCreate()
        val notificationManager = getSystemService(NotificationManager::class.java)
        val channelName = getString(R.string.on_device_model_download_service_channel_name)
        val channel =
            NotificationChannel("on_device_model_download", channelName, NotificationManager.IMPORTANCE_LOW).apply {
                description = getString(R.string.on_device_model_download_service_description)
            }
        notificationManager!!.createNotificationChannel(channel)
    }

    /**
     * Cancelling the scope makes each running download throw CancellationException. Their part
     * files stay on disk for a later resume.
     */
    override fun onDestroy() {
        scope.cancel()
        httpClient.close()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val string = getString(R.string.on_device_model_download_service_text)
        // Every command goes to the foreground first, including pause, resume and unknown actions.
        // It uses a fixed id, so each call replaces the same notification.
        startForeground(42002, buildNotification(string))

        val action = intent?.action
        if (action != null) {
            when (action) {
                "ai.android.claw.action.ON_DEVICE_MODEL_DOWNLOAD_START" -> {
                    val modelId = intent.getStringExtra("model_id")
                    synchronized(activeDownloads) {
                        // A null id, or an id that already has a registered job, is ignored, so
                        // repeated starts never run two downloads into one part file.
                        if (modelId != null && !activeDownloads.containsKey(modelId)) {
                            activeDownloads[modelId] =
                                scope.launch { downloadModel(this@OnDeviceModelDownloadService, modelId) }
                        }
                    }
                    // START_NOT_STICKY: the service is not recreated after its process is
                    // killed. Downloads continue only on a new START, from the part file.
                    return START_NOT_STICKY
                }

                "ai.android.claw.action.ON_DEVICE_MODEL_DOWNLOAD_PAUSE" -> {
                    val modelId = intent.getStringExtra("model_id")
                    if (modelId != null) {
                        // The entry is removed under the lock before cancelling. This lets a new
                        // start register at once, and when the cancelled job's finally runs, its
                        // stopIfIdle can stop the service.
                        val job = synchronized(activeDownloads) { activeDownloads.remove(modelId) }
                        job?.cancel()
                        // Runs concurrently with the cancellation and does not wait for the
                        // cancelled job to finish.
                        scope.launch { modelManager.pauseDownload(modelId) }
                    }
                    return START_NOT_STICKY
                }

                "ai.android.claw.action.ON_DEVICE_MODEL_DOWNLOAD_RESUME" -> {
                    val modelId = intent.getStringExtra("model_id")
                    if (modelId != null) {
                        // This branch registers no job in activeDownloads and only hands the
                        // resume to modelManager.
                        scope.launch { modelManager.resumeDownload(modelId) }
                    }
                    return START_NOT_STICKY
                }
            }
        }

        // A null intent or an unrecognised action stops the service when no download is
        // registered.
        stopIfIdle()
        return START_NOT_STICKY
    }

    /**
     * The system calls this when the foreground-service time limit for fgsType runs out.
     * Cancelling the scope ends all downloads, whose finally blocks also run stopIfIdle.
     */
    override fun onTimeout(
        startId: Int,
        fgsType: Int,
    ) {
        scope.cancel()
        stopSelf()
    }
}
