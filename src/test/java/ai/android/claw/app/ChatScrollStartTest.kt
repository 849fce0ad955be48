package ai.android.claw.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The home chat list follows a conversation's new rows (README, "The home chat list's newest row"): from a returning
// user's start, requests sent in one conversation until the list overflows the phone screen; the last answer is on screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScrollStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun aLongConversationShowsItsNewestAnswer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        // Six turns of one conversation (each request and the stand-in's repeat of it five lines long) overflow the list.
        for (turn in 1..6) ask(activity, "Turn $turn: " + "tell me about the weather, the sea and the hills ".repeat(5).trim(), "Turn $turn: ")
        val screen = AppLauncher.screen(activity)
        println("== after six turns: $screen")
        val answer = screen.filter { it.startsWith("text: Turn 6: ") }.maxBy(::top).substringAfterLast(" @ ").split(',', ' ').map(String::toInt)
        val field = top(screen.first { it.startsWith("field: ") })
        assertTrue("the last answer at $answer, the composer at $field", answer[1] >= 0 && answer[3] <= field)
        // (The closed drawer's row, left of the screen, shows the conversation's title, which begins with turn 1's request.)
        assertTrue(screen.none { it.startsWith("text: Turn 1: ") && !it.substringAfterLast(" @ ").startsWith("-") })
    }
}
