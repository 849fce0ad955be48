package ai.android.claw.data.network

import ai.android.claw.app.DeviceKeyStore
import android.content.Intent
import androidx.work.WorkManager
import com.google.firebase.messaging.FcmBroadcastProcessor
import java.time.Instant
import java.util.UUID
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

// Job 27: push messages reach the app's messaging service as Firebase hands them (its broadcast processor queues the
// message and starts the service); a reminder push and a plugin event each enqueue their worker, an expired reminder
// is dropped.
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun pushesEnqueueTheirWorkers() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FoneClawFirebaseMessagingService::class.java).create()
        fun push(vararg data: Pair<String, String>) {
            val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("google.message_id", UUID.randomUUID().toString())
            data.forEach { (key, value) -> intent.putExtra(key, value) }
            val queued = FcmBroadcastProcessor(app).process(intent)
            while (!queued.isComplete) Thread.sleep(10)
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        }
        val eventId = UUID.randomUUID().toString()
        push("type" to "task_reminder", "occurrenceId" to "occ-old", "expiresAt" to Instant.now().minusSeconds(60).toString())
        push("type" to "task_reminder", "occurrenceId" to "occ-1", "expiresAt" to Instant.now().plusSeconds(3600).toString())
        push("type" to "plugin_event", "event_id" to eventId)

        val workManager = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (workManager.getWorkInfosForUniqueWork("plugin-remote-event:hint:$eventId").get().isEmpty()) {
            assertTrue("plugin event not enqueued", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
        assertEquals(1, workManager.getWorkInfosForUniqueWork("reminder-push:occ-1").get().size)
        assertTrue(workManager.getWorkInfosForUniqueWork("reminder-push:occ-old").get().isEmpty())
    }
}
