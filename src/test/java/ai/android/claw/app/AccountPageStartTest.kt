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
import unnamed.AccountRoute
import unnamed.NavigationStack

// The account page (AccountRoute, ScreenContentLambda 8, AccountScreens.AccountScreen) is reached from
// an answer's ui link `target=account` (DispatchLambda8 19). From a returning user's start the request holding the link
// is sent, the answer's "Account" button is tapped, and the page's rows open their pages (back returns to the rows);
// its Back row returns home.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountPageStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun answerLinkOpensTheAccountPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        val home = stack.stack.toList()
        fun texts() = AppLauncher.screen(activity).map { it.substringAfter(": ").substringBeforeLast(" @ ") }
        ask(activity, "[Account](foneclaw://ui/settings?target=account)", "Account")
        AppLauncher.tap(activity, "Account")
        println("== account: ${stack.stack.toList()} ${texts()}")
        assertEquals(home + AccountRoute.INSTANCE, stack.stack.toList())
        val page = stack.stack.toList()
        for ((label, text) in listOf("Support" to "Send", "Shortcuts" to "Search", "New settings purchase action upgrade" to "Purchase flow")) {
            AppLauncher.tap(activity, label)
            println("== $label: ${stack.stack.last()} ${texts()}")
            assertTrue("$text in ${texts()}", text in texts())
            activity.onBackPressedDispatcher.onBackPressed()
            AppLauncher.settle(activity)
            assertEquals(page, stack.stack.toList())
            assertTrue(label in texts())
        }
        AppLauncher.tap(activity, "Back")
        assertEquals(home, stack.stack.toList())
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
