package unnamed

/** How a direct shortcut run ended, as ShortcutRunner records it in the run's trace. */
sealed class ShortcutRunOutcome {
    /** The run gave [result] and its reply was built. */
    class Completed(@JvmField val result: ShortcutResult) : ShortcutRunOutcome() {
        override fun toString(): String = "completed(${result.javaClass.simpleName})"
    }

    /** The run was cancelled. */
    class Cancelled(@JvmField val error: Throwable) : ShortcutRunOutcome() {
        override fun toString(): String = "cancelled"
    }

    /** The run, or its reply, failed with [error]. */
    class Failed(@JvmField val error: Throwable) : ShortcutRunOutcome() {
        override fun toString(): String = "failed(${error.javaClass.simpleName}: ${error.message})"
    }
}
