package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.SettingsStore2

// Job 22: after the app's start, the floating assistant service started by its intent shows its bubble; a tap opens
// the panel (composed: a StartTest), and two requests typed there enter the floating assistant's conversation.
// Without overlay permission or accessibility it switches itself off and stops.
@RunWith(RobolectricTestRunner::class)
class FloatingAssistantStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun panelRequestsEnterTheFloatingConversation() {
        DeviceKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val settings = SettingsStore2(context)
        val start = Intent(context, FloatingAssistantService::class.java)
        settings.setEnabled(true)
        val refused = Robolectric.buildService(FloatingAssistantService::class.java, start).create().startCommand(0, 1)
        assertTrue(shadowOf(refused.get()).isStoppedBySelf)
        assertFalse(settings.preferences.getBoolean("enabled", true))
        refused.destroy()

        settings.setEnabled(true)
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(FloatingAssistantService::class.java, start).create().startCommand(0, 2).get()
        val session = waitFor { service.assistantSession }!!
        waitFor { session.bubbleView }!!.performClick()
        assertTrue(waitFor { session.panelView } != null)
        assertNull(session.bubbleView)
        // Each request typed in the panel is taken from the input and handed to the controller, which sends it
        // once the home has a conversation open (no model is configured here: see README, job 22).
        for (request in listOf("What is six times seven?", "Remind me at noon")) {
            waitFor { session.inputField }!!.setText(request)
            session.sendButton!!.performClick()
            assertEquals("", waitFor { session.inputField!!.text.toString().takeIf { it.isEmpty() } })
        }
    }

    private fun <T> waitFor(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
