package unnamed

import ai.koog.agents.core.tools.ToolDescriptor
import ai.koog.prompt.Prompt
import ai.koog.prompt.dsl.ModerationResult
import ai.koog.prompt.executor.model.DynamicPromptExecutor
import ai.koog.prompt.executor.model.PromptExecutor
import ai.koog.prompt.executor.model.PromptExecutorOperation
import ai.koog.prompt.executor.model.ResolvedModel
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.message.Message
import ai.koog.prompt.streaming.StreamFrame
import kotlinx.coroutines.flow.Flow

/**
 * The prompt executor of an opened model session: runs prompts on the session's runner, keeps the
 * content moderation state beside it, and closing it closes the session (closeAction).
 */
class ResourceCache(
    @JvmField val runner: PromptExecutor,
    @JvmField val moderation: ContentModerationManager,
    @JvmField val closeAction: () -> Unit,
) : DynamicPromptExecutor() {
    /** The writer that StreamUtils.isMutedByPolicy checks (a FlexibleWriter, typed Any? while FlexibleWriter waits on the big cycle). */
    @JvmField var cachedValue: Any? = null

    override suspend fun resolveModel(model: LLModel, operation: PromptExecutorOperation): ResolvedModel =
        runner.resolveModel(model, operation)

    override suspend fun execute(prompt: Prompt, model: ResolvedModel, tools: List<ToolDescriptor>): Message.Assistant =
        runner.execute(prompt, model, tools)

    override suspend fun executeMultipleChoices(prompt: Prompt, model: ResolvedModel, tools: List<ToolDescriptor>): List<Message.Assistant> =
        runner.executeMultipleChoices(prompt, model, tools)

    override fun executeStreaming(prompt: Prompt, model: ResolvedModel, tools: List<ToolDescriptor>): Flow<StreamFrame> =
        runner.executeStreaming(prompt, model, tools)

    override suspend fun moderate(prompt: Prompt, model: ResolvedModel): ModerationResult =
        runner.moderate(prompt, model)

    override fun close() {
        closeAction()
    }
}
