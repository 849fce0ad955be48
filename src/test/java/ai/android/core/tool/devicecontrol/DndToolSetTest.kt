package ai.android.core.tool.devicecontrol

import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.dnd.DndController
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.TurnEndAction

// Job: device control, Do Not Disturb (the agent reads and sets the interruption mode).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DndToolSetTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun setsPriorityModeWhenPolicyAccessIsGranted() {
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val tools = DndToolSet(DndController(app))

        val answer = runBlocking { tools.setDndMode(" Priority_Only ") }

        assertEquals(
            "Do Not Disturb switched to priority only. Do Not Disturb policy access is granted. Current mode: priority only.",
            answer,
        )
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
    }

    @Test
    fun withoutPolicyAccessTheChangeIsACapabilityFailureThatStopsTheTurn() {
        shadowOf(notifications).setNotificationPolicyAccessGranted(false)
        val tools = DndToolSet(DndController(app))

        val failure = assertThrows(ClawToolFailure::class.java) { runBlocking { tools.setDndMode("total_silence") } }

        assertEquals("capability.permission.blocked", failure.details.code)
        assertEquals("dnd", failure.details.requiredPermission)
        assertEquals(TurnEndAction.STOP_TURN, failure.details.disposition)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
    }
}
