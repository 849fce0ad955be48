package ai.android.claw.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

// Issue 55's routes (jobs 4 to 9) from the start: a returning user's MainActivity, each route pushed on Koin's
// NavigationStack as the app's menus and links push it, composes and shows its screen with nothing thrown on any thread.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensPart1StartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun eachRouteComposes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val home = AppLauncher.screen(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        val routes = listOf<Payload>(
            Automations.INSTANCE, AutomationSearch.INSTANCE, AutomationDetail("task-1"), AutomationAssistant(true), AutomationAssistant(false),
            TravelChat(TravelChatContext(null, "list", null, "Lisbon in May", null, null, 0)),
            ReplyScreen(null, false), ReplyScreen("2030-05-01", false), MemoSearchRequest.INSTANCE,
            VoiceMemoAssistant(VoiceMemoConversationContext("1", "Standup", "", SummaryMode.SUMMARY, CollectionKind.RECORDING)),
            Recordings.INSTANCE, Recording(1L), SkillSettings.INSTANCE, SkillDetail("tidy-desk"), Shortcuts(null, 1), ShortcutSearch("walk", "entry-1"),
            TravelDetail(1, "plan-1"), SkillProposalDetail(1, "proposal-1"), SkillProposals.INSTANCE, ArchiveScreen.INSTANCE,
        )
        val failed = routes.mapNotNull { route ->
            AppLauncher.uncaught.clear()
            val thrown = runCatching {
                stack.push(route)
                AppLauncher.settle(activity)
                check(AppLauncher.screen(activity) != home) { "the home screen still shows" }
            }.exceptionOrNull()
            stack.reset()
            val back = runCatching { AppLauncher.settle(activity) }.exceptionOrNull()
            (listOfNotNull(thrown, back) + AppLauncher.uncaught).firstOrNull()?.let { it.printStackTrace(System.out); "$route: $it" }
        }
        assertEquals(emptyList<String>(), failed)
        // The memo list's open-date action (its date title): the memos route keeps the date and the task pool under the page it opens.
        stack.push(ReplyScreen(null, false))
        DateSelectAction(EventEmitter(stack, 14), mutableStateOf(MemoManagementUiState("", MemoChangeKind.POOL, LocalDate.of(2030, 5, 1), emptyList<Any>(), 0))).invoke()
        assertEquals(listOf(ReplyScreen("2030-05-01", true), ArchiveScreen.INSTANCE), stack.stack.takeLast(2))
    }
}
