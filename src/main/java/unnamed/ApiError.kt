package unnamed

/**
 * An error that the app's services report, with its [kind]; the error message screen maps each kind to
 * its text, the first ApiError in a cause chain winning. A kind not given is [Kind.Unknown].
 */
class ApiError(message: String?, kind: Kind?, cause: Throwable?) : Exception(message, cause) {
    val kind: Kind = kind ?: Kind.Unknown

    enum class Kind { Unknown, Busy, Unavailable }
}
