package ai.android.claw.data.plugin

import ai.android.claw.app.ClawApp
import ai.android.claw.app.DeviceKeyStore
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PluginWorkRepository

// Job 26: ClawApp's WorkManager factory hands the remote-event worker to the plugin worker factory, which gives it the
// plugin remote sync. With no member signed in, each event is kept for a later run (retry) and nothing is accepted;
// an event id that is no UUID fails for good.
@RunWith(RobolectricTestRunner::class)
class PluginRemoteEventWorkTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun remoteEventsWaitForSignIn() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as ClawApp
        val factory = app.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        fun run(input: Data): ListenableWorker.Result {
            val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                direct, Dispatchers.Default, WorkManagerTaskExecutor(direct), factory,
                ProgressUpdater { _, _, _ -> error("progress") }, ForegroundUpdater { _, _, _ -> error("foreground") })
            val worker = factory.createWorker(app, PluginRemoteEventWorker::class.java.name, params) as CoroutineWorker
            return runBlocking { worker.doWork() }
        }
        repeat(2) {
            val input = Data.Builder().putString("plugin_remote_event_id", UUID.randomUUID().toString()).build()
            assertEquals(ListenableWorker.Result.retry(), run(input))
        }
        assertTrue(runBlocking(Dispatchers.IO) { GlobalContext.get().get<PluginWorkRepository>().listOpenEvents("") }.isEmpty())
        assertEquals(ListenableWorker.Result.failure(), run(Data.Builder().putString("plugin_remote_event_id", "e-1").build()))
    }
}
