package unnamed

/** The result of a configuration check: it passed or it failed. */
enum class CheckResult {
    SUCCESS,
    FAILURE,
}
