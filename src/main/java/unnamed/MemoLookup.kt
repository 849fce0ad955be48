package unnamed
import ai.android.core.capability.memo.Memo

import androidx.room.util.performSuspending
/** 按 ID 查询 Memo。 */
suspend fun lookupMemo(repository: MemoRepository, memoId: Long): Memo? {
    val db = repository.database.y()
    // Read-only query outside a transaction.
    val entity = performSuspending(db.a, true, false) { _ ->
        db.a(memoId)
    }
    // Returns null when the query finds no entity.
    return entity?.toMemo()
}
