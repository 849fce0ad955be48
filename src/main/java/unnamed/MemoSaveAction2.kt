/*
 * Runs two memo database calls through Room's performSuspending, with the DispatchingFunction's
 * last argument choosing the operation. saveAsNew returns the memo with the id the call yields,
 * and hasRows turns a count into a boolean.
 */
package unnamed

import androidx.room.util.performSuspending
import ai.android.core.capability.memo.Memo
import unnamed.forms.copy

class MemoSaveAction2(
    private val service: MemoRepository,
    private val memo: Memo
) {
    suspend fun saveAsNew(): Memo {
        val dao = service.database.memoDao()
        // The id is reset to 0 before storing, and the returned copy takes newId in its place.
        val entity = toMemoModel(memo).copy(id = 0)
        val newId = performSuspending(
            dao.database,
            false,
            true,
            DispatchingFunction(dao, entity, 0)
        )
        return memo.copy(id = newId)
    }

    suspend fun hasRows(): Boolean {
        val dao = service.database.memoDao()
        val entity = toMemoModel(memo)
        val count = performSuspending(
            dao.database,
            false,
            true,
            DispatchingFunction(dao, entity, 1)
        )
        return count > 0
    }
}
