package ai.android.claw.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standins.StandIns

/**
 * The program's start, as a launcher starts it (README, "The start"): `mvn -B -ntp -Pstart test` runs
 * this class alone. It starts the stand-ins, ClawApp and MainActivity on a phone-sized screen, runs the main looper
 * until the screen settles, prints the screen's texts and content descriptions and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun start() {
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        println("== the screen's texts and content descriptions")
        AppLauncher.screen(activity).forEach(::println)
        println("== screenshot: " + AppLauncher.screenshot(activity, File("target/start.png")).absolutePath)
        println("== uncaught exceptions: " + AppLauncher.uncaught.size)
        AppLauncher.uncaught.forEach { it.printStackTrace(System.out) }
    }
}

const val PHONE = "w411dp-h891dp"

/** The host's part of a start: no route, menu or option of the app. */
object AppLauncher {
    /** Exceptions that reached a thread's end, on any thread, since [start]. */
    val uncaught: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())

    fun start(): ActivityController<MainActivity> {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        StandIns.start() // the server stand-ins of stubs/standins (loopback 443; surefire's argLine maps the host names)
        DeviceKeyStore.install()
        // Animations off, as on a test device: the home composer's badges run an endless pulse (PulsingBadge), whose
        // frames Robolectric's looper runs at once, so it never idled; Compose ends such an animation at scale 0.
        val settings = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putFloat(settings, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup()
    }

    /**
     * Runs the main looper (and lets background work run) until the screen reads the same five times running. Each round
     * measures and places the Compose views as a device's frame does: Compose leaves a change that keeps its parent's
     * size (a page swapped in by the navigation display) to the view's next draw, and Robolectric draws no frame.
     */
    fun settle(activity: Activity) {
        var last = emptyList<String>()
        var same = 0
        for (round in 0 until 200) {
            // The tasks due in the next 100 ms, one by one: an open Popup (Compose's Popup polls its anchor's place at
            // every frame) asks for every frame, and each frame moves the clock on with the next frame due, so
            // idleFor, which runs all that is due once the clock is at its end, would never end.
            run(activity, 100)
            Thread.sleep(20)
            val now = screen(activity)
            same = if (now == last) same + 1 else 0
            if (same == 5) return
            last = now
        }
    }

    /** Runs the main looper's tasks due in the next [millis] ms one by one, then lays the Compose roots out. */
    private fun run(activity: Activity, millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (looper.nextScheduledTaskTime.toMillis() in 1..end) looper.runOneTask()
        if (SystemClock.uptimeMillis() < end) looper.idleFor(end - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
        windows(activity).flatMap(::roots).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Holds a press on the node that shows [label] as a finger does, by touch events through the activity's window: down
     * at its centre, held [millis] ms, moved by [dx], [dy] dp (in five steps), up; then the screen settles. The hold runs
     * the main looper and lets as much real time pass: Compose times a long press by a coroutine delay, which the
     * looper's clock does not move.
     */
    fun hold(activity: Activity, label: String, millis: Long, dx: Float = 0f, dy: Float = 0f) {
        val at = nodes(activity).first { shows(it, label) }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        val px = activity.resources.displayMetrics.density
        fun touch(action: Int, step: Int) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x + dx * px * step / 5, at.y + dy * px * step / 5, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            run(activity, 20)
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            run(activity, 20)
        }
        if (dx != 0f || dy != 0f) for (step in 1..5) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 5)
        settle(activity)
    }

    private fun shows(n: SemanticsNode, label: String) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
        label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * The root views of the activity's window and of the popups' and dialogs' (a dropdown menu, an alert dialog is a window
     * of its own), not another activity's (an activity's window is the base application type).
     */
    @Suppress("UNCHECKED_CAST")
    private fun windows(activity: Activity): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }.filter { (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        .let { listOf(activity.window.decorView) + it }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return windows(activity).flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The texts and content descriptions of the screen's semantics tree, in its order. */
    fun screen(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        val at = node.boundsInRoot.run { " @ ${left.toInt()},${top.toInt()} ${right.toInt()},${bottom.toInt()}" }
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { "text: $it$at" } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("field: $it$at") }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "description: $it$at" }
    }

    /**
     * Taps the node that shows [label] (a text or content description) as a user does: its click action. A control with
     * no label of its own (a radio button) is tapped by the label beside it in its row; a label deep in a card, by the
     * card around it (its nearest clickable ancestor).
     */
    fun tap(activity: Activity, label: String) {
        fun shows(n: SemanticsNode) = shows(n, label)
        fun clicks(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
        val clickable = nodes(activity).filter(::clicks)
        val node = clickable.firstOrNull { (listOf(it) + it.children).any(::shows) } ?: clickable.firstOrNull { it.parent?.children.orEmpty().any(::shows) }
            ?: generateSequence(nodes(activity).first(::shows)) { it.parent }.first(::clicks)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** Types [text] into the screen's [index]-th text field (in the screen's order), as a keyboard does: its set-text action. */
    fun type(activity: MainActivity, index: Int, text: String) {
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity)
    }

    fun screenshot(activity: MainActivity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
