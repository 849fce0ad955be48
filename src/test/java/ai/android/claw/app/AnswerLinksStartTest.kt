package ai.android.claw.app

import ai.android.claw.feature.home.storedMode
import ai.android.claw.feature.home.waitFor
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApprovalMode
import unnamed.AssistantVoiceOutputRoute
import unnamed.Feedback
import unnamed.FoldersScreen
import unnamed.LabelsScreen
import unnamed.LlmRoute
import unnamed.MemberAuth
import unnamed.MessageCenterAssistant
import unnamed.NavigationStack
import unnamed.OpenSettingsAction
import unnamed.PermissionsRequest
import unnamed.PlusPurchase
import unnamed.ProfileRoute
import unnamed.PurchaseContext
import unnamed.ReplyScreen
import unnamed.SearchScreen
import unnamed.SkillDetail
import unnamed.SkillSettings
import unnamed.SnoozeScreen
import unnamed.ThirdAccount
import unnamed.ToolSettings

// From the screen, a returning user's start: the model stand-in repeats a plain request, so a request holding a
// ui link is answered with it; the answer's settings links show as buttons that open their pages, the full settings
// page's rows open theirs (back returns to the rows), a prompt button sends its prompt, a brightness control shows, a
// markdown table shows as a table, a link with an unknown target stays text, a switch naming an approval mode sets it
// and a todo button opens the memo page's new-memo editor.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnswerLinksStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun answerLinksAndSettingsRowsOpenTheirPages() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        val home = stack.stack.toList()
        fun texts() = AppLauncher.screen(activity).map { it.substringAfter(": ").substringBeforeLast(" @ ") }
        fun back() { activity.onBackPressedDispatcher.onBackPressed(); AppLauncher.settle(activity) }
        // Menu > New conversation; the drawer closes once the new conversation is current.
        fun newConversation() {
            AppLauncher.tap(activity, "Menu")
            AppLauncher.tap(activity, "New conversation")
            val end = System.currentTimeMillis() + 30_000
            while ("New conversation" in texts() && System.currentTimeMillis() < end) AppLauncher.settle(activity)
        }
        fun opens(label: String, route: Any, text: String) {
            AppLauncher.tap(activity, label)
            println("== $label: ${stack.stack.last()} ${texts()}")
            assertEquals(route, stack.stack.last())
            assertTrue("$text in ${texts()}", text in texts())
        }

        // A skill stored as a user stores one: the agent's skill tool (approved where its policy asks).
        AppLauncher.type(activity, 0, """skill {"command":"add","skillId":"tea-timer@1.0","description":"Times tea","content":"Times tea when asked."}""")
        AppLauncher.tap(activity, "Home composer content label")
        val end = System.currentTimeMillis() + 30_000
        while (texts().none { "Skill add succeeded" in it } && System.currentTimeMillis() < end) {
            if ("Approval" in texts()) AppLauncher.tap(activity, "Approval") else AppLauncher.settle(activity)
        }
        shows(activity, "Skill add succeeded")

        // Each answer's settings link, in a new conversation (the list shows the newest rows).
        val links = listOf(
            Triple("llm", "Model settings", LlmRoute(null, 3)) to "Update", Triple("tools", "Tools", ToolSettings.INSTANCE) to "App surface",
            Triple("skills", "Skills", SkillSettings.INSTANCE) to "Skill review", Triple("memos", "Memos", ReplyScreen(null, false)) to "Memo calendar title",
            Triple("third_account", "Mail accounts", ThirdAccount.INSTANCE) to "Add", Triple("permissions", "Permissions", PermissionsRequest(null, null, 3)) to "Grant",
            Triple("notifications", "Messages", FoldersScreen.INSTANCE) to "Ask about these messages",
            Triple("tts", "Voice", AssistantVoiceOutputRoute.INSTANCE) to "App helpers label", Triple("memory", "Memory", ProfileRoute.INSTANCE) to "Memory ui", Triple("settings", "All settings", OpenSettingsAction(null, 7)) to "Back",
        )
        for ((link, text) in links) {
            newConversation()
            ask(activity, "[${link.second}](foneclaw://ui/settings?target=${link.first})", link.second)
            opens(link.second, link.third, text)
            if (link.first != "settings") back()
            if (link.first != "settings") assertEquals(home, stack.stack.toList())
        }

        // The settings page's rows, each to its page and back.
        val settings = stack.stack.toList()
        val rows = listOf(
            Triple("Sign in", MemberAuth.INSTANCE, "Assertions title"), Triple("Account", SearchScreen.INSTANCE, "Sign in"),
            Triple("Message centre", FoldersScreen.INSTANCE, "Ask about these messages"),
            Triple("New settings purchase action upgrade", PlusPurchase(PurchaseContext.Settings.name), "Purchase flow"),
            Triple("Mail account list", ThirdAccount.INSTANCE, "Add"), Triple("Permissions", PermissionsRequest(null, null, 3), "Grant"),
            Triple("Tool settings", ToolSettings.INSTANCE, "App surface"), Triple("Profile", ProfileRoute.INSTANCE, "Memory ui"),
            Triple("Skills", SkillSettings.INSTANCE, "Skill review"), Triple("Feedback", Feedback(null, null, null, 31), "Agent execution"),
            Triple("Display language", LabelsScreen.INSTANCE, "Default label"),
        )
        for ((label, route, text) in rows) {
            opens(label, route, text)
            if (label == "Message centre") {
                AppLauncher.tap(activity, "Ask about these messages")
                println("== ask: ${stack.stack.last()} ${texts()}")
                assertTrue(stack.stack.last() is MessageCenterAssistant)
                back()
            }
            if (label == "Skills") {
                AppLauncher.tap(activity, "Skill composables label") // the user skills' group opens
                println("== skills: ${texts()}")
                AppLauncher.tap(activity, texts().first { "tea" in it.lowercase() })
                println("== skill: ${stack.stack.last()} ${texts()}")
                assertTrue(stack.stack.last() is SkillDetail)
                assertTrue(texts().containsAll(listOf("Back", "tea-timer", "Times tea", "v1.0", "Enabled")))
                assertTrue("Skill review" !in texts())
                back()
            }
            back()
            assertEquals(settings, stack.stack.toList())
        }
        AppLauncher.tap(activity, "Back")
        assertEquals(home, stack.stack.toList())

        // A prompt button sends its prompt: it shows, then its answer.
        ask(activity, "[Two plus two](foneclaw://ui/prompt?value=What%20is%20two%20plus%20two%3F)", "Two plus two")
        AppLauncher.tap(activity, "Two plus two")
        shows(activity, "What is two plus two?", "What is two plus two?")
        // A brightness control (its panel shows the level), a table (its cells, no pipes), an unknown target (plain text).
        newConversation()
        AppLauncher.type(activity, 0, "[Brightness](foneclaw://ui/control?type=brightness)")
        AppLauncher.tap(activity, "Home composer content label")
        shows(activity, "[Brightness](foneclaw://ui/control?type=brightness)", "%")
        println("== control: ${AppLauncher.screen(activity)}")
        newConversation()
        val table = "| Item | Qty |\n| --- | --- |\n| Tea | 3 |"
        ask(activity, table, "Tea")
        println("== table: ${AppLauncher.screen(activity)}")
        assertEquals(1, texts().count { it == table })
        assertTrue(texts().containsAll(listOf("Item", "Qty", "Tea", "3")))
        val unknown = "[Nowhere](foneclaw://ui/settings?target=nothing)"
        ask(activity, unknown, unknown)
        println("== unknown: ${AppLauncher.screen(activity)}")
        assertEquals(2, texts().count { it == unknown })
        // A switch naming an approval mode sets the stored mode; a todo button with no date opens the memos' new-memo editor.
        newConversation()
        ask(activity, "[Auto approve](foneclaw://ui/switch?id=auto_approve&value=false)", "Auto approve")
        AppLauncher.tap(activity, "Auto approve")
        assertEquals(ApprovalMode.AUTO_APPROVE, waitFor { storedMode().takeIf { it == ApprovalMode.AUTO_APPROVE } })
        newConversation()
        ask(activity, "[Memos](foneclaw://ui/todo)", "Open memos")
        opens("Open memos", SnoozeScreen(null), "Common modify date")
        back()
        assertEquals(home, stack.stack.toList())
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
