package ai.android.claw.app

import ai.android.claw.feature.home.storedMode
import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import java.io.File
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import unnamed.ApprovalMode
import unnamed.HomeViewModel

// Job 3 from the screen (issue 67), as the README's start runs it: requests typed into the home composer and sent are
// turns of the current conversation, shown on the screen with the model stand-in's answers (it repeats a plain
// request; it calls the tool a request names and quotes its result); a call waiting for approval shows its card.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeComposerStartTest {
    @After
    fun stopKoin() {
        // The preferences store is the process's: leave the approval mode as found (as ToolTurnsTest does).
        GlobalContext.get().get<HomeViewModel>().setToolPolicy(ApprovalMode.FOLLOW_TOOL_POLICY)
        val end = System.currentTimeMillis() + 5_000
        while (storedMode() != ApprovalMode.FOLLOW_TOOL_POLICY && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.stopKoin()
    }

    @Test
    fun firstRunAsksAfterTheGuide() {
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        repeat(3) { tap(activity, "Next") }
        tap(activity, "Enter")
        ask(activity, "What is six times seven?", "What is six times seven?")
        ask(activity, "Name three colours", "Name three colours")
    }

    @Test
    fun returningUserAsksRunsToolsAndApproves() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE).edit().putInt("guide_completed_version", 1).commit()
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = AppLauncher.start().get()
        AppLauncher.settle(activity)
        ask(activity, "What is six times seven?", "What is six times seven?")
        ask(activity, "Name three colours", "Name three colours")
        ask(activity, """flashlight {"command":"set_enabled","enabled":true}""", "Flashlight is on.")
        // memo create waits for the user under "follow tool policy": its card's approve button runs it.
        ask(activity, """memo {"command":"create","content":"Water the plants"}""", "Approval")
        tap(activity, "Approval")
        shows(activity, "To-do created")

        // A blank request is not sent: no row comes.
        type(activity, "   ")
        val before = texts(activity).size
        if ("Home composer content label" in texts(activity)) tap(activity, "Home composer content label")
        Thread.sleep(1000)
        AppLauncher.settle(activity)
        assertEquals(before, texts(activity).size)

        // The approval-mode menu ("Policy composables") is not tapped: after that tap the main looper never idles (README).
    }

    // The screen is drawn before it is read or tapped: a recomposed page is placed (laid out) only when it is drawn
    // (the placement fault under work apart, issue 67's note); drawing is what a phone does at its next frame.
    private fun drawn(activity: MainActivity) = activity.also { AppLauncher.screenshot(it, File("target/home-composer.png")) }
    private fun tap(activity: MainActivity, label: String) = AppLauncher.tap(drawn(activity), label)
    private fun type(activity: MainActivity, text: String) = AppLauncher.type(drawn(activity), text)

    /** The screen's texts and content descriptions, without their bounds. */
    private fun texts(activity: MainActivity) = AppLauncher.screen(drawn(activity)).map { it.substringAfter(": ").substringBeforeLast(" @ ") }

    /** Types the request, taps send, and waits for the request and then [answer] after it. */
    private fun ask(activity: MainActivity, request: String, answer: String) {
        type(activity, request)
        tap(activity, "Home composer content label")
        shows(activity, request, answer)
    }

    /** Waits up to 30 s until the screen shows [expected] in this order (each text holding one, the field aside). */
    private fun shows(activity: MainActivity, vararg expected: String) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            val now = AppLauncher.screen(drawn(activity)).filterNot { it.startsWith("field: ") }.map { it.substringAfter(": ").substringBeforeLast(" @ ") }
            var at = -1
            if (expected.all { e -> now.withIndex().indexOfFirst { it.index > at && e in it.value }.also { at = it } >= 0 }) return
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        throw AssertionError("not shown in order: ${expected.toList()} in ${texts(activity)}")
    }
}
