/*
 * Wraps speech recognition calls: it converts an object key to a URL with one retry, submits audio
 * to the remote data source, checks a recording file before an upload request, and normalizes
 * transcripts. Failed checks return RecognitionFailure or RecognitionEmpty values rather than
 * throwing.
 */
package unnamed

import ai.android.claw.data.recognition.datasource.AsrRemoteDataSource
import java.io.File
import kotlinx.coroutines.delay

class RecognitionRepository(
    val repository: SpeechTranscriber,
    val remoteDataSource: RecordingFileRecognitionSource,
    val fileTranscriber: AttachmentUploader,
) {
    suspend fun recognizeWithRetry(objectKey: String): String? {
        var i = 0
        // There are at most two attempts: a null or blank URL on the first try waits 600 ms, and a
        // second miss returns null with no further delay.
        while (i < 2) {
            val url = fileTranscriber.toOssUrl(objectKey)
            if (url != null && !url.isBlank()) {
                return url
            }
            if (i < 1) {
                delay(600L)
            }
            i++
        }
        return null
    }

    suspend fun submitRecognition(audioKey: String, convert: Boolean, options: RecordingFileRecognitionOptions): Any? {
        var target = audioKey
        if (convert) {
            // If conversion fails, this returns RecognitionFailure and never reaches the remote
            // data source.
            target = recognizeWithRetry(audioKey) ?: return RecognitionFailure("oss 转换失败", null)
        }
        // Without convert, audioKey is passed to the remote source as is.
        return (remoteDataSource as AsrRemoteDataSource).submitAudioUrl(target, options)
    }

    suspend fun checkRecordingFile(file: File): Any? {
        val dataSource = remoteDataSource as AsrRemoteDataSource
        // A missing or unreadable file returns RecognitionFailure without sending any request.
        if (file.exists() && file.canRead()) {
            return ParcelUtils.invokeSafely(
                "录音文件准备失败",
                { message -> RecognitionFailure(message, null) },
                AsrRequestBlock(dataSource, file, null, 4)
            )
        }
        return RecognitionFailure("录音文件不可用", null)
    }

    suspend fun readAndTrim(file: File, durationMs: Long): Any? {
        val result = (repository as AsrFileTranscriber).transcribeFile(file, durationMs)
        if (result is RecognitionSuccess) {
            // Trimming means a transcript like "  hi  " is returned as RecognitionSuccess("hi").
            val text = result.text.trim()
            // A whitespace-only transcript becomes RecognitionEmpty, while results that are not
            // text pass through unchanged.
            if (text.isBlank()) {
                return RecognitionEmpty
            }
            return RecognitionSuccess(text)
        }
        return result
    }
}
