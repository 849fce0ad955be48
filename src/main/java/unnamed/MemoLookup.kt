package unnamed
import ai.android.core.capability.memo.Memo

import androidx.room.util.performSuspending
/** 按 ID 查询 Memo。 */
suspend fun lookupMemo(repository: MemoRepository, memoId: Long): Memo? {
    val db = repository.database.memoDao()
    // Read-only query outside a transaction.
    val entity = performSuspending(db.database, true, false, MemoByIdQuery(memoId)::invoke) as MemoEntity?
    // Returns null when the query finds no entity.
    return entity?.toMemo()
}
