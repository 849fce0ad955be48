package unnamed

import java.util.concurrent.Executor

/**
 * ShortcutRunner's task holder: the task [task] and the executor [executor] it starts on. It listens on the runner's
 * initial future; once that completes the task is dropped, so later generations follow that future
 * instead of starting the task. Written from its caller.
 */
class InitialTaskHolder : Runnable {
    @JvmField var task: FutureProvider? = null
    @JvmField var executor: Executor? = null

    override fun run() {
        task = null
        executor = null
    }
}
