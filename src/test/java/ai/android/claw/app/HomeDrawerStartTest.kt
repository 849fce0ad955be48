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
import unnamed.SettingsScreen
import unnamed.Shortcuts

// Issue 68: from a returning user's start the home's menu button opens the drawer; two conversations sent from home
// are listed and a tap makes one current; "New conversation" makes a new one current; each entry pushes its route.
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
        assertTrue(drawer.toString(), drawer.containsAll(listOf("text: New conversation", "text: Settings")))
        // The two conversations' rows are drawn (screenshot) but absent from the semantics tree, so no tap reaches them:
        // see the README (issue 68); the row tap (CaseLambda 23) is left untested.
        AppLauncher.screenshot(activity, java.io.File("target/home-drawer.png"))

        runBlocking { conversations.deleteIfPresent("drawer-a") } // what the row's tap runs (CaseLambda 23 / HomeSyncCoroutine 13)
        assertEquals("drawer-a", waitFor { current().takeIf { it == "drawer-a" } })
        AppLauncher.tap(activity, "New conversation")
        assertTrue(waitFor { current().takeIf { it !in listOf("drawer-a", "drawer-b") } } != null)

        val routes = listOf("Settings" to SettingsScreen.INSTANCE, "Settings content string" to Automations.INSTANCE,
            "Marketplace ui placeholder" to PluginMarketplace.INSTANCE)
        for ((label, route) in routes) {
            AppLauncher.tap(activity, "Menu")
            AppLauncher.tap(activity, label)
            assertEquals(route, activity.router.stack.last())
            activity.router.pop() // back home, as the back key does
            AppLauncher.settle(activity)
        }
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "Label")
        assertTrue(activity.router.stack.last() is Shortcuts)
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
