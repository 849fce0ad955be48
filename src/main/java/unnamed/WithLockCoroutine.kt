/*
 * Two RoomDatabase extensions run a suspend block; withLock commits only when the block returns
 * without throwing.
 */
package unnamed

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    x(false, block)

suspend fun <R> RoomDatabase.withLock(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
