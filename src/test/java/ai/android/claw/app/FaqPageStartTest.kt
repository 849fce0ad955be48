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
import unnamed.FaqRoute
import unnamed.NavigationStack

// The FAQ page, by taps, from a returning user's start: the answer's "All settings" button opens the
// full settings page, its FAQ row the FAQ page (FaqScreen), which shows the stand-in's faq.json in English; system back
// returns to the settings page.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaqPageStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun faqRowShowsTheFaq() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        ask(activity, "[All settings](foneclaw://ui/settings?target=settings)", "All settings")
        AppLauncher.tap(activity, "All settings")
        val settings = stack.stack.toList()
        AppLauncher.tap(activity, "FAQ")
        assertEquals(FaqRoute.INSTANCE, stack.stack.last())
        shows(activity, "Help", "Questions and answers", "Getting started", "How do I ask something?", "Type or speak your request on the home screen.", "Plus and points")
        println("== faq: ${AppLauncher.screen(activity)}")
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        assertEquals(settings, stack.stack.toList())
        shows(activity, "FAQ", "Display language")
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
