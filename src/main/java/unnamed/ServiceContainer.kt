package unnamed

import ai.android.core.service.ClawAccessibilityService
import android.accessibilityservice.AccessibilityService.GestureResultCallback
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.graphics.Rect
import android.os.SystemClock
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 25: the system camera automation. It presses the camera app's shutter or lens switch
 * through the accessibility service, on the window the camera app shows, and reports whether the
 * press went through.
 */
open class ServiceContainer(@JvmField val kind: Int) {
    /** The text suffix that ChatEventHandler's kind 3 appends, resolved on first read. */
    @JvmField var lazySuffix: Lazy<String>? = null

    /** The outcome of one automation: whether the control was found and pressed, and how. */
    class PressResult(
        @JvmField val success: Boolean,
        @JvmField val action: CameraAction,
        @JvmField val strategy: ClickStrategy?,
    )

    /** Presses the shutter, then the confirm control when the camera app asks for one. */
    suspend fun runAutomation(): PressResult {
        val shutter = press(CameraAction.SHUTTER, WINDOW_WAIT_MILLIS)
        if (!shutter.success) return shutter
        val confirm = press(CameraAction.CONFIRM, CONFIRM_WAIT_MILLIS)
        return if (confirm.strategy == null) shutter else confirm
    }

    suspend fun switchLens(): PressResult {
        val result = press(CameraAction.LENS_SWITCH, WINDOW_WAIT_MILLIS)
        // The camera app needs a moment to open the other lens before it can be checked.
        if (result.success) delay(LENS_SETTLE_MILLIS)
        return result
    }

    /** Polls the active window until the action's control shows or the wait ends. */
    private suspend fun press(action: CameraAction, waitMillis: Long): PressResult {
        val deadline = SystemClock.elapsedRealtime() + waitMillis
        while (true) {
            val service = ClawAccessibilityService.current()
            val root = service?.rootInActiveWindow
            val node = if (root == null) null else findControl(root, action)
            if (service != null && node != null) {
                val result = click(service, node, action)
                FoneLogger.log(
                    LogLevel.INFO,
                    CameraLogFormatter.describeAction(action, result.strategy ?: ClickStrategy.ACTION_CLICK, result.success, node.className),
                    "CameraAutomation",
                    null,
                )
                return result
            }
            if (SystemClock.elapsedRealtime() >= deadline) {
                return PressResult(false, action, null)
            }
            delay(POLL_MILLIS)
        }
    }

    /** The node's own click, then its nearest clickable ancestor's, then a tap at its centre. */
    private suspend fun click(service: ClawAccessibilityService, node: AccessibilityNodeInfo, action: CameraAction): PressResult {
        if (node.isClickable && node.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
            return PressResult(true, action, ClickStrategy.ACTION_CLICK)
        }
        var parent = node.parent
        while (parent != null) {
            if (parent.isClickable) {
                if (parent.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
                    return PressResult(true, action, ClickStrategy.ACTION_CLICK_FALLBACK)
                }
                break
            }
            parent = parent.parent
        }
        val bounds = Rect()
        node.getBoundsInScreen(bounds)
        if (bounds.isEmpty) {
            return PressResult(false, action, ClickStrategy.COORDINATE_FALLBACK)
        }
        return PressResult(tap(service, bounds.exactCenterX(), bounds.exactCenterY()), action, ClickStrategy.GESTURE)
    }

