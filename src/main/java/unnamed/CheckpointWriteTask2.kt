/*
 * Binds a playback session to the running coroutine, and writes a checkpoint through a short-lived
 * client. CheckpointWriteTask2 starts a session; on success it publishes the session, the request
 * and the coroutine's Job on the locale controller and suspends until cancelled. Its cleanup
 * always finishes the session. CheckpointWriterTask routes writer events through a collector into
 * the response and returns either the collected result or the writer's reply.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class CheckpointWriteTask2(
    private val threshold: Int,
    private val item: MemoMetadata,
    private val config: SpeechText,
    private val titled: TitledEntry,
    private val request: Binding2,
    private val locale: LocaleController,
    private val requestedIndex: Int?,
    private val sourceText: String,
    private val states: List<String>,
    private val limit: List<String>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val playback = locale.sessions.acquire(scope)
        try {
            // If start returns false, the coroutine ends at once: onStopRequested runs and the
            // finally block releases the session.
            if (playback.start(
                    titled.subtitle(),
                    titled.description(),
                    config.enabled,
                    threshold,
                    requestedIndex,
                    states,
                    limit
                )
            ) {
                // The Job is stored with the playback, so the binding records which coroutine owns
                // it.
                val job = requireNotNull(coroutineContext[Job])
                locale.activePlayback = BoundPlayback(sourceText, playback, job)
                locale.activeRequest = request
                locale.applyState(playback.player.uiState.value)
                // Refresh is launched in the given scope rather than awaited, so this coroutine
                // reaches awaitCancellation at once.
                scope.launch { playback.refresh() }
                // Stays bound until this coroutine is cancelled
                awaitCancellation()
            }
            // Reached only when start fails, because awaitCancellation never returns normally.
            item.onStopRequested()
        } finally {
            playback.finish()
            // Only clear the shared state if it still belongs to this playback
            if (locale.activePlayback?.playback === playback) {
                locale.activePlayback = null
                locale.activeRequest = null
                locale.notice.post(null)
                locale.uiState.value = PlaybackUiState()
            }
        }
    }
}

class CheckpointWriterTask(
    private val environment: CheckpointEnvironment,
    private val owner: WorkerOwner,
    private val target: CheckpointTarget,
    private val checkpointId: String,
    private val payload: String,
    private val request: CheckpointRequest,
    private val response: CheckpointResponse
) {
    /**
     * use closes the client when the block ends or throws, so the whole write happens inside it.
     */
    suspend fun invoke(scope: CoroutineScope): String =
        environment.clientFactory(owner).use { client ->
            val collector = CheckpointCollector(target, checkpointId, payload) { event -> response.record(event) }
            val writer = createCheckpointWriter(
                client.transport,
                dispatcherFor(owner, 8),
                defaultRetryPolicy(),
                ResponseHandler { collector.handle(it) },
                "checkpoint-writer-" + environment.name
            )
            val written = writer.write(request, "$checkpointId-checkpoint-writer")
            // Prefer the collected result; otherwise fall back to the writer's reply
            collector.awaitResult()?.takeUnless { it.isBlank() } ?: written.trim().also {
                // Checked only on the fallback path: a non-blank collected result is returned even
                // if the response is incomplete; otherwise a reply such as " ok\n" is returned as
                // "ok".
                if (!response.complete) {
                    throw CheckpointException("Checkpoint response was incomplete.")
                }
            }
        }
}
