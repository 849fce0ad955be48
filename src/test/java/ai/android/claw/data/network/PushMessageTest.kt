package ai.android.claw.data.network

import ai.android.claw.app.DeviceKeyStore
import android.content.Intent
import androidx.work.WorkManager
import com.google.firebase.messaging.FcmBroadcastProcessor
import java.time.Instant
import java.util.UUID
import ai.android.claw.app.ClawApp
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import standins.StandIns
import unnamed.FcmTokenStore

// Push messages reach the app's messaging service as Firebase hands them (its broadcast processor queues the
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

    // The token's registration: a new token from Firebase marks a token revision pending and enqueues the registration
    // worker, which ClawApp's WorkManager factory builds; a blank token is dropped.
    @Test
    fun newTokenEnqueuesItsRegistration() {
        DeviceKeyStore.install()
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as ClawApp
        val service = Robolectric.buildService(FoneClawFirebaseMessagingService::class.java).create()
        val store = GlobalContext.get().get<FcmTokenStore>()
        val workManager = WorkManager.getInstance(app)
        fun newToken(token: String) {
            val queued = FcmBroadcastProcessor(app).process(Intent("com.google.firebase.messaging.NEW_TOKEN")
                .setPackage(app.packageName).addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("token", token))
            while (!queued.isComplete) Thread.sleep(10)
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        }
        fun waitFor(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done()) { assertTrue(System.currentTimeMillis() < deadline); Thread.sleep(50) }
        }
        newToken(" ")
        newToken("token-1")
        waitFor { store.pendingRevision == 1L }
        newToken("token-2")
        waitFor { store.pendingRevision == 2L }
        waitFor { workManager.getWorkInfosForUniqueWork("fcm-token-registration").get().any { !it.state.isFinished } }

        // The worker, from ClawApp's factory: the backend stand-in answers the registration state, but Firebase gives
        // no token here (no FirebaseApp: its token comes from Google's servers), so the revision stays pending and
        // the registration is retried.
        val factory = app.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Default, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> error("progress") }, ForegroundUpdater { _, _, _ -> error("foreground") })
        val worker = factory.createWorker(app, FcmTokenRegistrationWorker::class.java.name, params) as CoroutineWorker
        assertEquals(ListenableWorker.Result.retry(), runBlocking(Dispatchers.Default) { worker.doWork() })
        assertEquals(2L, store.pendingRevision)
    }
}
