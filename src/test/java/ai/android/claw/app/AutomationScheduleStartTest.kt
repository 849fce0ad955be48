package ai.android.claw.app

import ai.android.claw.feature.home.waitFor
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// An automation created through the assistant is scheduled: the answer names its next run (07:00 in the
// device's zone), WorkManager holds its work with the matching delay; disabling cancels it, enabling enqueues it again,
// and run_now runs it (its prompt reaches the model stand-in) with the run in the automation's detail.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomationScheduleStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun createdAutomationIsScheduledToggledAndRun() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        // The device is online: its active network validated, as the runs' network constraint asks.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        fun approved(request: String, answer: String) {
            ask(activity, request, "Approval")
            AppLauncher.tap(activity, "Approval")
            shows(activity, answer)
        }
        approved("""scheduled_task {"command":"create","title":"Morning news","prompt":"Read me the news","hour":7}""", "Automation created: id=")
        val answer = AppLauncher.screen(activity).first { "Automation created: id=" in it }
        val id = Regex("id=(schedtask_[0-9a-f-]+)").find(answer)!!.groupValues[1]
        val task = runBlocking { GlobalContext.get().get<ScheduledTaskRepository>().findTaskByName(id) }!!
        val next = task.nextRunAtUtcMillis!!
        // The next 07:00 of the device's zone after the creation: within a day, and the answer shows it.
        assertEquals(LocalTime.of(7, 0), Instant.ofEpochMilli(next).atZone(ZoneId.systemDefault()).toLocalTime())
        assertTrue(next > task.createdAtUtcMillis && next - task.createdAtUtcMillis <= 86_400_000)
        val label = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm zzz", Locale.US).format(Instant.ofEpochMilli(next).atZone(ZoneId.systemDefault()))
        assertTrue(answer, "next run: $label" in answer)
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled-task:scheduled:$id:$next").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        // Its delay runs from the enqueue (a few ms after the task's creation) to the next run.
        assertTrue(work().initialDelayMillis in (next - task.createdAtUtcMillis - 60_000)..(next - task.createdAtUtcMillis))
        assertTrue(work().nextScheduleTimeMillis in next..next + 1_000)

        approved("""scheduled_task {"command":"set_enabled","taskId":"$id","enabled":false}""", "future triggers cancelled")
        assertEquals(WorkInfo.State.CANCELLED, work().state)
        approved("""scheduled_task {"command":"set_enabled","taskId":"$id","enabled":true}""", "Task $id enabled.")
        assertEquals(WorkInfo.State.ENQUEUED, work().state)

        // The run's turn goes to the model stand-in, which repeats the prompt: the run's answer is the prompt.
        approved("""scheduled_task {"command":"run_now","taskId":"$id"}""", "queued to run now")
        val runs = waitFor {
            AppLauncher.settle(activity)
            runBlocking { GlobalContext.get().get<ScheduledTaskRepository>().getTasksLimited(id, 10) }.takeIf { r -> r.any { it.resultExcerpt != null } }
        }
        assertEquals("Read me the news", runs!!.single().resultExcerpt)
        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "Settings content string")
        val row = AppLauncher.screen(activity).first { it.startsWith("text: Morning news @") }
        val (left, top, right, bottom) = row.substringAfter(" @ ").split(' ', ',').map { it.toFloat() }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, (left + right) / 2, (top + bottom) / 2, 0))
        }
        AppLauncher.settle(activity)
        shows(activity, "Morning news (1)", "resultExcerpt=Read me the news")
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
