package unnamed

import kotlinx.coroutines.Job

/** Starts a shortcut run; [onFailure] hears when its preparation fails. */
interface ShortcutLauncher {
    fun run(request: ReplayShortcutRequest, options: ShortcutOptions, origin: Any?, onFailure: (Throwable) -> Unit): Job
}
