package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingResolver(
    private val source: PluginRuntimeFactory,
    private val mapper: ShortcutRunner,
) {
    suspend fun buildResult(
        turn: MessageTurn,
        bindings: AgentTurnBindings,
    ): (suspend () -> Any?)? {
        val dispatcher = source.dispatcher
        val metadata = turn.message
        // Resolution runs on IO. An unresolved message yields null instead of a callable.
        val resolved = withContext(Dispatchers.IO) { dispatcher.resolve(metadata) } ?: return null

        // mapper.run is deferred until the caller invokes the returned lambda. Its outcome becomes the turn's result
        // (AgentTurnProcessor.runTurn's ContentItem): the shortcut's saved reply, a failed run as a failed turn.
        return suspend {
            val result = mapper.run(turn, resolved, bindings).result
            val saved = result.content.message
            val details = if (saved != null) FailureDetailsFactory.create(ClawRuntime.textOf(saved), saved) else FailureDetails()
            if (result is ShortcutFailure) FailedTurn(result.shortcutId, result.failureMessage(), details) else ContentItem(details)
        }
    }
}
