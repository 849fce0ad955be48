package ai.android.claw.data.recognition.datasource

import unnamed.RecognitionEmpty
import unnamed.RecognitionResult
import unnamed.RecognitionSuccess

/** Turns the body of a finished recording-file query into a recognition result. */
internal object ByteDanceRecordingResultAdapter {
    /** The result's text, trimmed; a missing body or result, or blank text, is RecognitionEmpty. */
    fun parseResult(body: ByteDanceQueryResponse?): RecognitionResult {
        val text = body?.result?.text?.trim().orEmpty()
        return if (text.isEmpty()) RecognitionEmpty else RecognitionSuccess(text)
    }
}
