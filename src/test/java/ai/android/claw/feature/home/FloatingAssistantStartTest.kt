package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import android.content.Intent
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
import kotlinx.coroutines.runBlocking
import standins.StandIns
import unnamed.AgentMessageWithParts
import unnamed.AgentMessageRole
import unnamed.FloatingAssistantController
import unnamed.RemoteApi
import unnamed.SessionManager
import unnamed.FloatingAssistantSettings
import unnamed.TextMessage

// After the app's start, the floating assistant service started by its intent shows its bubble; a tap opens
// the panel (composed: a StartTest), and two requests typed there go through the chat turn to the model stand-in;
// its replies show in the panel and are stored in the home's open conversation.
// Without overlay permission or accessibility it switches itself off and stops.
@RunWith(RobolectricTestRunner::class)
class FloatingAssistantStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun panelRequestsEnterTheFloatingConversation() {
        DeviceKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val settings = FloatingAssistantSettings(context)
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
        // through the chat turn once the home has a conversation open (no model chosen: the backend's managed one).
        StandIns.start()
        val koin = GlobalContext.get()
        val controller = koin.get<FloatingAssistantController>()
        runBlocking { koin.get<SessionManager>().submitCredentials("home-1", null) }
        for ((index, request) in listOf("What is six times seven?", "Remind me at noon").withIndex()) {
            waitFor { session.inputField }!!.setText(request)
            session.sendButton!!.performClick()
            assertEquals("", waitFor { session.inputField!!.text.toString().takeIf { it.isEmpty() } })
            // The model stand-in repeats the request, reminder and all; the panel's messages show the reply.
            val reply = waitFor { replies(controller.messages.value).getOrNull(index) }
            assertTrue(reply.toString(), reply != null && reply.endsWith(request) && "floating assistant" in reply)
        }
        val stored = runBlocking { koin.get<RemoteApi>().getMessages("home-1", 50) }
        assertEquals(replies(controller.messages.value), replies(stored))
    }

    private fun replies(messages: List<AgentMessageWithParts>) = messages.filter { it.info.role == AgentMessageRole.Assistant }
        .flatMap { it.parts.filterIsInstance<TextMessage>().map { part -> part.text } }.filter { it.isNotBlank() }
}
