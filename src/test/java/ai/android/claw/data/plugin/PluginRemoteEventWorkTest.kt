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
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkManager
import ai.android.claw.database.AppDatabase
import java.io.File
import unnamed.PluginWorkRecord
import unnamed.RecordingSyncManager
import unnamed.RecordingTranscriptArtifact
import unnamed.RecordingTranscriptRepository
import unnamed.PluginWorkRepository
import unnamed.PluginWorkStatus
import unnamed.WorkRepository

// ClawApp's WorkManager factory hands the remote-event worker to the plugin worker factory, which gives it the
// plugin remote sync. With no member signed in, each event is kept for a later run (retry) and nothing is accepted;
// an event id that is no UUID fails for good.
@RunWith(RobolectricTestRunner::class)
class PluginRemoteEventWorkTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /** Builds the worker with ClawApp's WorkManager factory, as WorkManager does, and runs it. */
    private fun run(worker: Class<*>, input: Data): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication() as ClawApp
        val factory = app.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Default, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> error("progress") }, ForegroundUpdater { _, _, _ -> error("foreground") })
        // On the dispatcher that a CoroutineWorker runs on under WorkManager.
        return runBlocking(Dispatchers.Default) { (factory.createWorker(app, worker.name, params) as CoroutineWorker).doWork() }
    }

    @Test
    fun remoteEventsWaitForSignIn() {
        DeviceKeyStore.install()
        fun run(input: Data) = run(PluginRemoteEventWorker::class.java, input)
        repeat(2) {
            val input = Data.Builder().putString("plugin_remote_event_id", UUID.randomUUID().toString()).build()
            assertEquals(ListenableWorker.Result.retry(), run(input))
        }
        assertTrue(runBlocking(Dispatchers.IO) { GlobalContext.get().get<PluginWorkRepository>().listOpenEvents("") }.isEmpty())
        assertEquals(ListenableWorker.Result.failure(), run(Data.Builder().putString("plugin_remote_event_id", "e-1").build()))
    }

    // The work worker runs stored plugin work through the plugin work engine (its claim, the work-action table, the
    // attempt's end): the recordings plugin's "prepare_transcript_file" writes each transcribed recording's transcript
    // file and stores its identity (SUCCEEDED); an action no plugin registers ends FAILED "ACTION_UNAVAILABLE"; work
    // that is not stored is done at once. The schedule worker stores a schedule occurrence's work once, linked to the
    // schedule's revision, and hands it to the work worker; a schedule that is not stored has nothing to run.
    @Test
    fun workAndScheduleWorkersRunThroughTheEngine() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as ClawApp
        val work = GlobalContext.get().get<WorkRepository>()
        fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }
        val now = System.currentTimeMillis()
        fun runWork(action: String, input: String): PluginWorkRecord {
            val stored = io { work.rescheduleWork(PluginWorkRecord(UUID.randomUUID().toString(), "recordings", null, "local",
                action, 1, input, 60_000L, 3, 1_000L, false, false, false, null, now, null, null, null, null, null, 0), now) }
            assertEquals(ListenableWorker.Result.success(), run(PluginWorkWorker::class.java, Data.Builder().putString("plugin_work_id", stored.workId).build()))
            return io { work.getWorkSpecById(stored.workId)!! }
        }
        val database = GlobalContext.get().get<AppDatabase>()
        listOf("Standup notes", "Lunch plans").forEach { text ->
            val id = runBlocking(Dispatchers.IO) { RecordingSyncManager.createRecording(GlobalContext.get().get(), File(app.filesDir, "r.opus").path, 1_000L, text, "My recording") }
            io { database.getRecordingDao().saveSegments(id, now, "[]", text) }
            val recording = io { database.getRecordingDao().findRecord(id)!! }
            val artifactId = UUID.randomUUID().toString()
            val fileId = UUID.randomUUID().toString()
            io { database.getTranscriptDao().upsert(RecordingTranscriptArtifact(artifactId, id, recording.incarnation, recording.transcriptRevision,
                now, "{}", fileId, "transcript-$id.txt", "n-$id", now + 86_400_000L, null, false, false, null, null, null, false, false, false, null)) }
            val source = "{\"incarnation\":\"${recording.incarnation}\",\"recordingId\":$id,\"revision\":${recording.transcriptRevision}}"
            val ended = runWork("prepare_transcript_file", "{\"source\":$source,\"eventId\":\"$artifactId\"}")
            val sha = RecordingTranscriptRepository.sha256(text.toByteArray())
            assertEquals(PluginWorkStatus.SUCCEEDED to "{\"fileId\":\"$fileId\",\"sha256\":\"$sha\",\"source\":$source}", ended.status to ended.resultJson)
        }
        val unavailable = runWork("summarize_recording", "{}")
        assertEquals(PluginWorkStatus.FAILED to "ACTION_UNAVAILABLE", unavailable.status to unavailable.failureCode)
        assertEquals(1, unavailable.attempt)
        val unknown = UUID.randomUUID().toString()
        assertEquals(ListenableWorker.Result.success(), run(PluginWorkWorker::class.java, Data.Builder().putString("plugin_work_id", unknown).build()))
        assertEquals(null, io { work.getWorkSpecById(unknown) })

        fun schedule(id: String, plannedAt: Long) = Data.Builder().putString("plugin_schedule_id", id)
            .putLong("plugin_schedule_revision", 1L).putLong("plugin_schedule_planned_at", plannedAt).build()
        listOf(now + 60_000L, now + 120_000L).forEach { plannedAt ->
            val id = UUID.randomUUID().toString()
            io { performBlocking(work.database, false, true) { connection: SQLiteConnection ->
                connection.prepare("INSERT INTO plugin_schedules VALUES (?, 'recordings', NULL, 'local', 'prepare_transcript_file', 1, '{}', '{}', 'sig', 1, 1, 0, ?, ?, ?)").use {
                    it.bindText(1, id); it.bindLong(2, plannedAt); it.bindLong(3, now); it.bindLong(4, now); it.step()
                }
            } }
            assertEquals(ListenableWorker.Result.success(), run(PluginScheduleWorker::class.java, schedule(id, plannedAt)))
            val occurrence = io { (work.dao.plans as List<PluginWorkRecord>).single { it.scheduleId == id } }
            assertEquals("prepare_transcript_file" to 1L, occurrence.actionName to occurrence.scheduleRevision)
            assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("plugin-work:" + occurrence.workId).get().size)
        }
        assertEquals(ListenableWorker.Result.success(), run(PluginScheduleWorker::class.java, schedule(unknown, now)))
    }
}
