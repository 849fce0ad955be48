package ai.android.claw.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import unnamed.ArchiveScreen
import unnamed.AutomationAssistant
import unnamed.AutomationDetail
import unnamed.AutomationSearch
import unnamed.Automations
import unnamed.CollectionKind
import unnamed.DateSelectAction
import unnamed.EventEmitter
import unnamed.MemoChangeKind
import unnamed.MemoManagementUiState
import unnamed.MemoSearchRequest
import unnamed.NavigationStack
import unnamed.Payload
import unnamed.Recording
import unnamed.Recordings
import unnamed.ReplyScreen
import unnamed.ShortcutSearch
import unnamed.Shortcuts
import unnamed.SkillDetail
import unnamed.SkillProposalDetail
import unnamed.SkillProposals
import unnamed.SkillSettings
import unnamed.SummaryMode
import unnamed.TravelChat
import unnamed.TravelChatContext
import unnamed.TravelDetail
import unnamed.VoiceMemoAssistant
import unnamed.VoiceMemoConversationContext

// The organizer's routes (automations, travel, memos, recordings, skills, shortcuts) from the start: a returning
// user's MainActivity, each route pushed on Koin's NavigationStack as the app's menus and links push it, composes
// and shows its page's own text, placed, with nothing thrown on any thread.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrganizerRoutesStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun eachRouteComposes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        // Each route with one text of its own page, read placed; null: the page shows no text of its own
        // (Recording 1). A fault while composing stops the activity's composition: each route is pushed on a fresh start.
        val routes = linkedMapOf<Payload, String?>(
            Automations.INSTANCE to "Automations", AutomationSearch.INSTANCE to "Search", AutomationDetail("task-1") to "This task no longer exists.",
            AutomationAssistant(true) to "Send", AutomationAssistant(false) to "Send",
            TravelChat(TravelChatContext(null, "list", null, "Lisbon in May", null, null, 0)) to "Send",
            ReplyScreen(null, false) to "Memo calendar title", ReplyScreen("2030-05-01", false) to "2030-05-01", MemoSearchRequest.INSTANCE to "Lambda content wrapper",
            VoiceMemoAssistant(VoiceMemoConversationContext("1", "Standup", "", SummaryMode.SUMMARY, CollectionKind.RECORDING)) to "Send",
            Recordings.INSTANCE to "Header label 0", Recording(1L) to null, SkillSettings.INSTANCE to "No skills", SkillDetail("tidy-desk") to null,
            Shortcuts(null, 1) to "Search", ShortcutSearch("walk", "entry-1") to "Search", TravelDetail(1, "plan-1") to "TravelDetail(planId=plan-1)",
            SkillProposalDetail(1, "proposal-1") to "SkillProposalDetail(proposalId=proposal-1)", SkillProposals.INSTANCE to "SkillProposals",
            ArchiveScreen.INSTANCE to "Try again",
        )
        val failed = routes.mapNotNull { (route, text) ->
            AppLauncher.uncaught.clear()
            var controller: ActivityController<MainActivity>? = null
            val thrown = runCatching {
                controller = AppLauncher.start()
                val activity = controller!!.get()
                AppLauncher.settle(activity)
                GlobalContext.get().get<NavigationStack>().push(route)
                AppLauncher.settle(activity)
                check(text == null || AppLauncher.screen(activity).any { it.startsWith("text: $text @") && !it.endsWith("@ 0,0 0,0") }) { "'$text' is not placed" }
            }.exceptionOrNull()
            runCatching { GlobalContext.get().get<NavigationStack>().reset(); controller?.pause()?.stop()?.destroy() }
            (listOfNotNull(thrown) + AppLauncher.uncaught).firstOrNull()?.let { it.printStackTrace(System.out); "$route: $it" }
        }
        assertEquals(emptyList<String>(), failed)
        val stack = GlobalContext.get().get<NavigationStack>()
        // The memo list's open-date action (its date title): the memos route keeps the date and the task pool under the page it opens.
        stack.push(ReplyScreen(null, false))
        DateSelectAction(EventEmitter(stack, 14), mutableStateOf(MemoManagementUiState("", MemoChangeKind.POOL, LocalDate.of(2030, 5, 1), emptyList<Any>(), 0))).invoke()
        assertEquals(listOf(ReplyScreen("2030-05-01", true), ArchiveScreen.INSTANCE), stack.stack.takeLast(2))
    }
}
