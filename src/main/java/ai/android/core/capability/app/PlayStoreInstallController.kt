package ai.android.core.capability.app

import ai.android.core.service.ClawAccessibilityService

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.AccessibilityEventHandler
import unnamed.ActionClassificationRequest
import unnamed.ActionHandler
import unnamed.ActionType
import unnamed.AssistantActionCoroutine
import unnamed.Candidate
import unnamed.ContentChangedSignal
import unnamed.PackageInstallReceiver
import unnamed.PackageNameValidator
import unnamed.PlayStoreActionNodeCandidate
import unnamed.PlayStoreSuccess
import unnamed.PollTickSignal
import unnamed.WindowChangedSignal

/**
 * Installs an app from its Google Play details page through the accessibility service: opens the
 * page, waits for its action controls, has [actionHandler] classify them, taps the one Install
 * control and waits for the package to be added. Paid, subscription, pre-order and update pages
 * stop without a tap.
 */
class PlayStoreInstallController(
    private val context: Context,
    private val actionHandler: ActionHandler,
) {
    suspend fun installFromPlayStore(packageName: String): PlayStoreInstallResult {
        val normalized = packageName.trim()
        if (normalized.isBlank()) return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.BLANK_PACKAGE_NAME, null, 0)
        if (!PackageNameValidator.isValid(normalized)) {
            return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.INVALID_PACKAGE_NAME, normalized, null)
        }
        if (isInstalled(normalized)) {
            return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.ALREADY_INSTALLED, normalized, null)
        }
        val service = ClawAccessibilityService.current()
            ?: return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.ACCESSIBILITY_REQUIRED, normalized, null)

        val signals = Channel<Any>(Channel.CONFLATED)
        val listener = AccessibilityEventHandler { event, _ ->
            when (event.eventType) {
                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED -> signals.trySend(WindowChangedSignal)
                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED -> signals.trySend(ContentChangedSignal)
            }
        }
        ClawAccessibilityService.listeners.add(listener)
        return try {
            coroutineScope {
                val ticker = launch {
                    while (true) {
                        delay(POLL_INTERVAL_MS)
                        signals.trySend(PollTickSignal)
                    }
                }
                try {
                    val detailUri = "https://play.google.com/store/apps/details?id=$normalized"
                    if (!openDetailsPage(normalized)) {
                        PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.LAUNCH_FAILED, normalized, "details page could not be opened")
                    } else {
                        val target = Ref.ObjectRef<Any?>()
                        // AssistantActionCoroutine kind 14 searches again on each signal until a target is found.
                        val search = AssistantActionCoroutine(target, normalized, this@PlayStoreInstallController, service, signals, null, 14)
                        withTimeoutOrNull(TARGET_TIMEOUT_MS) {
                            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> search.invoke(null, continuation) }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val candidates = target.element as List<PlayStoreActionNodeCandidate>?
                        if (candidates == null) {
                            PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.INSTALL_BUTTON_NOT_FOUND, normalized, "no action control on the details page")
                        } else {
                            awaitInstallResult(normalized, candidates, detailUri)
                        }
                    }
                } finally {
                    ticker.cancel()
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.PLAY_STORE_UI_FAILURE, normalized, error.message ?: error::class.java.simpleName)
        } finally {
            ClawAccessibilityService.listeners.remove(listener)
        }
    }

    /**
     * The action controls of the Google Play window showing now, as classification candidates
     * ("c0", "c1", ... in tree order); null while another app's window is active or no clickable
     * control with a text or description is shown.
     */
    fun findInstallTarget(service: ClawAccessibilityService, packageName: String): List<PlayStoreActionNodeCandidate>? {
        val root = service.rootInActiveWindow ?: return null
        if (root.packageName?.toString() != PLAY_STORE_PACKAGE) return null
        val found = ArrayList<PlayStoreActionNodeCandidate>()
        collectActionNodes(root, found)
        return found.takeIf { it.isNotEmpty() }
    }

    private fun collectActionNodes(node: AccessibilityNodeInfo, into: MutableList<PlayStoreActionNodeCandidate>) {
        if (node.isClickable && node.isEnabled && node.isVisibleToUser) {
            val label = node.text?.toString()?.trim().orEmpty().ifEmpty { childText(node) }
            val description = node.contentDescription?.toString()?.trim().orEmpty()
            if (label.isNotEmpty() || description.isNotEmpty()) {
                val className = node.className?.toString().orEmpty()
                val candidate = Candidate("c" + into.size, label, description, className)
                into.add(PlayStoreActionNodeCandidate(node, "$className|$label|$description", candidate))
                return
            }
        }
        for (index in 0 until node.childCount) {
            node.getChild(index)?.let { collectActionNodes(it, into) }
        }
    }

    // A button's text often sits on a child view: the first non-blank one is its label.
    private fun childText(node: AccessibilityNodeInfo): String {
        for (index in 0 until node.childCount) {
            val child = node.getChild(index) ?: continue
            val text = child.text?.toString()?.trim().orEmpty().ifEmpty { childText(child) }
            if (text.isNotEmpty()) return text
        }
        return ""
    }

    /**
     * Classifies the page's controls and taps the one Install control, then waits for the package.
     * Any paid, subscription, pre-order or update control stops first; an Open or Uninstall control
     * without Install means the app is there already.
     */
    suspend fun awaitInstallResult(
        packageName: String,
        candidates: List<PlayStoreActionNodeCandidate>,
        detailUri: String,
    ): PlayStoreInstallResult {
        val types = classifyInstallPage(packageName, candidates)
            ?: return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.PLAY_STORE_UI_FAILURE, packageName, "page could not be classified")
        if (types.values.any { it in BLOCKING_ACTIONS }) {
            return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.UNSUPPORTED_INSTALL_ACTION, packageName, types.values.first { it in BLOCKING_ACTIONS }.name.lowercase())
        }
        val installs = candidates.filter { types[it.actionCandidate.id] == ActionType.INSTALL }
        if (installs.isEmpty()) {
            val reason = if (types.values.any { it == ActionType.OPEN || it == ActionType.UNINSTALL }) {
                PlayStoreInstallResult.Reason.ALREADY_INSTALLED
            } else {
                PlayStoreInstallResult.Reason.INSTALL_BUTTON_NOT_FOUND
            }
            return PlayStoreInstallResult.Failure(reason, packageName, null)
        }
        if (installs.size > 1) {
            return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.VALIDATION_FAILED, packageName, "more than one install control")
        }
        val added = Channel<Any>(Channel.CONFLATED)
        val receiver = PackageInstallReceiver(packageName, added, 0)
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
        registerPackageReceiver(receiver, filter)
        try {
            if (!installs.single().node.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
                return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.AUTOMATION_FAILED, packageName, "install tap was not performed")
            }
            if (!waitForPackageAdded(packageName, added)) {
                return PlayStoreInstallResult.Failure(PlayStoreInstallResult.Reason.CONFIRMATION_TIMEOUT, packageName, null)
            }
        } finally {
            runCatching { context.unregisterReceiver(receiver) }
        }
        return PlayStoreSuccess(packageName, detailUri)
    }

    /** Each candidate id's action type, or null when the handler gives no classification. */
    suspend fun classifyInstallPage(packageName: String, candidates: List<PlayStoreActionNodeCandidate>): Map<String, ActionType>? {
        val request = ActionClassificationRequest(packageName, ArrayList(candidates.map { it.actionCandidate }))
        val result = actionHandler.handle(request) ?: return null
        return result.classifications.associate { it.id to it.type }
    }

    /** True once the package is added (PackageInstallReceiver's signal) or found installed within the timeout. */
    suspend fun waitForPackageAdded(packageName: String, added: Channel<Any>): Boolean {
        val signalled = withTimeoutOrNull(INSTALL_TIMEOUT_MS) { added.receive() } != null
        return signalled || isInstalled(packageName)
    }

    private fun openDetailsPage(packageName: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .setPackage(PLAY_STORE_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        }
    }

    private fun registerPackageReceiver(receiver: PackageInstallReceiver, filter: IntentFilter) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"
        const val POLL_INTERVAL_MS = 500L
        const val TARGET_TIMEOUT_MS = 15_000L
        const val INSTALL_TIMEOUT_MS = 180_000L
        private val BLOCKING_ACTIONS = setOf(ActionType.PURCHASE, ActionType.SUBSCRIBE, ActionType.PREORDER, ActionType.UPDATE)

        /** The next window, content or poll signal of an install target search. */
        suspend fun awaitSignal(signals: Channel<*>): Any? = signals.receive()
    }
}
