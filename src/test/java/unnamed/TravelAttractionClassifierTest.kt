package unnamed

import ai.koog.agents.core.tools.ToolDescriptor
import ai.koog.prompt.Prompt
import ai.koog.prompt.dsl.ModerationResult
import ai.koog.prompt.executor.model.PromptExecutor
import ai.koog.prompt.llm.LLMProvider
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.ResponseMetaInfo
import ai.koog.prompt.streaming.StreamFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// A classification reply the service reports as not completed normally (the session is no longer
// active) takes the repair prompt once before the call fails, as a bad reply does.
class TravelAttractionClassifierTest {
    private class RecordingExecutor(private val reply: String) : PromptExecutor() {
        val systemPrompts = mutableListOf<String>()

        override suspend fun execute(prompt: Prompt, model: LLModel, tools: List<ToolDescriptor>): Message.Assistant {
            systemPrompts += prompt.messages.filterIsInstance<Message.System>().single().textContent()
            return Message.Assistant(reply, ResponseMetaInfo.Empty)
        }

        override fun executeStreaming(prompt: Prompt, model: LLModel, tools: List<ToolDescriptor>): Flow<StreamFrame> = emptyFlow()

        override suspend fun moderate(prompt: Prompt, model: LLModel): ModerationResult = error("not used")

        override fun close() {}
    }

    @Test
    fun incompleteFirstReplyTakesTheRepairPrompt() {
        val executor = RecordingExecutor("""{"activities":[{"index":0,"kind":"ATTRACTION"}]}""")
        val service = CloseOnce(executor, LLModel(LLMProvider.OpenAI, "test-model")) { }
        service.close()
        val classifier = TravelAttractionClassifier(service)
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { classifier.classifyActivities(listOf(TravelStop("Old town", "09:00", 90))) }
        }
        assertEquals(2, executor.systemPrompts.size)
        assertTrue(executor.systemPrompts[1].contains("The previous classification did not match"))
    }
}
