package ai.android.core.tool.appgui

import ai.android.core.api.ClawToolFailure
import ai.android.core.api.GuiDecisionClient
import ai.android.core.service.ClawAccessibilityService
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.Intent
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GuiDecisionRequest

// The agent reads the active app's screen as node IDs and acts on them by ID (text into an
// editable node, a tap on a clickable one); a stale or non-editable node is refused.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenToolSetTest {
    @Suppress("DEPRECATION")
    private fun node(text: String?, configure: AccessibilityNodeInfo.() -> Unit = {}) = AccessibilityNodeInfo.obtain().apply {
        this.text = text
        isVisibleToUser = true
        isEnabled = true
        configure()
    }

    private val controller = Robolectric.buildService(ClawAccessibilityService::class.java).create()
    private val service = controller.get()

    private fun connect() {
        val client = IAccessibilityServiceClient.Stub.asInterface(service.onBind(Intent(AccessibilityService.SERVICE_INTERFACE)))
        client.init(IAccessibilityServiceConnection.Default(), 3, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun readsScreenAndActsOnNodeIds() = runBlocking<Unit> {
        connect()

        val title = node("Inbox")
        val field = node(null) { isEditable = true; isFocused = true }
        val send = node("Send") { isClickable = true }
        val root = node(null) {
            packageName = "com.example.mail"
            listOf(title, field, send).forEach { shadowOf(this).addChild(it) }
        }
        shadowOf(service).setRootInActiveWindow(root)
        val tools = ScreenToolSet(ClawAccessibilityServiceProvider(), object : GuiDecisionClient {
            override suspend fun decide(request: GuiDecisionRequest?): Any? = null
        })

        val screen = tools.screenInfo()
        assertTrue(screen, screen.startsWith("package: com.example.mail\n"))
        assertTrue(screen, screen.contains("[n1] View \"Inbox\"\n"))
        assertTrue(screen, screen.contains("[n2] View (edit, focused)\n"))
        assertTrue(screen, screen.contains("[n3] View \"Send\" (click)\n"))

        tools.inputText("n2", "hello")
        val (action, args) = shadowOf(field).performedActionsWithArgs.single().let { it.first to it.second }
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, action)
        assertEquals("hello", args.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE))

        val after = tools.tapNode("[n3]")
        assertTrue(after, after.startsWith("Tapped [n3].\npackage: com.example.mail"))
        assertEquals(listOf(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(send).performedActions)

        try {
            tools.inputText("n1", "x")
            fail("a text node is not editable")
        } catch (expected: ClawToolFailure) {
        }
        try {
            tools.tapNode("n9")
            fail("no node n9 on the latest screen")
        } catch (expected: ClawToolFailure) {
        }
        controller.destroy()
    }

    // run_segment: each step offers the decision service the actions of the fresh screen; its pick is
    // performed until it answers complete, and the performed actions come back with the screen.
    @Test
    fun runSegmentPerformsDecidedStepsUntilComplete() = runBlocking<Unit> {
        connect()
        val search = node("Search") { isClickable = true }
        shadowOf(service).setRootInActiveWindow(node(null) {
            packageName = "com.example.shop"
            shadowOf(this).addChild(search)
        })
        val offered = mutableListOf<List<Any?>>()
        val answers = ArrayDeque(listOf("TAP n1", "complete"))
        val tools = ScreenToolSet(ClawAccessibilityServiceProvider(), object : GuiDecisionClient {
            override suspend fun decide(request: GuiDecisionRequest?): Any? {
                offered += request!!.choices.toList()
                return answers.removeFirst()
            }
        })

        val result = tools.runSegment("Open search", listOf("TAP"), emptyList())
        assertEquals(listOf("TAP n1", "wait", "complete", "yield"), offered.first())
        assertEquals(listOf(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(search).performedActions)
        assertTrue(result, result.startsWith("Segment: The goal looks complete; verify it on the screen. Performed: TAP n1.\npackage: com.example.shop"))
        controller.destroy()
    }
}