    private suspend fun tap(service: ClawAccessibilityService, x: Float, y: Float): Boolean {
        val path = Path().apply { moveTo(x, y) }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0L, TAP_MILLIS))
            .build()
        return suspendCancellableCoroutine { continuation ->
            val callback = object : GestureResultCallback() {
                override fun onCompleted(gestureDescription: GestureDescription?) {
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onCancelled(gestureDescription: GestureDescription?) {
                    if (continuation.isActive) continuation.resume(false)
                }
            }
            if (!service.dispatchGesture(gesture, callback, null) && continuation.isActive) {
                continuation.resume(false)
            }
        }
    }

    /** The first visible node, depth first, whose view id or description names the action's control. */
    private fun findControl(node: AccessibilityNodeInfo, action: CameraAction): AccessibilityNodeInfo? {
        if (node.isVisibleToUser && matches(node, action)) return node
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            val found = findControl(child, action)
            if (found != null) return found
        }
        return null
    }

    private fun matches(node: AccessibilityNodeInfo, action: CameraAction): Boolean {
        val text = listOfNotNull(node.viewIdResourceName, node.contentDescription?.toString(), node.text?.toString())
            .joinToString(" ")
            .lowercase()
        if (text.isEmpty()) return false
        val words = when (action) {
            CameraAction.SHUTTER -> SHUTTER_WORDS
            CameraAction.LENS_SWITCH -> LENS_SWITCH_WORDS
            CameraAction.CONFIRM -> CONFIRM_WORDS
        }
        return words.any { it in text }
    }

    /** Home's history cache (HomeMessageWindow's): the history entries held, by message id too. */
    constructor() : this(0)

    /** The held entries' shown messages (their projections), in history order. */
    var entries: List<AgentMessageWithParts> = emptyList()
        private set
    var entriesById: Map<String, HomeMessageWindowEntry> = emptyMap()
        private set
    /** The held entries, oldest first. */
    var held: List<HomeMessageWindowEntry> = emptyList()
        private set

    val knownIds: Set<String> get() = entriesById.keys

    /** Adds an older page of history before the entries held. */
    fun appendEntries(page: List<HomeMessageWindowEntry>): HomeMessageHistoryMutation {
        if (page.isEmpty()) return HomeMessageHistoryMutation(3, false)
        return setEntries(page + held, false)
    }

    /**
     * Replaces each held entry named in [replacements] by its new entry, or removes it when that is null or no
     * longer belongs in the history ([predicate]).
     */
    fun applyMutation(
        replacements: Map<String, HomeMessageWindowEntry?>,
        predicate: (HomeMessageWindowEntry) -> Boolean,
    ): HomeMessageHistoryMutation {
        var removed = false
        val updated = held.mapNotNull { entry ->
            if (!replacements.containsKey(entry.id)) return@mapNotNull entry
            val replacement = replacements[entry.id]?.takeIf(predicate)
            if (replacement == null) removed = true
            replacement
        }
        return setEntries(updated, removed)
    }

    /** Drops every held entry. */
    fun reset(): HomeMessageHistoryMutation = setEntries(emptyList(), held.isNotEmpty())

    /** Holds [list] in place of the held entries, in history order. */
    fun mergeEntries(list: List<HomeMessageWindowEntry>): HomeMessageHistoryMutation {
        val ids = list.mapTo(hashSetOf()) { it.id }
        return setEntries(list.sortedBy { it.key }, held.any { it.id !in ids })
    }

    /** The held entries of one run: its own message and the messages answering it. */
    fun entriesForRun(runId: String): List<HomeMessageWindowEntry> =
        held.filter { it.id == runId || it.message.info.parentId == runId }

    private fun setEntries(list: List<HomeMessageWindowEntry>, removed: Boolean): HomeMessageHistoryMutation {
        val changed = list != held
        val shown = list.mapNotNull { it.projection }
        val visibleChanged = shown != entries
        held = list
        entriesById = list.associateBy { it.id }
        entries = shown
        return HomeMessageHistoryMutation(changed, visibleChanged, removed)
    }

    companion object {
        const val WINDOW_WAIT_MILLIS = 5_000L
        const val CONFIRM_WAIT_MILLIS = 1_500L
        const val LENS_SETTLE_MILLIS = 800L
        const val POLL_MILLIS = 200L
        const val TAP_MILLIS = 50L
        val SHUTTER_WORDS = listOf("shutter", "take photo", "take picture", "capture")
        val LENS_SWITCH_WORDS = listOf("switch camera", "switch_camera", "camera_switch", "flip", "switch to front", "switch to back", "switch to rear")
        val CONFIRM_WORDS = listOf("done", "confirm", "btn_ok", "review_done")
    }
}
