package unnamed

/** An error told in one line for a log or a stored failure: its message, or its class's name when it has none. */
object ErrorText {
    @JvmStatic
    fun describe(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
