package ai.android.claw.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// From the screen, a returning user's start: a shortcut link as the first step runs its prompt; the composer's
// Mic popup lists the five built-in shortcuts with no page opened before, and a prompt one and a direct one run from it;
// a shared YouTube link and a shared skill text start their turns, two links only a toast; each row of the Shortcuts
// page runs its shortcut (a prompt one: its prompt and the model stand-in's answer; a direct one: its tools' results).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutsAndSharesStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun shortcutsAndSharesRunFromTheScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val controller = AppLauncher.start()
        val activity = controller.get()
        AppLauncher.settle(activity)
        val audio = activity.getSystemService(AudioManager::class.java)!!
        val notifications = activity.getSystemService(NotificationManager::class.java)!!
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val meetingMode = "Ringer mode switched to vibrate."
        fun inMeetingMode(on: Boolean) {
            assertEquals(if (on) AudioManager.RINGER_MODE_VIBRATE else AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
            assertEquals(if (on) NotificationManager.INTERRUPTION_FILTER_PRIORITY else NotificationManager.INTERRUPTION_FILTER_ALL,
                notifications.currentInterruptionFilter)
        }

        grows(activity, "Prompt action2") { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("foneclaw://shortcut/show-unread-notifications"))) }

        AppLauncher.tap(activity, "Mic label")
        val titles = listOf("Shortcut title1", "Summarize today sms", "Show unread notifications", "Show today calendar", "Shortcut utils string4")
        assertTrue(texts(activity).map { it.substringAfter(": ").substringBeforeLast(" @ ") }.containsAll(titles))
        grows(activity, "Prompt action1") { AppLauncher.tap(activity, "Shortcut title1") }
        fresh(activity)
        AppLauncher.tap(activity, "Mic label")
        grows(activity, meetingMode, 1) { AppLauncher.tap(activity, "Show today calendar") }
        inMeetingMode(true)

        fun share(text: String) = controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        fresh(activity)
        grows(activity, "The user shared this YouTube URL") { share("watch https://www.youtube.com/watch?v=dQw4w9WgXcQ please") }
        fresh(activity)
        grows(activity, "The user shared a FoneClaw Skill") { share("# Trip helper\n## Steps\n1. Call `calendar` for the dates") }
        val rows = texts(activity)
        share("https://youtu.be/dQw4w9WgXcQ and https://www.youtube.com/watch?v=9bZkp7q19f0")
        pause(activity)
        assertEquals("Make text", ShadowToast.getTextOfLatestToast())
        assertEquals(rows, texts(activity))
        ShadowToast.reset()
        share("https://youtu.be/dQw4w9WgXcQ,https://youtu.be/9bZkp7q19f0")
        pause(activity)
        assertEquals("Make text", ShadowToast.getTextOfLatestToast())
        assertEquals(rows, texts(activity))

        val shown = listOf("Prompt action1", "Prompt action2", "Prompt action3", meetingMode, "Ringer mode switched to normal.")
        for ((row, text) in titles.zip(shown)) {
            fresh(activity)
            AppLauncher.tap(activity, "Menu")
            AppLauncher.tap(activity, "Label")
            grows(activity, text, if (text.startsWith("Prompt")) 2 else 1) {
                AppLauncher.tap(activity, row)
                activity.onBackPressedDispatcher.onBackPressed()
            }
            if (!text.startsWith("Prompt")) inMeetingMode(text == meetingMode)
        }
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }

    private fun pause(activity: MainActivity) {
        repeat(10) { Thread.sleep(300); AppLauncher.settle(activity) }
    }

    /** A new conversation (Menu > New conversation), so that the next turn's rows show from the top. */
    private fun fresh(activity: MainActivity) {
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "New conversation")
    }

    private fun texts(activity: MainActivity) = AppLauncher.screen(activity).filterNot { it.startsWith("field: ") }

    /** Runs [step], waits until [rows] more rows show [text] (a request and the stand-in's answer), then lets the turn settle. */
    private fun grows(activity: MainActivity, text: String, rows: Int = 2, step: () -> Unit) {
        val before = texts(activity).count { text in it }
        step()
        val end = System.currentTimeMillis() + 30_000
        while (texts(activity).count { text in it } < before + rows) {
            if (System.currentTimeMillis() > end) throw AssertionError("$text not shown in $rows more rows: ${texts(activity)}")
            AppLauncher.settle(activity)
        }
        pause(activity)
    }
}
