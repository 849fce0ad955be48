package ai.android.claw.app

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import standins.BackendStandIn

// A page the navigation display shows after a push or a pop is placed, read and used. From a returning
// user's start: Support opens Feedback, whose texts are placed; a send without a kind is refused, a kind, a text and
// Send reach the backend stand-in's feedback path; back places the home composer, whose field takes a request; the
// foneclaw://shortcuts link opens the shortcuts page, and back places home again.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun pagesPushedAndHomeAfterBackArePlaced() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val controller = AppLauncher.start()
        val activity = controller.get()
        AppLauncher.settle(activity)
        fun placed(line: String) = AppLauncher.screen(activity).any { it.startsWith("$line @") && !it.endsWith("@ 0,0 0,0") }

        AppLauncher.tap(activity, "Support")
        assertTrue(listOf("text: Back", "text: Agent execution", "text: Other", "text: Send").all(::placed))
        val sent = BackendStandIn.received.size
        AppLauncher.type(activity, 0, "The alarm did not ring")
        AppLauncher.type(activity, 1, "ana@mail.example")
        AppLauncher.tap(activity, "Send")
        assertTrue(placed("text: Feedback type required"))
        AppLauncher.tap(activity, "Agent execution")
        AppLauncher.tap(activity, "Send")
        repeat(20) { if (BackendStandIn.received.size == sent) AppLauncher.settle(activity) }
        assertEquals(listOf("""{"type":"agent_execution","contact":"ana@mail.example","description":"The alarm did not ring","screenshots":[]}"""),
            BackendStandIn.received.drop(sent))

        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        assertTrue(placed("text: Home composer text"))
        AppLauncher.type(activity, 0, "Call Ana")
        assertTrue(placed("field: Call Ana"))

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("foneclaw://shortcuts")))
        AppLauncher.settle(activity)
        assertTrue(placed("text: Search"))
        assertFalse(AppLauncher.screen(activity).any { it.startsWith("field: Call Ana") })
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        assertTrue(placed("field: Call Ana"))
    }
}
