package unnamed

import ai.android.claw.data.recognition.datasource.AsrRemoteDataSource
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/**
 * RecognitionRepository.checkRecordingFile's block: the recording file uploaded through the data source's uploader; the
 * uploaded address (what submitRecognition takes as its audio key), or a failure when the upload gives none. Written
 * from its call.
 */
class AsrRequestBlock(
    val dataSource: AsrRemoteDataSource,
    val file: File,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        dataSource.dispatcher.upload(Uri.fromFile(file)) {} ?: RecognitionFailure("录音文件准备失败", null)
}
