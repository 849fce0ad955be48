/*
 * Transcribes the audio part of an agent message and writes each stage back into the message. If
 * the first AudioTranscriptionPart has no text, the part is first marked pending. The recognition
 * repository then reads and trims the audio file, and the outcome becomes a success, an error or a
 * failure state on that part. Every part change goes through sendRequest, which stores the edited
 * message and returns the copy re-fetched from the remote API. Failures also report a code through
 * the gate dispatcher, and cancellation records a failure before it propagates.
 */
package unnamed

import android.app.Application
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

class DownloadUseCase(
    private val application: Application,
    private val fileDownloader: RecognitionRepository,
    private val api: RemoteApi,
    private val store: AutomationLog,
    private val callback: GateDispatcher
) {
    /**
     * The message is returned unchanged as a success when it has no audio part or its first audio
     * part already has non-blank text; only the first audio part decides this.
     */
    suspend fun downloadAndExtract(run: AgentMessageWithParts): ResultBase {
        val audioPart = run.parts
            .filterIsInstance<AudioTranscriptionPart>()
            .firstOrNull() ?: return SuccessResult2(run)

        // Early return if text already exists
        if (audioPart.text != null && !audioPart.text.isBlank()) {
            return SuccessResult2(run)
        }

        // Later updates build on pendingRun, not run, so they start from the stored pending
        // version.
        val pendingRun = sendRequest(run, MultiCaseFunction(23))

        val imageFile = File(audioPart.audioPath)

        try {
            when (val readResult = fileDownloader.readAndTrim(
                file = imageFile,
                durationMs = audioPart.durationMillis
            )) {
                is RecognitionSuccess -> {
                    // The recognition result is written into the audio part, and the message
                    // returned by that update is the success value.
                    val updatedRun = sendRequest(
                        pendingRun,
                        ProgressCallback(readResult, 1)
                    )
                    deleteQuietly(imageFile)
                    return SuccessResult2(updatedRun)
                }

                is RecognitionFailure -> {
                    val errorMsg = application.getString(2131822427)
                    sendRequest(pendingRun, MemoActionFunction(errorMsg, 5))
                    val meta = run.info
                    // The failure's own code is reported with the session and message ids taken
                    // from the original message.
                    callback.reportOutcome(readResult.code, meta.sessionId, meta.id)
                    return NoneResult
                }

                else -> {
                    reportFailure(pendingRun)
                    deleteQuietly(imageFile)
                    return NoneResult
                }
            }
        } catch (e: CancellationException) {
            // NonCancellable lets the suspending store update inside reportFailure finish even
            // though this coroutine is already cancelled.
            withContext(NonCancellable) { reportFailure(pendingRun) }
            deleteQuietly(imageFile)
            // Rethrowing keeps cancellation propagating to the caller instead of turning it into
            // NoneResult.
            throw e
        } catch (e: Exception) {
            val errorMsg = application.getString(2131822427)
            sendRequest(pendingRun, MemoActionFunction(errorMsg, 5))
            val meta = run.info
            callback.reportOutcome(
                if (MemoTravelUtils.isSubscriptionRequired(e)) {
                    "subscription_required"
                } else {
                    // The code is "subscription_required" when that check matches, otherwise the
                    // API exception's provider, or null when the exception maps to none.
                    MemoTravelUtils.toApiException(e)?.provider
                },
                meta.sessionId,
                meta.id
            )
            return NoneResult
        }
    }


    /**
     * Returns the repository's read result, or a RecognitionFailure built from any
     * non-cancellation exception; the file at path is deleted afterwards in every case.
     */
    suspend fun fetchFile(
        maxLength: Long,
        path: String,
    ): Any? {
        val imageFile = File(path)
        return try {
            fileDownloader.readAndTrim(imageFile, maxLength)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RecognitionFailure(
                message = ClawSupportUtils.errorMessageOrDefault(
                    application.getString(2131821481),
                    e
                )!!,
                code = if (MemoTravelUtils.isSubscriptionRequired(e)) {
                    "subscription_required"
                } else {
                    MemoTravelUtils.toApiException(e)?.provider
                }
            )
        } finally {
            deleteQuietly(imageFile)
        }
    }

    suspend fun reportFailure(run: AgentMessageWithParts) {
        val failureMessage = application.getString(2131821613)
        sendRequest(run, MemoActionFunction(failureMessage, 6))
    }


    /**
     * Only AudioTranscriptionPart entries pass through function, and its result must be an
     * AgentPart or the cast throws; other parts keep their position unchanged.
     */
    suspend fun sendRequest(run: AgentMessageWithParts, function: Function1<Any?, Any?>): AgentMessageWithParts {
        val transformedParts = run.parts.map { part ->
            when (part) {
                is AudioTranscriptionPart -> function(part) as AgentPart
                else -> part
            }
        }

        val updatedRun = AgentMessageWithParts.copy(run.info, transformedParts)
        val meta = run.info
        val updater = ProgressCallback(updatedRun, 0)

        store.updateMessage(
            meta.sessionId,
            meta.id,
            updater
        )
        val statusMeta = run.info
        val fetchedRun = api.getMessage(statusMeta.sessionId, statusMeta.id)
        // The server's copy wins; the locally edited copy is returned only when the API returns
        // null.
        return fetchedRun ?: updatedRun
    }


    /**
     * File.delete reports failure by returning false, which is ignored, and any thrown error is
     * swallowed so cleanup never fails the caller.
     */
    private fun deleteQuietly(imageFile: File) {
        try {
            imageFile.delete()
        } catch (_: Throwable) {
        }
    }
}
