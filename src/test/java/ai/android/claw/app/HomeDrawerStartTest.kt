package ai.android.claw.app

import ai.android.claw.feature.home.waitFor
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import unnamed.Automations
import unnamed.HomeConversationController
import unnamed.HomeViewModel
import unnamed.PluginMarketplace
import unnamed.SessionManager
import unnamed.Shortcuts

// From a returning user's start the home's menu button opens the drawer; two conversations sent from home
// are listed and a tap on a row makes it current; "New conversation" makes a new one current; each entry pushes its
// route and shows its page. The drawer has no settings entry: no first-commit file pushes SettingsScreen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeDrawerStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun drawerListsConversationsAndOpensRoutes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        val home = GlobalContext.get().get<HomeViewModel>()
        assertTrue(home.sendMessage("drawer-a", "Plan a trip") { })
        assertTrue(home.sendMessage("drawer-b", "Buy milk") { })
        AppLauncher.settle(activity)
        // Sessions start untitled; the conversations' own rename gives them the titles the rows show.
        val conversations = GlobalContext.get().get<HomeConversationController>()
        waitFor { runBlocking { conversations.api.fetchSession("drawer-a")?.let { conversations.api.fetchSession("drawer-b") } } }
        runBlocking { conversations.renameConversation("drawer-a", "Plan a trip"); conversations.renameConversation("drawer-b", "Buy milk") }
        fun current() = runBlocking { GlobalContext.get().get<SessionManager>().loginFlow.first() }
        AppLauncher.settle(activity)

        AppLauncher.tap(activity, "Menu")
        val drawer = AppLauncher.screen(activity).map { it.substringBefore(" @") }
        assertTrue(drawer.toString(), drawer.containsAll(listOf("text: New conversation", "text: Plan a trip", "text: Buy milk",
            "text: Marketplace ui placeholder", "text: Settings content string", "text: Label")))
        AppLauncher.tap(activity, "Plan a trip") // a row that is not current: CaseLambda 23 makes it current
        assertEquals("drawer-a", waitFor { current().takeIf { it == "drawer-a" } })
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "New conversation")
        assertTrue(waitFor { current().takeIf { it !in listOf("drawer-a", "drawer-b") } } != null)

        // Each entry's route, and its page's own text (as OrganizerRoutesStartTest and AssistantAndSettingsRoutesStartTest read them).
        val routes = listOf("Settings content string" to Automations.INSTANCE, "Marketplace ui placeholder" to PluginMarketplace.INSTANCE,
            "Label" to Shortcuts(null, 1))
        val pages = listOf("Automations", "Journal card", "Search")
        for ((i, entry) in routes.withIndex()) {
            AppLauncher.tap(activity, "Menu")
            AppLauncher.tap(activity, entry.first)
            assertEquals(entry.second.javaClass, activity.router.stack.last()!!.javaClass) // Shortcuts' entryId is a new UUID
            assertTrue(AppLauncher.screen(activity).any { it.startsWith("text: ${pages[i]} @") })
            activity.router.pop() // back home, as the back key does
            AppLauncher.settle(activity)
        }
        // A rename with a padded title stores the title trimmed.
        runBlocking { conversations.renameConversation("drawer-b", "  Buy bread  ") }
        assertEquals("Buy bread", runBlocking { conversations.api.fetchSession("drawer-b") }?.title)
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
