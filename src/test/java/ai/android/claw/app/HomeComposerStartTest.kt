package ai.android.claw.app

import ai.android.claw.feature.home.storedMode
import ai.android.claw.feature.home.waitFor
import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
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

// From the screen, as the README's start runs it: requests typed into the home composer and sent are
// turns of the current conversation, shown on the screen with the model stand-in's answers (it repeats a plain
// request; it calls the tool a request names and quotes its result); a call waiting for approval shows its card.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeComposerStartTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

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
        AppLauncher.tap(activity, "Approval")
        shows(activity, "To-do created")

        // A blank request is not sent: no row comes.
        AppLauncher.type(activity, 0, "   ")
        val before = texts(activity).size
        if ("Home composer content label" in texts(activity)) AppLauncher.tap(activity, "Home composer content label")
        Thread.sleep(1000)
        AppLauncher.settle(activity)
        assertEquals(before, texts(activity).size)
        assertEquals(emptyList<Throwable>(), AppLauncher.uncaught.toList())

        // The approval-mode menu (a popup): "deny all" chosen is the mode stored; then the mic badge's tap settles.
        AppLauncher.tap(activity, "Policy composables")
        AppLauncher.tap(activity, "Policy composables string5")
        assertEquals(ApprovalMode.DENY_ALL, waitFor { storedMode().takeIf { it == ApprovalMode.DENY_ALL } })
        AppLauncher.tap(activity, "Mic label")
        assertTrue("Attachment menu gallery" in texts(activity))
    }
}

/** The screen's texts and content descriptions, without their bounds. */
private fun texts(activity: MainActivity) = AppLauncher.screen(activity).map { it.substringAfter(": ").substringBeforeLast(" @ ") }

/** Types the request, taps send, and waits for the request and then [answer] after it. */
internal fun ask(activity: MainActivity, request: String, answer: String) {
    AppLauncher.type(activity, 0, request)
    AppLauncher.tap(activity, "Home composer content label")
    shows(activity, request, answer)
}

/**
 * Waits up to 30 s until the screen shows [expected] in this order from top to bottom (each text holding one, the field
 * aside); the chat list's reversed layout gives its rows newest first in the semantics tree.
 */
internal fun shows(activity: MainActivity, vararg expected: String) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        val now = AppLauncher.screen(activity).filterNot { it.startsWith("field: ") }.sortedBy { top(it) }.map { it.substringAfter(": ").substringBeforeLast(" @ ") }
        var at = -1
        if (expected.all { e -> now.withIndex().indexOfFirst { it.index > at && e in it.value }.also { at = it } >= 0 }) return
        AppLauncher.settle(activity)
    }
    throw AssertionError("not shown in order: ${expected.toList()} in ${texts(activity)}")
}

/** The top of a [AppLauncher.screen] line's bounds. */
internal fun top(line: String) = line.substringAfterLast(" @ ").substringAfter(",").substringBefore(" ").toInt()
