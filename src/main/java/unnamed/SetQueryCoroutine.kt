package unnamed

import android.database.SQLException
import androidx.room.TransactionScope
import androidx.room.Transactor

import androidx.room.Transactor.SQLiteTransactionType
/**
 * Suspend block bound to [tracker]. Variant 0 runs the tracker's step on a transaction scope;
 * any other variant runs variant 0 in an immediate transaction and yields an empty set when
 * already inside a transaction or when the query fails.
 */
class SetQueryCoroutine(
    private val tracker: y6f,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        return when (variant) {
            // arg must be a TransactionScope here, or the cast throws.
            0 -> y6f.a(tracker, arg as TransactionScope<*>)
            else -> {
                val transactor = arg as Transactor
                if (transactor.inTransaction()) {
                    emptySet<Any?>()
                } else {
                    try {
                        // The transaction body is a fresh variant-0 instance; its result must be a
                        // Set or the cast throws.
                        transactor.withTransaction(SQLiteTransactionType.IMMEDIATE, SetQueryCoroutine(tracker, 0)) as Set<*>
                    } catch (e: SQLException) {
                        emptySet<Any?>()
                    }
                }
            }
        }
    }
}
