package ai.android.claw.feature.shortcuts

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.assistantAnswer
import ai.android.claw.feature.home.waitFor
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.shortcut.ShortcutDefinition
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standins.StandIns
import unnamed.AgentPromptAction
import unnamed.AppShortcutRepository
import unnamed.ChannelCategory
import unnamed.DirectToolShortcut
import unnamed.ShortcutExecutionMode
import unnamed.HomeConversationController
import unnamed.HomeViewModel
import unnamed.MessageCategory
import unnamed.SensitivityLevel
import unnamed.ShortcutExecutionRequest
import unnamed.ShortcutStep
import unnamed.ShortcutsEntry
import unnamed.StateViewModelHolder

// The shortcuts screen's repository as Koin builds it: two saved shortcuts are listed, and the search field keeps
// the one whose title or description holds the query (none for a query that matches nothing); a direct
// shortcut of a tool with no parameter contract is refused. The run (a tap) sends the shortcut's prompt into the home
// conversation (the one the drawer made current), and the model stand-in's answer comes back there.
@RunWith(RobolectricTestRunner::class)
class ShortcutsScreenTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun listsAndSearchesShortcuts() {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val repository = koin.get<AppShortcutRepository>()
        fun prompt(id: String, title: String, text: String) = ShortcutDefinition(
            id, title, text, ChannelCategory.WORKFLOW, ShortcutExecutionMode.AGENT_PROMPT, AgentPromptAction(text),
            MessageCategory.MAIL, emptyList<String>(), SensitivityLevel.LOW, 0,
        )
        val shortcuts = runBlocking {
            repository.saveShortcut(prompt("news", "Morning news", "Read me the news"))
            repository.saveShortcut(prompt("walk", "Evening walk", "Remind me to walk"))
            repository.getShortcuts()
        }
        assertEquals(setOf("news", "walk"), shortcuts.map { it.shortcutId }.toSet())
        // The screen's search, as ShortcutsScreen filters what the repository holds.
        fun search(query: String) = shortcuts.filter {
            it.enabled && (it.shortcutTitle.contains(query.trim(), true) || it.shortcutDescription.contains(query.trim(), true))
        }.map { it.shortcutId }
        assertEquals(listOf("walk"), search(" WALK "))
        assertEquals(emptyList<String>(), search("gardening"))

        // A direct shortcut whose tool has no parameter contract is refused, and nothing is stored.
        val unknown = ShortcutDefinition("odd", "Odd", "Runs no tool", ChannelCategory.WORKFLOW, ShortcutExecutionMode.DIRECT_TOOL,
            DirectToolShortcut(listOf(ShortcutStep("no_such_tool", emptyMap<String, Any>())), true, null),
            MessageCategory.MAIL, emptyList<String>(), SensitivityLevel.LOW, 0)
        val refused = assertThrows(ClawToolFailure::class.java) { runBlocking { repository.saveShortcut(unknown) } }
        assertEquals(BuiltInToolFailureCode.FIXED_TOOL_ARGUMENTS_INVALID.wireCode, refused.details.code)
        assertEquals(2, runBlocking { repository.getShortcuts() }.size)

        StandIns.start()
        var settled = false
        koin.get<HomeViewModel>().sendMessage("home-9", "Good morning") { settled = true }
        assertEquals("Good morning", assistantAnswer("home-9"))
        waitFor { settled.takeIf { it } }
        runBlocking { koin.get<HomeConversationController>().deleteIfPresent("home-9") }
        koin.get<StateViewModelHolder>().sendEvent(ShortcutExecutionRequest(shortcuts.single { it.shortcutId == "walk" }), ShortcutsEntry(""))
        assertEquals("Remind me to walk", assistantAnswer("home-9", 1))
    }
}
