package ai.android.claw.feature.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The share activity offers the assistant's reply in a chooser, then resumes the floating
// assistant service exactly once, whatever the chooser returns; with no text it resumes at once.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatingAssistantShareActivityTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    private fun launch(text: String) = Robolectric.buildActivity(FloatingAssistantShareActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FloatingAssistantShareActivity::class.java)
            .putExtra("floating_assistant_reply_text", text)).setup()

    private fun assertResumedOnce() {
        val resume = app.nextStartedService
        assertEquals("ai.android.claw.floatingassistant.RESUME_EXTERNAL_ACTION", resume.action)
        assertEquals("ai.android.claw.feature.home.FloatingAssistantService", resume.component!!.className)
        assertNull(app.nextStartedService)
    }

    @Test
    fun sharesReplyThenResumesServiceOnce() {
        val controller = launch("Meeting at 3 pm")
        val activity = controller.get()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(4201, started.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        @Suppress("DEPRECATION")
        val send = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Meeting at 3 pm", send.getStringExtra(Intent.EXTRA_TEXT))
        assertNull(app.nextStartedService)

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertResumedOnce()
    }

    @Test
    fun blankReplyResumesAtOnce() {
        val controller = launch("  ")
        assertTrue(controller.get().isFinishing)
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
        controller.pause().stop().destroy()
        assertResumedOnce()
    }
}
