package ai.android.claw.data.schedule

import ai.android.claw.app.ClawApp
import ai.android.claw.app.DeviceKeyStore
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DailyTriggerSpec
import unnamed.AgentMessageRole
import unnamed.HomeViewModel
import unnamed.RemoteApi
import unnamed.RunStatus
import unnamed.TextMessage
import unnamed.ScheduledReminderSync
import unnamed.ScheduledTaskNotifier
import unnamed.TaskAction
import unnamed.TaskSchedule
import unnamed.TaskType
import java.util.UUID
import java.util.concurrent.Executor

// The reconcile worker, built by ClawApp's WorkManager factory, enqueues the stored task's missed run;
// the dismiss receiver forgets a swiped result, so the group summary goes with the last one; the reminder sync worker
// mirrors two tasks as the backend stand-in's reminder tasks, and a reminder push shows the occurrence's reminder.
@RunWith(RobolectricTestRunner::class)
class ScheduledTaskWorkTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /** Builds the worker with ClawApp's WorkManager factory, as WorkManager does, and runs it. */
    private fun runWorker(app: ClawApp, worker: Class<*>, input: Data): ListenableWorker.Result {
        val factory = app.workManagerConfiguration.workerFactory
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Default, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> error("progress") }, ForegroundUpdater { _, _, _ -> error("foreground") })
        return runBlocking { (factory.createWorker(app, worker.name, params) as CoroutineWorker).doWork() }
    }

    private fun task(id: String, title: String, nextRunAt: Long?, prompt: String = "news", chat: String? = null) = ScheduledTask(id, title, true, TaskType.USER_FORM,
        DailyTriggerSpec(8, 0, DailyRepeat.EVERYDAY, emptySet(), "UTC"), TaskAction(prompt, null, "AGENT_PROMPT",
        JsonObject(emptyMap())), listOf("web_search"), TaskSchedule(chat, if (chat == null) 3 else 1), 15, nextRunAt, null, null, 0, 0)

    @Test
    fun reconcileWorkerEnqueuesMissedRun() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as ClawApp
        val missedAt = System.currentTimeMillis() - 60_000L
        val task = ScheduledTask("t-1", "News", true, TaskType.USER_FORM, DailyTriggerSpec(8, 0, DailyRepeat.EVERYDAY,
            emptySet(), "UTC"), TaskAction("news", null, "AGENT_PROMPT", JsonObject(emptyMap())), listOf("web_search"),
            TaskSchedule(null, 3), 15, missedAt, null, null, missedAt, missedAt)
        runBlocking { GlobalContext.get().get<ScheduledTaskRepository>().insertTask(task) }

        assertEquals(ListenableWorker.Result.success(), runWorker(app, ScheduledTaskReconcileWorker::class.java, Data.EMPTY))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled-task:scheduled:t-1:$missedAt").get()
        assertEquals(1, work.size)
    }

    @Test
    fun executionWorkerRunsTasksPromptsThroughTheAgent() {
        DeviceKeyStore.install()
        standins.StandIns.start()
        val app = RuntimeEnvironment.getApplication() as ClawApp
        val koin = GlobalContext.get()
        val repository = koin.get<ScheduledTaskRepository>()
        val plannedAt = System.currentTimeMillis() - 1_000L
        // The tasks were made in a home chat, so their runs post there (the chat's first turn makes the session).
        fun replies(chat: String = "home-1") = runBlocking { koin.get<RemoteApi>().getMessages(chat, 50) }.filter { it.info.role == AgentMessageRole.Assistant }
            .flatMap { it.parts.filterIsInstance<TextMessage>().map { part -> part.text } }
        koin.get<HomeViewModel>().sendMessage("home-1", "Hello") { }
        val end = System.currentTimeMillis() + 30_000
        while (replies().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The worker runs off the main thread, as WorkManager runs it; the turn's main-thread steps run meanwhile.
        fun run(taskId: String): ListenableWorker.Result? {
            var result: ListenableWorker.Result? = null
            val input = Data.Builder().putString("taskId", taskId).putLong("plannedAtUtc", plannedAt)
                .putString("triggerSource", "SCHEDULE").build()
            val worker = Thread { result = runWorker(app, ScheduledTaskExecutionWorker::class.java, input) }.apply { start() }
            while (worker.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            return result
        }
        val prompts = mapOf("e-1" to "Summarize the news", "e-2" to "Plan my walk")
        prompts.forEach { (id, prompt) ->
            runBlocking { repository.insertTask(task(id, prompt, plannedAt, prompt, "home-1")) }
            assertEquals(ListenableWorker.Result.success(), run(id))
            val runs = runBlocking { repository.getTasksLimited(id, 10) }
            assertEquals(runs.toString(), RunStatus.SUCCEEDED, runs.single().status)
            assertEquals(prompt, runs.single().resultExcerpt)
            assertTrue(replies().toString(), prompt in replies())
        }
        // A task that posts to no chat runs in its own conversation, made for its run.
        runBlocking { repository.insertTask(task("e-own", "Walks", plannedAt, "Plan my walk")) }
        assertEquals(ListenableWorker.Result.success(), run("e-own"))
        assertEquals(RunStatus.SUCCEEDED, runBlocking { repository.getTasksLimited("e-own", 10) }.single().status)
        assertTrue(replies("scheduled-task-e-own").toString(), "Plan my walk" in replies("scheduled-task-e-own"))
        // A task deleted since its run was planned has nothing to run.
        assertEquals(ListenableWorker.Result.success(), run("e-gone"))
        assertTrue(runBlocking { repository.getTasksLimited("e-gone", 10) }.isEmpty())
    }

    @Test
    fun dismissReceiverDropsLastResultsSummary() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(GlobalContext.get().get<ScheduledTaskNotifier>().showResultNotification(7, "News", "Done", "s-1", null, "m-1"))
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val deleteIntent = shadowOf(manager).getNotification(7).deleteIntent
        manager.cancel(7) // the user swipes the result away; the system sends its delete intent
        deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, manager.activeNotifications.size)
    }

    @Test
    fun reminderWorkersSyncAndShowBackendReminders() {
        DeviceKeyStore.install()
        standins.StandIns.start()
        val app = RuntimeEnvironment.getApplication() as ClawApp
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<ScheduledTaskRepository>().insertTask(task("r-1", "Water", System.currentTimeMillis() + 3_600_000))
            koin.get<ScheduledTaskRepository>().insertTask(task("r-2", "Walk", System.currentTimeMillis() + 7_200_000))
        }
        // The sync worker mirrors both local tasks as the backend's reminder tasks.
        assertEquals(ListenableWorker.Result.success(), runWorker(app, ScheduledTaskReminderSyncWorker::class.java, Data.EMPTY))
        val reminders = koin.get<ScheduledReminderSync>()
        val owner = reminders.identityHash(reminders.identitySource.current())
        val mirrors = reminders.reminderStore.getOwner(owner).mirrors
        assertEquals(setOf("r-1", "r-2"), mirrors.map { it.localTaskId }.toSet())

        // A push for the first task's occurrence shows its reminder; an occurrence the backend doesn't know is done.
        val occurrenceId = mirrors.first { it.localTaskId == "r-1" }.remote.let { "${it.taskId}@${it.version}" }
        fun push(id: String) = runWorker(app, ScheduledTaskReminderPushWorker::class.java,
            Data.Builder().putString("occurrenceId", id).putString("owner", owner).build())
        assertEquals(ListenableWorker.Result.success(), push(occurrenceId))
        assertEquals(ListenableWorker.Result.success(), push("task-unknown@1"))
        assertEquals(setOf(occurrenceId), reminders.reminderStore.getOwner(owner).notified)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("Water", shadowOf(manager).getNotification(occurrenceId.hashCode()).extras.getString("android.title"))
    }
}
