package ai.android.claw.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The first run as the README's start runs it: the start throws nothing on any thread, the guide's texts show,
// and a user who taps Next through its four pages and then Enter leaves the guide stored as completed and reaches the
// home screen with its composer, where a request typed and sent shows with the model stand-in's answer.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuideStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun firstRunWalksTheGuideToItsEnd() {
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        assertTrue(AppLauncher.screen(activity).any { it.startsWith("text: Guide composables first @") })
        assertTrue(AppLauncher.screen(activity).any { it.startsWith("description: Guide composables: 1 4 @") })

        for (page in 2..4) {
            AppLauncher.tap(activity, "Next")
            assertTrue(AppLauncher.screen(activity).any { it.startsWith("description: Guide composables: $page 4 @") })
        }
        // Past the last page there is no Next: Enter and the example take its place.
        assertFalse(AppLauncher.screen(activity).any { it.startsWith("text: Next @") })

        val guide = activity.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
        assertEquals(0, guide.getInt("guide_completed_version", 0))
        AppLauncher.tap(activity, "Enter")
        assertEquals(1, guide.getInt("guide_completed_version", 0))
        assertTrue(AppLauncher.screen(activity).any { it.startsWith("field:  @") })
        ask(activity, "What is six times seven?", "What is six times seven?")
        ask(activity, "Name three colours", "Name three colours")
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
