package ai.android.claw.app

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
import unnamed.Feedback
import unnamed.NavigationStack
import unnamed.SettingsScreen
import unnamed.Shortcuts

// The settings page (ScreenContentLambda 1, MainScreens.MainScreen), pushed from a returning user's start: it
// shows its four rows; "Support" and "Shortcuts" each open their route and page (Feedback; Shortcuts with no session), system
// back returns to the page, and its Back row returns home; nothing thrown.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPageStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun settingsPageRowsOpenTheirRoutes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        val home = stack.stack.toList()
        fun texts() = AppLauncher.screen(activity).map { it.substringBefore(" @").removePrefix("text: ") }
        val rows = listOf("Back", "Support", "Shortcuts", "New settings purchase action upgrade")
        stack.push(SettingsScreen.INSTANCE)
        AppLauncher.settle(activity)
        assertTrue(texts().containsAll(rows))
        AppLauncher.tap(activity, "Support")
        assertEquals(Feedback(null, null, null, null, false), stack.stack.last())
        assertTrue("Send" in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        assertEquals(home + SettingsScreen.INSTANCE, stack.stack.toList())
        assertTrue(texts().containsAll(rows))
        AppLauncher.tap(activity, "Shortcuts")
        assertEquals(null, (stack.stack.last() as Shortcuts).sourceSessionId)
        assertTrue("Search" in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        assertTrue(texts().containsAll(rows))
        AppLauncher.tap(activity, "Back")
        assertTrue("Home composer text" in texts())
        assertEquals(home, stack.stack.toList())
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
