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
import unnamed.RemoteApi
import unnamed.SessionManager

// A conversation sent from home is titled after its turn by the title agent (HomeConversationController's
// title reader, the model stand-in answering the title prompt with the conversation's text); the drawer's rows show the
// titles, a tap on the older row makes it current with its turn, and "New conversation" still starts an empty one.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConversationTitleStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun conversationsSentFromHomeAreTitled() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        fun current() = runBlocking { GlobalContext.get().get<SessionManager>().userIdFlow.first() }
        // The title as the app keeps it (the session's), once it is not blank.
        // What is in view: the closed drawer's rows stay in the tree, left of the screen.
        fun shown() = AppLauncher.screen(activity).filterNot { it.substringAfterLast(" @ ").startsWith("-") }
        fun title(id: String) = waitFor { runBlocking { GlobalContext.get().get<RemoteApi>().fetchSession(id) }?.title?.ifBlank { null } }

        ask(activity, "First chat hello", "First chat hello")
        val first = current()
        assertEquals("First chat hello", title(first))
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "New conversation")
        ask(activity, "Second chat hi", "Second chat hi")
        val second = current()
        assertTrue(second != first)
        assertEquals("Second chat hi", title(second))

        AppLauncher.settle(activity)
        AppLauncher.tap(activity, "Menu")
        val drawer = AppLauncher.screen(activity).map { it.substringBefore(" @") }
        val rows = drawer.subList(drawer.indexOf("text: New conversation") + 1, drawer.indexOf("text: Marketplace ui placeholder"))
        assertEquals(drawer.toString(), listOf("text: Second chat hi", "text: First chat hello"), rows)
        AppLauncher.tap(activity, "First chat hello")
        assertEquals(first, waitFor { current().takeIf { it == first } })
        AppLauncher.settle(activity)
        shows(activity, "First chat hello", "First chat hello")
        assertTrue(shown().toString(), shown().none { it.startsWith("text: Second chat hi @") })
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "New conversation")
        assertTrue(waitFor { current().takeIf { it != first && it != second } } != null)
        AppLauncher.settle(activity)
        assertTrue(shown().toString(), shown().none { it.startsWith("text: First chat hello @") })
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
