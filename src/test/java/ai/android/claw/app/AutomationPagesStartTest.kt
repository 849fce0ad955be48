package ai.android.claw.app

import ai.android.claw.feature.home.waitFor
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AccountSetupViewModel
import unnamed.AutomationDetail
import unnamed.AutomationForm
import unnamed.ScheduledExecutionSpec
import unnamed.StateValue

// From a returning user's start, Menu > Automations lists a scheduled task; a finger's tap on its row opens
// the task's detail page (its title, its runs' count, "No entries yet."), where ScheduledTaskContent's rows threw
// ClassCastException (a LazyColumn item's scope read as a ColumnScope) and the composition stopped.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomationPagesStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun taskRowOpensItsDetail() {
        RuntimeEnvironment.getApplication().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE)
            .edit().putInt("guide_completed_version", 1).commit()
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        // One task, saved as the automations' form saves it (AutomationsTest).
        val model = GlobalContext.get().get<AccountSetupViewModel>()
        waitFor { (model.stateHolder.value as StateValue).loaded.takeIf { it } }
        model.updateForm(AutomationForm("Morning news", "Read me the news", 7, 30, DailyRepeat.EVERYDAY, emptySet<Int>(), ScheduledExecutionSpec(), 0))
        model.save()
        waitFor { (model.stateHolder.value as StateValue).tasks.firstOrNull() }

        AppLauncher.tap(activity, "Menu")
        AppLauncher.tap(activity, "Settings content string")
        val row = AppLauncher.screen(activity).first { it.startsWith("text: Morning news @") }
        val (left, top, right, bottom) = row.substringAfter(" @ ").split(' ', ',').map { it.toFloat() }
        // The row's text has no click of its own (its card has): tapped as a finger taps, down and up at the text's centre.
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, (left + right) / 2, (top + bottom) / 2, 0))
        }
        AppLauncher.settle(activity)
        assertEquals(AutomationDetail::class.java, activity.router.stack.last()!!.javaClass)
        val page = AppLauncher.screen(activity).map { it.substringBefore(" @") }
        assertTrue(page.toString(), page.containsAll(listOf("text: Morning news", "text: Morning news (0)", "text: No entries yet.")))
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())
    }
}
