package unnamed

import kotlinx.coroutines.flow.Flow

/** The on-device models' download state, as the download service reports it and the model screens read it. */
interface ProgressNotifier {
    /** The on-device model rows, newest first, each time they change. */
    fun updates(): Flow<List<OnDeviceModelEntity>>

    suspend fun updateDownloadState(modelId: String, state: ModelDownloadStatus, progress: Float)

    suspend fun markDownloaded(modelId: String, localPath: String)

    suspend fun pauseDownload(modelId: String)

    suspend fun resumeDownload(modelId: String)
}
