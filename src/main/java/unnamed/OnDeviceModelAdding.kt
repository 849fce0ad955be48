package unnamed

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch

/** Adding an offered on-device model: its on_device_models row, then its download, then the added event. */
object OnDeviceModelAdding {
    @JvmStatic
    fun launchAdd(viewModel: SessionViewModel, model: HuggingFaceOnDeviceModel) {
        viewModel.viewModelScope.launch {
            val reporter = viewModel.progressNotifier as ProgressReporter
            val now = System.currentTimeMillis()
            val modelId = UUID.randomUUID().toString()
            reporter.modelDao.save(
                OnDeviceModelEntity(
                    modelId, model.displayName, model.huggingFaceId, "", model.sizeBytes, model.modelFile, model.commitHash,
                    model.downloadUrl, model.accelerators, model.description, model.minDeviceMemoryGb, model.maxContextLength,
                    model.maxTokens, ModelDownloadStatus.IDLE.name, 0f, false, now, now,
                )
            )
            reporter.resumeDownload(modelId)
            viewModel.refreshChannel.emit(Unit)
        }
    }
}
