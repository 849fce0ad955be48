package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock

/**
 * Stops the runner: marks it as stopping, cancels and awaits its active job,
 * clears the active session and finally cancels the runner's scope.
 */
internal fun stopRunnerTask(runner: SessionRunner): suspend CoroutineScope.() -> Unit = {
    runner.lifecycleMutex.withLock {
        // Flags, generation and job removal happen together under stateMutex, so the job is taken
        // out exactly once even if stop runs twice.
        val job = runner.stateMutex.withLock {
            runner.isStopping = true
            runner.isStopped = true
            runner.generation += 1L
            val current = runner.activeJob
            if (current != null) {
                runner.activeJob = null
            }
            current
        }
        // The job is awaited outside stateMutex, so that lock is not held while waiting for the
        // job to finish.
        job?.cancelAndJoin()
        runner.stateMutex.withLock {
            runner.activeSession = null
            runner.isStopping = false
        }
        // The scope is cancelled last, after the session is cleared and isStopping is reset.
        runner.scope.cancel(null)
    }
}

/** Sends a rich message draft through the Telegram Bot API. */
internal fun sendDraftTask(
    api: TelegramApi,
    token: String,
    chatId: String,
    messageId: Int,
): suspend TelegramRichMessage.() -> Unit = draft@{
    // The token goes into the URL path, so a blank one is rejected before any request.
    require(!token.isBlank()) { "Telegram token is blank." }
    val response = api.client.request("https://api.telegram.org/bot$token/sendRichMessageDraft") {
        method = HttpMethod.Post
        setBody(JsonRequestContent(toJsonString(TelegramDraftRequest(chatId, messageId, this@draft))))
    }
    val envelope = response.body<TelegramEnvelope<Boolean>>()
    // A false result counts as failure too, not only an error envelope.
    if (!(ErrorMatchers.unwrapOrThrow(envelope) as Boolean)) {
        error("Telegram draft was not accepted.")
    }
}

/**
 * Hands the export to the "recordings" plugin while the recording is still the one being saved,
 * then clears the pending save and reports the outcome.
 */
internal fun saveRecordingTask(
    viewModel: RecordingViewModel,
    recordingId: Long,
    export: RecordingExport,
    outcome: SaveOutcome,
): suspend CoroutineScope.() -> Unit = task@{
    // Another recording has become the one being saved, so this export is dropped.
    if (viewModel.savingRecordingId != recordingId) {
        return@task
    }
    // Message resource shown when the plugin does not take the export.
    var messageRes = if (export.kind == ExportKind.Summary) 2131823297 else 2131823655
    val saved = try {
        viewModel.pluginRuntime.callPlugin(
            "recordings",
            RecordingPluginTask(9, export, recordingId, viewModel, null),
        )
    } catch (e: CancellationException) {
        // The pending save is cleared only if it still belongs to this recording, and cancellation
        // is rethrown.
        if (viewModel.savingRecordingId == recordingId) {
            viewModel.updateState(viewModel.currentState().copy(pendingSave = null))
        }
        throw e
    } catch (e: Exception) {
        // Any other failure counts as not saved and uses the non-summary message.
        messageRes = 2131823655
        false
    }
    // This is checked again because the saving recording may have changed during the plugin call.
    if (viewModel.savingRecordingId != recordingId) {
        return@task
    }
    viewModel.updateState(viewModel.currentState().copy(pendingSave = null))
    if (saved) {
        viewModel.events.emit(RecordingSaved)
    } else {
        viewModel.showMessage(messageRes)
    }
    // The early returns leave outcome untouched.
    outcome.saved = saved
}
