package unnamed

import java.util.concurrent.Executor

/**
 * ShortcutRunner's task holder: the task [q] and the executor [C] it starts on. It listens on the runner's
 * initial future; once that completes the task is dropped, so later generations follow that future
 * instead of starting the task. Written from its caller.
 */
class epg : Runnable {
    @JvmField var q: FutureProvider? = null
    @JvmField var C: Executor? = null

    override fun run() {
        q = null
        C = null
    }
}
