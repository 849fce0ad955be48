package ai.android.core.service

import android.app.Notification
import android.content.Intent
import android.os.Process
import android.provider.Telephony
import android.service.notification.StatusBarNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNotificationListenerService
import unnamed.ClawSmsMessagePart
import unnamed.NotificationListener
import unnamed.SmsSource

// Job 24: an SMS_RECEIVED broadcast reaches every registered SMS source as parsed message parts (a
// failing source is logged by its exception fingerprint and does not stop the others); a notification
// already active when a listener registers, and one posted later, reach the registered listener.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncomingEventsTest {
    @After
    fun clear() {
        ClawSmsReceiver.smsListeners.clear()
        ClawNotificationListenerService.notificationListeners.clear()
        ClawNotificationListenerService.connectedServices.clear()
    }

    @Test
    fun receivedSmsReachesEverySource() {
        val received = mutableListOf<ClawSmsMessagePart>()
        ClawSmsReceiver.smsListeners.add(SmsSource { _, _ -> throw IllegalStateException("source down") })
        ClawSmsReceiver.smsListeners.add(SmsSource { _, parts -> received += parts })
        // A GSM SMS-DELIVER from +31641600986 reading "How are you?".
        val pdu = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07"
            .chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu))
            .putExtra("format", "3gpp")

        ClawSmsReceiver().onReceive(RuntimeEnvironment.getApplication(), intent)

        assertEquals(1, received.size)
        assertEquals("+31641600986", received[0].originatingAddress)
        assertEquals("How are you?", received[0].messageBody)
        val logged = ShadowLog.getLogsForTag("FoneClaw").map { it.msg }
        assertTrue(logged.toString(), logged.any { Regex("exceptionType=IllegalStateException stackFingerprint=[0-9a-f]{16}").matches(it) })
    }

    @Test
    fun notificationsReachRegisteredListener() {
        val service = Robolectric.buildService(ClawNotificationListenerService::class.java).create().get()
        Shadow.extract<ShadowNotificationListenerService>(service)
            .addActiveNotification(notification(1))
        service.onListenerConnected()
        val posted = mutableListOf<Int>()
        ClawNotificationListenerService.registerListener(object : NotificationListener {
            override fun onNotificationPosted(notification: StatusBarNotification) { posted += notification.id }
            override fun onNotificationRemoved(notification: StatusBarNotification) {}
        })
        assertEquals(listOf(1), posted)

        service.onNotificationPosted(notification(2))

        assertEquals(listOf(1, 2), posted)
    }

    @Suppress("DEPRECATION")
    private fun notification(id: Int) = StatusBarNotification(
        "com.example.chat", "com.example.chat", id, null, 0, 0,
        Notification(), Process.myUserHandle(), null, 0L,
    )
}
