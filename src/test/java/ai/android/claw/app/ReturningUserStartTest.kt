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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// A returning user: with the guide stored as completed (as GuideStore.advance stores it), the start as the
// README's start runs it opens the home screen with its composer, not the guide, and throws nothing on any thread.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturningUserStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun returningUserStartsOnTheHomeComposer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val screen = AppLauncher.screen(activity)
        assertTrue(screen.any { it.startsWith("field:  @") })
        assertTrue(screen.any { it.startsWith("text: Home composer text @") })
        assertFalse(screen.any { it.startsWith("text: Guide composables first @") })
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
