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
import unnamed.AgentBehaviorRoute
import unnamed.AssistantPersonality
import unnamed.AssistantSettings
import unnamed.NavigationStack

// The behaviour page, by taps, from a returning user's start: the answer's "Behavior" button opens the
// behaviour page (AgentBehaviorScreen), one row per personality; tapping Calm stores it (AssistantSettings reads it back)
// and system back returns to the chat.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AgentBehaviorPageStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun behaviorLinkChoosesThePersonality() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        ask(activity, "[Behavior](foneclaw://ui/settings?target=behavior)", "Behavior")
        val chat = stack.stack.toList()
        AppLauncher.tap(activity, "Behavior")
        assertEquals(AgentBehaviorRoute.INSTANCE, stack.stack.last())
        shows(activity, "Back", "Earnest", "Calm", "Cheerful", "Gentle", "Polite")
        AppLauncher.tap(activity, "Calm")
        println("== behavior: ${AppLauncher.screen(activity)}")
        assertEquals(AssistantPersonality.CALM, GlobalContext.get().get<AssistantSettings>().getPersonality())
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        assertEquals(chat, stack.stack.toList())
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
