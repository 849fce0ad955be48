package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The agent's checkpoint compactor, which AgentHost builds once and hands to each agent's strategy graph: the
 * app's resources (through [promptSource]) hold the checkpoint compaction prompt, with the threshold-progress
 * holder, the content moderation and the flags value AgentHost passes (19, read by no member). Written from its
 * callers; the prompt is read once, off the main thread.
 */
class CheckpointCompactor(
    @JvmField val promptSource: Scheduler3,
    @JvmField val thresholdProgress: ContactLookupHolder,
    @JvmField val moderation: ContentModerationManager,
    @JvmField val flags: Int,
) {
    private val prompt = lazy(DispatchTask(promptSource, 27))

    /** The checkpoint compaction prompt (res/raw/checkpoint_compaction_prompt.txt), trimmed. */
    suspend fun buildCheckpointPrompt(): String = withContext(Dispatchers.IO) { prompt.value as String }
}
