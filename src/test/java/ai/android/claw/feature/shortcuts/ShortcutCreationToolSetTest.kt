package ai.android.claw.feature.shortcuts

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.shortcut.ShortcutDefinition
import ai.koog.agents.core.tools.ToolException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AgentPromptAction
import unnamed.ChannelCategory
import unnamed.DirectToolShortcut
import unnamed.MessageCategory
import unnamed.SensitivityLevel
import unnamed.ShortcutStep

// The agent saves a shortcut it drafted with the user. The category and tags are read from
// the model's text, direct tool steps are parsed and validated before anything is saved, and a
// repository that fails leaves the save outcome unknown.
class ShortcutCreationToolSetTest {
    private class MemoryRepository : ShortcutRepository {
        val saved = ArrayList<ShortcutDefinition>()
        var fail = false

        override fun observeShortcuts(): Flow<List<ShortcutDefinition>> = flowOf(saved)
        override suspend fun getShortcuts(): List<ShortcutDefinition> = saved
        override suspend fun saveShortcut(shortcut: ShortcutDefinition) {
            if (fail) throw IllegalStateException("disk gone")
            saved.add(shortcut)
        }
        override suspend fun refreshBuiltinShortcuts() = Unit
        override suspend fun updateShortcutIntent(
            shortcutId: String,
            directToolAction: DirectToolShortcut,
            action: DirectToolShortcut,
        ) = false
        override suspend fun deleteShortcut(shortcutId: String) {
            saved.removeAll { it.shortcutId == shortcutId }
        }
    }

    @Test
    fun savesPromptAndDirectToolShortcuts() = runBlocking {
        val repository = MemoryRepository()
        val tools = ShortcutCreationToolSet(repository) { steps ->
            steps.filter { it.toolName != "flashlight" }.map { "unknown tool ${it.toolName}" }
        }

        assertEquals(
            "Shortcut saved: Morning News!",
            tools.saveAgentPromptShortcut(" Morning News! ", "", "  Read me the news  ", " Mail ", "news, daily;\nmorning"),
        )
        val prompt = repository.saved.single()
        assertTrue(prompt.shortcutId.startsWith("morning-news-"))
        assertEquals("Read me the news", prompt.shortcutDescription)
        assertEquals(ChannelCategory.MAIL, prompt.category)
        assertEquals(MessageCategory.MAIL, prompt.icon)
        assertEquals(listOf("news", "daily", "morning"), prompt.tags)
        assertEquals(AgentPromptAction("Read me the news"), prompt.actionSpec)
        assertEquals(SensitivityLevel.SENSITIVE_READ, prompt.riskHint)

        tools.saveDirectToolShortcut(
            "Torch", "", """[{"toolName":"flashlight","params":{"on":true,"level":2}}]""", "gadgets", "", " low ", false,
        )
        val direct = repository.saved.last()
        assertEquals(ChannelCategory.WORKFLOW, direct.category)
        assertEquals("Run 1 direct tool step(s).", direct.shortcutDescription)
        assertEquals(SensitivityLevel.LOW, direct.riskHint)
        val action = direct.actionSpec as DirectToolShortcut
        assertEquals(listOf(ShortcutStep("flashlight", mapOf("on" to true, "level" to 2))), action.steps)
        assertEquals(false, action.stopOnFailure)

        // Malformed or unknown steps are refused before anything is saved.
        val malformed = assertThrows(ToolException::class.java) {
            runBlocking { tools.saveDirectToolShortcut("X", "", "[]", "", "", "", true) }
        }
        assertEquals("stepsJson must contain a non-empty array of valid direct Tool steps.", malformed.message)
        val invalid = assertThrows(ToolException::class.java) {
            runBlocking { tools.saveDirectToolShortcut("X", "", """[{"toolName":"wifi"}]""", "", "", "", true) }
        }
        assertEquals("Invalid direct Tool steps: unknown tool wifi", invalid.message)
        assertEquals(2, repository.saved.size)

        repository.fail = true
        val unknown = assertThrows(ClawToolFailure::class.java) {
            runBlocking { tools.saveAgentPromptShortcut("Y", "", "prompt", "", "") }
        }
        assertEquals(BuiltInToolFailureCode.SHORTCUT_SAVE_OUTCOME_UNKNOWN.wireCode, unknown.details.code)
    }
}
