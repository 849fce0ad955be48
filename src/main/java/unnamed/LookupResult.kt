package unnamed

/**
 * Result of looking up one item (a mail account, a message, a mail operation's value): [Found] with
 * it, or [NotFound].
 */
sealed interface LookupResult<out T> {
    data class Found<out T>(val value: T) : LookupResult<T>

    data object NotFound : LookupResult<Nothing>
}
