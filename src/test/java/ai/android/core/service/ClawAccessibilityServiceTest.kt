package ai.android.core.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.Intent
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccessibilityEventHandler
import unnamed.PanelMode

// The system binds the manifest's accessibility service and connects it; while
// connected it is the published instance, hands events on to the listeners and reads the active
// window; unbound, it is withdrawn.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClawAccessibilityServiceTest {
    private val controller = Robolectric.buildService(ClawAccessibilityService::class.java).create()
    private val service = controller.get()

    @Suppress("DEPRECATION")
    private fun node(id: String?, visible: Boolean = true, vararg children: AccessibilityNodeInfo) =
        AccessibilityNodeInfo.obtain().apply {
            viewIdResourceName = id
            isVisibleToUser = visible
            children.forEach { shadowOf(this).addChild(it) }
        }

    private fun panelWith(root: AccessibilityNodeInfo?): PanelMode {
        shadowOf(service).setRootInActiveWindow(root)
        return service.detectQuickSettingsPanelState()
    }

    @Test
    fun connectsDispatchesAndReadsActiveWindow() {
        val client = IAccessibilityServiceClient.Stub.asInterface(service.onBind(Intent(AccessibilityService.SERVICE_INTERFACE)))
        client.init(IAccessibilityServiceConnection.Default(), 3, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(service, ClawAccessibilityService.current())

        val seen = mutableListOf<Pair<Int, ClawAccessibilityService>>()
        val listener = AccessibilityEventHandler { event, s -> seen += event.eventType to s }
        ClawAccessibilityService.listeners += listener
        client.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED), true)
        shadowOf(Looper.getMainLooper()).idle()
        ClawAccessibilityService.listeners -= listener
        assertEquals(listOf(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED to service), seen)

        shadowOf(service).setRootInActiveWindow(node("x").apply { packageName = "com.example.mail" })
        assertEquals("com.example.mail", service.activeWindowPackage())
        shadowOf(service).setRootInActiveWindow(null)
        assertNull(service.activeWindowPackage())

        controller.destroy()
        assertNull(ClawAccessibilityService.current())
    }

    // Open: a panel id with one of its tile ids, at any depth; the shade: every shade id; hidden
    // nodes don't count.
    @Test
    fun panelStateFromVisibleViewIds() {
        val sys = "com.android.systemui:id/"
        val miui = "miui.systemui.plugin:id/"
        assertEquals(PanelMode.Open, panelWith(node(null, true, node(sys + "quick_settings_panel"), node(null, false, node(sys + "qs_tile_layout")))))
        assertEquals(PanelMode.Open, panelWith(node(miui + "main_panel", true, node(miui + "big_tiles"))))
        assertEquals(PanelMode.NotificationShade, panelWith(node(null, true, node(sys + "quick_settings_panel"), node(sys + "qs_tile_layout", false),
            node(miui + "qs_pager"), node(sys + "notification_shade_shortcut"), node(sys + "notification_stack_scroller"))))
        assertEquals(PanelMode.Unknown, panelWith(node(sys + "notification_stack_scroller")))
        assertEquals(PanelMode.Unknown, panelWith(null))
    }
}
