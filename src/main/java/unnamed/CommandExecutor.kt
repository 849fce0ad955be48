package unnamed

/**
 * Runs a command that a pending key or a resolved target stands for, written from BackgroundTaskCoroutine's
 * calls: true when it ran, false when it did not (the key then stays pending and the failure shows).
 */
interface CommandExecutor {
    suspend fun execute(command: Any?): Boolean
}
