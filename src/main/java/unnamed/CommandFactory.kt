package unnamed

/** Builds the command that a pending key stands for, with its argument (BackgroundTaskCoroutine's pending run). */
fun interface CommandFactory {
    fun create(key: String, argument: String): Any?
}
