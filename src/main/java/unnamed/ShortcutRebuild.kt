package unnamed

import ai.android.core.shortcut.ShortcutDefinition

// ShortcutExecutor's rebuild of a direct-tool shortcut, written from that file: its results are
// ConfirmationResults, beside NeedsConfirmation and Unsupported.

/** The confirmed candidate no longer matches the installed tools. */
object RejectedText : ConfirmationResult

/** The stored shortcut changed while the candidate was confirmed. */
object RunAbandoned : ConfirmationResult

/** No server plan passed (two are tried). */
object RebuildFailed : ConfirmationResult

/** The rebuilt shortcut, saved, runs from the main screen. */
data class BackToMain(val request: ShortcutExecutionRequest) : ConfirmationResult

/** The shortcut runs as stored. */
data class ReadyToRun(val request: ShortcutExecutionRequest) : ConfirmationResult

/** A server plan that passed, shown for confirmation: the shortcut, the plan and its matched tool arguments. */
data class TaskSpec(val definition: ShortcutDefinition, val plan: ShortcutWireMarker, val confirmation: Any)

/** The first rejected plan and why, sent back with the second request. */
data class RetryFeedback(val plan: ShortcutWireMarker, val messages: List<String>)

/** Told when a shortcut's rebuild starts. */
fun interface RebuildCallback {
    fun onRebuildStarted()
}
