package ai.android.core.service

import ai.android.claw.app.ClawApp
import ai.android.core.tool.notification.SysInfoToolSet
import android.Manifest
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.provider.Telephony
import com.android.internal.telephony.GsmAlphabet
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import android.service.notification.StatusBarNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNotificationListenerService
import unnamed.ClawSmsMessagePart
import unnamed.NotificationListener
import unnamed.SmsSource

// An SMS_RECEIVED broadcast reaches every registered SMS source as parsed message parts (a
// failing source is logged by its exception fingerprint and does not stop the others); a notification
// already active when a listener registers, and one posted later, reach the registered listener.
// After the app's start, notifications posted to the bound listener and SMS broadcasts are captured into
// the sys-info store and answer the sys-info query; SMS stays out while READ_SMS is not granted.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncomingEventsTest {
    @After
    fun clear() {
        ClawSmsReceiver.smsListeners.clear()
        ClawNotificationListenerService.notificationListeners.clear()
        ClawNotificationListenerService.connectedServices.clear()
        GlobalContext.stopKoin()
    }

    @Test
    @Config(application = ClawApp::class)
    fun postedNotificationsAndSmsAnswerSysInfoQueries() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ClawNotificationListenerService::class.java).flattenToString())
        val service = Robolectric.buildService(ClawNotificationListenerService::class.java).create().bind().get()
        service.onListenerConnected()
        service.onNotificationPosted(notification(1, "Anna", "See you at six"))
        service.onNotificationPosted(notification(2, "Bob", "Running late"))
        app.sendBroadcast(sms("31641600986", "How are you?"))
        app.sendBroadcast(sms("31612345678", "Call me back"))
        shadowOf(Looper.getMainLooper()).idle()
        val tools = GlobalContext.get().get<SysInfoToolSet>()
        val query = { JSONObject(runBlocking { tools.query(window = "all", eventMode = "all_events") }) }

        val withoutSms = waitFor { query().takeIf { it.getInt("totalCount") == 2 } }!!
        assertTrue(withoutSms.toString(), "\"sms\"" in withoutSms.getJSONArray("unavailableSources").toString())
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)
        val all = waitFor { query().takeIf { it.getInt("totalCount") == 4 } }!!.getJSONArray("events")
        val rows = (0 until all.length()).map { all.getJSONObject(it) }
            .map { listOf(it.getString("sourceType"), it.getString("title"), it.getString("preview")) }.sortedBy { it[1] }
        assertEquals(listOf(listOf("sms", "+31612345678", "Call me back"), listOf("sms", "+31641600986", "How are you?"),
            listOf("notification", "Anna", "See you at six"), listOf("notification", "Bob", "Running late")), rows)
    }

    private fun <T> waitFor(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    // A GSM SMS-DELIVER from an international number, time stamp 2002-08-26 19:37:41 +02, 7-bit text.
    private fun sms(from: String, text: String): Intent {
        val address = (if (from.length % 2 == 1) from + "F" else from).chunked(2).joinToString("") { it.reversed() }
        val head = "0004%02X91%s000020806291731408".format(from.length, address)
        val pdu = head.chunked(2).map { it.toInt(16).toByte() }.toByteArray() + GsmAlphabet.stringToGsm7BitPacked(text)
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp")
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
    private fun notification(id: Int, title: String = "", text: String = "") = StatusBarNotification(
        "com.example.chat", "com.example.chat", id, null, 0, 0,
        Notification.Builder(RuntimeEnvironment.getApplication(), "chat").setContentTitle(title).setContentText(text).build(),
        Process.myUserHandle(), null, System.currentTimeMillis(),
    )
}
