package unnamed

/** Why a streamed tool call could not be put together. */
enum class MalformedToolCode {
    CONFLICTING_IDENTITY,
    AMBIGUOUS_FRAGMENT,
    CONFLICTING_NAME,
    MISSING_NAME,
    INVALID_ARGUMENTS,
}
