/*
 * Builds a prompt from the given text and hands it to autoSpeakMessage. With skipProcessing set,
 * the prompt is made from the original text directly. Otherwise an audio batch task runs on the
 * service runner for the target session, and the runner's result is tagged with resultTag. A
 * failure sets sessionSync to true.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

internal class RecordingSubmitter(
    private val skipProcessing: Boolean,
    private val service: SessionService,
    private val targetSession: TargetSession?,
    private val originalText: String,
    private val taskOption: Boolean,
    private val selected: String,
    private val composerInputRaw: String?,
    private val composerInput: String,
    private val batchName: String?,
    private val currentModelName: String,
    private val model: String,
    private val screenContext: String,
    private val resultTag: String,
    private val ensureAndNotify: MessageSpeaker,
    private val sessionSync: MutableState<Boolean>,
    private val note: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        try {
            try {
                val issuedPrompt: IssuedPrompt = if (skipProcessing) {
                    // Without processing, the original text fills both text fields.
                    IssuedPrompt(originalText, originalText, resultTag, 4)
                } else {
                    // Each nullable value falls back to its partner: a null composerInputRaw uses
                    // composerInput, and a null batchName uses currentModelName.
                    val resolvedTitle = composerInputRaw ?: composerInput
                    val resolvedText = batchName ?: currentModelName
                    IssuedPrompt.withTag(
                        service.runner.execute(
                            targetSession?.id,
                            AudioBatchProcessorBatchTask(
                                service,
                                model,
                                screenContext,
                                targetSession,
                                resolvedTitle,
                                resolvedText,
                                originalText,
                                selected,
                                taskOption,
                                null,
                            ),
                        ),
                        resultTag,
                    )
                }
                ensureAndNotify.autoSpeakMessage(issuedPrompt)
            } catch (exception: CancellationException) {
                throw exception
            } catch (throwable: Exception) {
                sessionSync.value = true
            }
        } finally {
            // Runs on success, failure and cancellation alike, so note is cleared on every exit.
            note.value = false
        }
    }
}
