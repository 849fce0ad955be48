package ai.android.core.tool.appgui

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.GuiDecisionClient
import ai.android.core.service.ClawAccessibilityService
import ai.koog.agents.core.tools.annotations.LLMDescription
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.CodedException
import unnamed.GuiDecisionRequest
import unnamed.ScreenErrorKind
import unnamed.ScreenSnapshot
import unnamed.ScreenStability
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.throwInvalidArgument

/**
 * The screen tools: read the active app through the accessibility service and act on the nodes of
 * the latest read (tap, text input, keyboard action, scroll, keys), each answering with a fresh
 * screen; run_segment advances a local goal step by step, asking the GUI decision service which
 * supplied candidate to take next.
 */
@LLMDescription("Android screen tools: read the active app's screen and act on its nodes by node ID.")
class ScreenToolSet(
    private val serviceProvider: ClawAccessibilityServiceProvider,
    private val decisionClient: GuiDecisionClient,
) {
    /** A prepared text of run_segment, referred to by its id. */
    @Serializable
    data class PreparedInput(val id: String, val text: String)

    @Volatile
    private var latest: ScreenSnapshot? = null

    private fun service(): ClawAccessibilityService =
        ClawAccessibilityService.current() ?: ScreenStability.throwAccessibilityRequired()

    private fun capture(service: ClawAccessibilityService): ScreenSnapshot? =
        ScreenSnapshot.capture(service)?.also { latest = it }

    private suspend fun readScreen(service: ClawAccessibilityService): String =
        ScreenStability.awaitScreenStability { capture(service) }
            ?: throw ClawToolFailure.toolFailure(
                code = BuiltInToolFailureCode.APP_SCREEN_EMPTY,
                message = "The screen could not be read. Keep the target app in the foreground and read again.",
            )

    private suspend fun afterAction(service: ClawAccessibilityService, summary: String): String =
        "$summary\n${readScreen(service)}"

    private fun target(nodeId: String): AccessibilityNodeInfo =
        latest?.node(nodeId)?.takeIf { it.refresh() } ?: throw ScreenStability.screenNodeNotFound()

    private fun rejected(message: String): ClawToolFailure =
        ClawToolFailure.toolFailure(code = BuiltInToolFailureCode.SCREEN_ACTION_REJECTED, message = message)

    @LLMDescription("Get the UI elements of the active app and any input-method window, each with a node ID.")
    @ToolFunction(policy = ToolAction.GET_SCREEN_INFO)
    suspend fun screenInfo(): String = readScreen(service())

    @LLMDescription("Tap a UI element of the latest screen by its node ID.")
    @ToolFunction(policy = ToolAction.TAP_NODE)
    suspend fun tapNode(
        @LLMDescription("Node ID from the latest read or action result, for example n3.") nodeId: String,
    ): String {
        val service = service()
        val node = target(nodeId)
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.isClickable }
        val tapped = clickable?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
            ?: ScreenSnapshot.bounds(node).let { gesture(service, it.exactCenterX(), it.exactCenterY(), it.exactCenterX(), it.exactCenterY(), 50L) }
        if (!tapped) throw rejected("Android did not accept the tap. Read the current screen before retrying.")
        return afterAction(service, "Tapped $nodeId.")
    }

    @LLMDescription("Replace the text of one editable field of the latest screen; does not submit.")
    @ToolFunction(policy = ToolAction.INPUT_TEXT)
    suspend fun inputText(
        @LLMDescription("Node ID of a node marked edit in the latest screen.") nodeId: String,
        @LLMDescription("The exact text to put in the field.") text: String,
    ): String {
        val service = service()
        val node = target(nodeId)
        if (!node.isEditable) throw ScreenStability.actionRejected(ScreenErrorKind.NODE_NOT_EDITABLE)
        val arguments = Bundle().apply {
            putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text)
        }
        if (!node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)) {
            throw rejected("Android did not accept the text. Read the current screen before retrying.")
        }
        return afterAction(service, "Entered text into $nodeId.")
    }

    @LLMDescription("Trigger the keyboard action (search, submit or send) of the focused field marked ime_enter.")
    @ToolFunction(policy = ToolAction.SCREEN_IME_ENTER)
    suspend fun imeEnter(
        @LLMDescription("Node ID of the focused editable node marked ime_enter.") nodeId: String,
    ): String {
        val service = service()
        val node = target(nodeId)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            throw rejected("The keyboard action needs Android 11 or newer. Tap the keyboard's search or submit key instead.")
        }
        if (!node.isEditable) throw ScreenStability.actionRejected(ScreenErrorKind.NODE_NOT_EDITABLE)
        if (!node.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.id)) {
            throw rejected("The field did not accept the keyboard action. Read the current screen before retrying.")
        }
        return afterAction(service, "Triggered the keyboard action of $nodeId.")
    }

    @LLMDescription("Scroll a node marked scroll, or the viewport, in a direction: down, up, left or right.")
    @ToolFunction(policy = ToolAction.SCROLL)
    suspend fun scroll(
        @LLMDescription("Node ID of a node marked scroll, or viewport when the screen exposes no scroll container.") target: String,
        @LLMDescription("Where the content should move into view: down, up, left or right.") direction: String,
    ): String {
        val service = service()
        val way = direction.trim().lowercase()
        if (way !in setOf("down", "up", "left", "right")) {
            throwInvalidArgument("Direction must be down, up, left or right.")
        }
        if (target.trim().equals("viewport", ignoreCase = true)) {
            swipe(service, way, null)
        } else {
            val node = target(target)
            if (!node.isScrollable) throw ScreenStability.actionRejected(ScreenErrorKind.NODE_NOT_SCROLLABLE)
            if (!scrollNode(node, way)) swipe(service, way, ScreenSnapshot.bounds(node))
        }
        return afterAction(service, "Scrolled ${target.trim()} $way.")
    }

    @LLMDescription("Press a system key: back, home, recents or notifications.")
    @ToolFunction(policy = ToolAction.SCREEN_PRESS_KEY)
    suspend fun pressKey(
        @LLMDescription("The key: back, home, recents or notifications.") key: String,
    ): String {
        val service = service()
        val action = when (key.trim().lowercase()) {
            "back" -> AccessibilityService.GLOBAL_ACTION_BACK
            "home" -> AccessibilityService.GLOBAL_ACTION_HOME
            "recents" -> AccessibilityService.GLOBAL_ACTION_RECENTS
            "notifications" -> AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS
            else -> throwInvalidArgument("Key must be back, home, recents or notifications.")
        }
        if (!service.performGlobalAction(action)) throw rejected("Android did not accept the key press.")
        return afterAction(service, "Pressed $key.")
    }

    @LLMDescription("Advance a local GUI goal with several dependent actions, each chosen on a fresh screen.")
    @ToolFunction(policy = ToolAction.SCREEN_RUN_SEGMENT)
    suspend fun runSegment(
        @LLMDescription("Local GUI goal and visible stop condition; at most 1000 characters.") goal: String,
        @LLMDescription("Allowed actions: TAP, INPUT_TEXT, SCROLL, IME_ENTER; non-empty, no duplicates.") operations: List<String>,
        @LLMDescription("Exact prepared texts as {id,text} objects, at most 4 unique IDs. Empty when no input is allowed.") inputs: List<PreparedInput>,
    ): String {
        val service = service()
        val allowed = operations.map { it.trim().uppercase() }.toSet()
        val texts = inputs.associate { it.id to it.text }
        val performed = mutableListOf<String>()
        var retries = 0
        var outcome = "The step limit was reached."
        for (step in 1..MAX_SEGMENT_STEPS) {
            val snapshot = capture(service)
            if (snapshot == null) {
                outcome = "The screen could not be read."
                break
            }
            val choices = candidates(snapshot, allowed, texts.keys)
            val state = buildJsonObject {
                put("goal", goal)
                put("screen", snapshot.text.take(MAX_STATE_SCREEN))
                putJsonArray("allowed_operations") { allowed.forEach { add(it) } }
                putJsonArray("prepared_inputs") { texts.keys.forEach { add(it) } }
                putJsonArray("performed") { performed.forEach { add(it) } }
            }
            val choice = try {
                decide(GuiDecisionRequest(state, ArrayList(choices)))
            } catch (error: CodedException) {
                null
            }
            when (choice) {
                null -> {
                    outcome = "No next action could be decided."
                    break
                }
                "complete" -> {
                    outcome = "The goal looks complete; verify it on the screen."
                    break
                }
                "yield" -> {
                    outcome = "The segment returned for Main to decide."
                    break
                }
                "wait" -> delay(WAIT_MILLIS)
                else -> {
                    val done = try {
                        perform(service, snapshot, choice, texts)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        false
                    }
                    if (done) {
                        performed += choice
                        retries = 0
                        delay(WAIT_MILLIS)
                    } else if (++retries > MAX_RETRIES) {
                        outcome = "Retries exhausted at: $choice."
                        break
                    }
                }
            }
        }
        val actions = if (performed.isEmpty()) "none" else performed.joinToString("; ")
        return afterAction(service, "Segment: $outcome Performed: $actions.")
    }

    private suspend fun decide(request: GuiDecisionRequest): String? =
        decisionClient.decide(request) as String?

    /** The actions the decision service may pick on this screen, plus wait, complete and yield. */
    private fun candidates(snapshot: ScreenSnapshot, allowed: Set<String>, inputIds: Set<String>): List<String> = buildList {
        for ((id, node) in snapshot.nodes) {
            if ("TAP" in allowed && node.isClickable && node.isEnabled) add("TAP $id")
            if ("INPUT_TEXT" in allowed && node.isEditable) inputIds.forEach { add("INPUT_TEXT $id $it") }
            if ("SCROLL" in allowed && node.isScrollable) {
                add("SCROLL $id down")
                add("SCROLL $id up")
            }
            if ("IME_ENTER" in allowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && node.isFocused && node.isEditable) add("IME_ENTER $id")
        }
        add("wait")
        add("complete")
        add("yield")
    }

    private suspend fun perform(
        service: ClawAccessibilityService,
        snapshot: ScreenSnapshot,
        choice: String,
        texts: Map<String, String>,
    ): Boolean {
        val parts = choice.split(' ')
        val node = snapshot.node(parts.getOrElse(1) { "" })?.takeIf { it.refresh() } ?: return false
        return when (parts[0]) {
            "TAP" -> node.performAction(AccessibilityNodeInfo.ACTION_CLICK)
            "INPUT_TEXT" -> node.performAction(
                AccessibilityNodeInfo.ACTION_SET_TEXT,
                Bundle().apply {
                    putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, texts[parts.getOrElse(2) { "" }] ?: return false)
                },
            )
            "SCROLL" -> scrollNode(node, parts.getOrElse(2) { "down" }) ||
                swipe(service, parts.getOrElse(2) { "down" }, ScreenSnapshot.bounds(node), throwOnFailure = false)
            "IME_ENTER" -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                node.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.id)
            else -> false
        }
    }

    /** The node's own scroll action for the direction (forward for down and right). */
    private fun scrollNode(node: AccessibilityNodeInfo, direction: String): Boolean {
        val directional = when (direction) {
            "down" -> android.R.id.accessibilityActionScrollDown
            "up" -> android.R.id.accessibilityActionScrollUp
            "left" -> android.R.id.accessibilityActionScrollLeft
            else -> android.R.id.accessibilityActionScrollRight
        }
        if (node.actionList.any { it.id == directional } && node.performAction(directional)) return true
        val generic = if (direction == "down" || direction == "right") {
            AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
        } else {
            AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
        }
        return node.performAction(generic)
    }

    /**
     * A swipe across the middle of [area] (the whole app window when null) that brings the content
     * of [direction] into view: the finger moves the other way.
     */
    private suspend fun swipe(
        service: ClawAccessibilityService,
        direction: String,
        area: Rect?,
        throwOnFailure: Boolean = true,
    ): Boolean {
        val bounds = area ?: service.rootInActiveWindow?.let { ScreenSnapshot.bounds(it) }
        if (bounds == null || bounds.isEmpty) {
            if (throwOnFailure) throw ScreenStability.actionRejected(ScreenErrorKind.VIEWPORT_UNAVAILABLE)
            return false
        }
        if (bounds.width() < MIN_SWIPE_PX || bounds.height() < MIN_SWIPE_PX) {
            if (throwOnFailure) throw ScreenStability.actionRejected(ScreenErrorKind.BOUNDS_TOO_SMALL)
            return false
        }
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        val dx = bounds.width() * 0.3f
        val dy = bounds.height() * 0.3f
        val done = when (direction) {
            "down" -> gesture(service, cx, cy + dy, cx, cy - dy, SWIPE_MILLIS)
            "up" -> gesture(service, cx, cy - dy, cx, cy + dy, SWIPE_MILLIS)
            "right" -> gesture(service, cx + dx, cy, cx - dx, cy, SWIPE_MILLIS)
            else -> gesture(service, cx - dx, cy, cx + dx, cy, SWIPE_MILLIS)
        }
        if (!done && throwOnFailure) throw ScreenStability.actionRejected(ScreenErrorKind.SWIPE_REJECTED)
        return done
    }

    private suspend fun gesture(
        service: ClawAccessibilityService,
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float,
        durationMs: Long,
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val path = Path().apply {
            moveTo(fromX, fromY)
            lineTo(toX, toY)
        }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0L, durationMs))
            .build()
        val callback = object : AccessibilityService.GestureResultCallback() {
            override fun onCompleted(gestureDescription: GestureDescription?) {
                if (continuation.isActive) continuation.resume(true)
            }

            override fun onCancelled(gestureDescription: GestureDescription?) {
                if (continuation.isActive) continuation.resume(false)
            }
        }
        if (!service.dispatchGesture(gesture, callback, service.handler) && continuation.isActive) {
            continuation.resume(false)
        }
    }

    private companion object {
        const val MAX_SEGMENT_STEPS = 12
        const val MAX_RETRIES = 2
        const val WAIT_MILLIS = 800L
        const val SWIPE_MILLIS = 300L
        const val MIN_SWIPE_PX = 48
        /** GuiDecisionClientImpl refuses states over 16000 UTF-8 bytes. */
        const val MAX_STATE_SCREEN = 12000
    }
}
