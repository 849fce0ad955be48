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
import unnamed.AssistantVoiceOutputRoute
import unnamed.NavigationStack
import unnamed.ProfileRoute

// A crawl of what taps reach, a returning user's start: the controls that threw. The profile page's "+"
// opens its sheet and "Add memory" the edit dialog; on the voice page the switch turns spoken replies on and a voice's row
// then picks that voice, All voices' gender chips filter; an answer is then spoken, nothing thrown.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TappedControlsStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun profileSheetAndVoiceControls() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        val stack = GlobalContext.get().get<NavigationStack>()
        fun texts() = AppLauncher.screen(activity).map { it.substringAfter(": ").substringBeforeLast(" @ ") }

        ask(activity, "[All settings](foneclaw://ui/settings?target=settings)", "All settings")
        AppLauncher.tap(activity, "All settings")
        AppLauncher.tap(activity, "Profile")
        assertEquals(ProfileRoute.INSTANCE, stack.stack.last())
        AppLauncher.tap(activity, "+")
        println("== sheet: ${texts()}")
        assertTrue(texts().containsAll(listOf("Add memory", "Add with the assistant")))
        AppLauncher.tap(activity, "Add memory")
        println("== dialog: ${texts()}")
        assertTrue(texts().containsAll(listOf("Cancel", "OK")))
        AppLauncher.tap(activity, "Cancel")
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        AppLauncher.tap(activity, "Back")

        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "New conversation") // the list shows the newest rows
        val end = System.currentTimeMillis() + 30_000
        while ("New conversation" in texts() && System.currentTimeMillis() < end) AppLauncher.settle(activity)
        ask(activity, "[Voice](foneclaw://ui/settings?target=tts)", "Voice")
        AppLauncher.tap(activity, "Voice")
        assertEquals(AssistantVoiceOutputRoute.INSTANCE, stack.stack.last())
        val tts = app.getSharedPreferences("tts_settings", Context.MODE_PRIVATE)
        println("== voice: ${texts()} output ${tts.all}")
        AppLauncher.tap(activity, "Spoken replies") // the switch beside it: on (the voices wait for it)
        assertEquals(true, tts.getBoolean("output_enabled", false))
        AppLauncher.tap(activity, "Leo")
        assertEquals("en-leo", tts.getString("voice_code", null))
        println("== voice: ${texts()}")
        // All voices: the first gender chip (Male; its label a placeholder string) leaves Leo, the "all" chip (its label
        // "Compose content label", a null pick) threw; a voice's preview.
        AppLauncher.tap(activity, "All voices")
        AppLauncher.tap(activity, "App helpers res")
        println("== male: ${texts()}")
        assertTrue("Leo" in texts() && "Ava" !in texts())
        AppLauncher.tap(activity, "Compose content label")
        println("== all: ${texts()}")
        assertTrue(texts().containsAll(listOf("Xiao", "Ava", "Leo")))
        AppLauncher.tap(activity, "Preview label")
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        // Spoken replies on: an answer is spoken; its failed playback's message (a toast, null here) came from the playback
        // thread and threw.
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(activity)
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "New conversation")
        ask(activity, "[Go](foneclaw://ui/settings?target=settings)", "Go")
        val spoken = System.currentTimeMillis() + 10_000 // the answer's speech is asked for and its playback ends
        while (System.currentTimeMillis() < spoken) AppLauncher.settle(activity)
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
