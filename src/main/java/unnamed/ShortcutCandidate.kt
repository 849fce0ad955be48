package unnamed

/** A DirectTool shortcut that ShortcutSyncManager checks against the installed tools: its id and saved action. */
data class ShortcutCandidate(val id: String, val target: DirectToolShortcut)

/** What ShortcutSyncManager publishes for a shortcut: its saved action and how its check stands. */
data class ShortcutStatus(val target: DirectToolShortcut, val state: CompatibilityState)

/** One compatibility check of ShortcutSyncManager: how it stands and the work that gives its result. */
class ShortcutCheckTask {
    var state: CompatibilityState = CompatibilityState.CHECKING
    lateinit var task: kotlinx.coroutines.Deferred<ShortcutCheckResult?>
}
