package unnamed

import ai.android.claw.data.agent.OnDeviceModelDownloadService
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the on-device models' download state in their on_device_models rows: the status is the ModelDownloadStatus name,
 * the progress a fraction. Resuming starts the download service again, which goes on from the part file.
 */
class ProgressReporter(
    private val context: Context,
    val modelDao: DataSyncer,
    private val models: OnlineModelRepository,
) : ProgressNotifier {
    override fun updates(): Flow<List<OnDeviceModelEntity>> = models.observeModels()

    fun observe(): Flow<List<OnDeviceModelEntity>> = updates()

    override suspend fun updateDownloadState(modelId: String, state: ModelDownloadStatus, progress: Float) {
        val row = modelDao.getById(modelId) ?: return
        // Keeps the stored path and downloaded flag.
        modelDao.save(OnDeviceModelEntity.copyWithDownloadState(row, null, state.name, progress, System.currentTimeMillis(), 0x8008))
    }

    override suspend fun markDownloaded(modelId: String, localPath: String) {
        val row = modelDao.getById(modelId) ?: return
        modelDao.save(
            OnDeviceModelEntity.copyWithDownloadState(row, localPath, ModelDownloadStatus.COMPLETED.name, 1.0f, System.currentTimeMillis(), 0)
        )
    }

    override suspend fun pauseDownload(modelId: String) {
        val row = modelDao.getById(modelId) ?: return
        updateDownloadState(modelId, ModelDownloadStatus.PAUSED, row.downloadProgress)
    }

    override suspend fun resumeDownload(modelId: String) {
        val row = modelDao.getById(modelId) ?: return
        updateDownloadState(modelId, ModelDownloadStatus.DOWNLOADING, row.downloadProgress)
        val intent = Intent(context, OnDeviceModelDownloadService::class.java)
            .setAction("ai.android.claw.action.ON_DEVICE_MODEL_DOWNLOAD_START")
            .putExtra("model_id", modelId)
        ContextCompat.startForegroundService(context, intent)
    }
}

/** The on_device_models row of [modelId], null when there is none. */
suspend fun DataSyncer.getById(modelId: String): OnDeviceModelEntity? =
    performSuspending(repository, true, false) { connection: SQLiteConnection ->
        PluginStoreQuery(modelId, 3).invoke(connection) as OnDeviceModelEntity?
    }

/** Inserts or replaces the row. */
suspend fun DataSyncer.save(entity: OnDeviceModelEntity) {
    performSuspending(repository, false, true) { connection: SQLiteConnection ->
        ActionDispatcher5(19, this, entity).invoke(connection)
    }
}
