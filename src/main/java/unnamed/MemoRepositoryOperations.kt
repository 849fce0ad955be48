@file:JvmName("MemoRepositoryOperations")

package unnamed

import ai.android.core.capability.memo.Memo
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.forms.copy

/*
 * The MemoRepository operations MemoController calls, over the memo DAO (MemoDatabase.memoDao(),
 * MemoDao) and the query bodies moved out of its merged lambdas (MemoByIdQuery,
 * MemoBySourceRefQuery, MemoSearchQuery). The insert and update statements are the ones the
 * merged adapters hold for the "memos" table (MultiEntityInsertAdapter case 5, EntityUpdateBinder
 * case 4), bound the same way.
 */

private const val INSERT_MEMO_SQL = "INSERT OR REPLACE INTO `memos` (`id`,`title`,`content`,`tags`,`status`,`source_type`,`source_ref`,`reminder_at`,`end_at`,`created_at`,`updated_at`,`deleted_at`,`attachments`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

private const val UPDATE_MEMO_SQL = "UPDATE OR ABORT `memos` SET `id` = ?,`title` = ?,`content` = ?,`tags` = ?,`status` = ?,`source_type` = ?,`source_ref` = ?,`reminder_at` = ?,`end_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ?,`attachments` = ? WHERE `id` = ?"

/** The memo with this id that is not soft-deleted, or null; read on Dispatchers.IO. */
suspend fun MemoRepository.getMemo(memoId: Long): Memo? = withContext(Dispatchers.IO) {
    val dao = database.memoDao()
    (performSuspending(dao.database, true, false, MemoByIdQuery(memoId)::invoke) as MemoEntity?)?.toMemo()
}

/** Keyword search (MemoSearchQuery's keyword-required form) with the request's filters. */
suspend fun MemoRepository.searchMemos(request: MemoQueryRequest): List<Memo> =
    queryEntities(request, request.keyword?.trim().orEmpty(), 0)

/** The request's filters; a missing or blank keyword means no text filter. */
suspend fun MemoRepository.listMemos(request: MemoQueryRequest): List<Memo> =
    queryEntities(request, request.keyword?.trim()?.takeIf { it.isNotBlank() }, 1)

private suspend fun MemoRepository.queryEntities(request: MemoQueryRequest, keyword: String?, variant: Int): List<Memo> {
    val dao = database.memoDao()
    val query = MemoSearchQuery(
        request.status?.name,
        request.scheduleFilter.name,
        request.effectiveStartMillis,
        request.effectiveEndMillisExclusive,
        keyword,
        request.limit.coerceIn(1, 100),
        dao,
        variant,
    )
    val rows = performSuspending(dao.database, true, false, query::invoke) as List<*>
    return rows.map { (it as MemoEntity).toMemo() }
}

/** Inserts the memo as a new row (id 0 lets SQLite pick it) and returns it with that id. */
suspend fun MemoRepository.createMemo(memo: Memo): Memo {
    val dao = database.memoDao()
    val id = performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
        insertMemo(connection, memo.copy(id = 0L))
    }
    return memo.copy(id = id)
}

/**
 * Saves a memo once per source_ref: the first live memo with that source_ref is returned as it is,
 * and without one the memo is inserted (as SuspendCaseLambda's case 6 does over the same DAO query).
 */
suspend fun MemoRepository.upsertMemoBySourceRef(memo: Memo): Memo {
    val sourceRef = memo.sourceRef ?: return createMemo(memo)
    val dao = database.memoDao()
    val existing = performSuspending(dao.database, true, false, MemoBySourceRefQuery(sourceRef, dao)::invoke) as MemoEntity?
    return existing?.toMemo() ?: createMemo(memo)
}

/** The first live memo with this source_ref (the lookup upsertMemoBySourceRef makes), or null. */
suspend fun MemoRepository.findByKey(sourceRef: String): Memo? {
    val dao = database.memoDao()
    return (performSuspending(dao.database, true, false, MemoBySourceRefQuery(sourceRef, dao)::invoke) as MemoEntity?)?.toMemo()
}

/** Writes every field of the memo to the row with its id; false when no row has that id. */
suspend fun MemoRepository.updateMemo(memo: Memo): Boolean {
    val dao = database.memoDao()
    return performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
        updateMemoRow(connection, memo) > 0
    }
}

/** Maps a flow of MemoEntity rows (the DAO's list queries) to memos. */
fun toMemos(rows: Flow<*>): Flow<List<Memo>> = rows.map { list -> (list as List<*>).map { (it as MemoEntity).toMemo() } }

/** Maps a flow of one nullable MemoEntity (the DAO's single-row queries) to a memo. */
fun toMemo(row: Flow<*>): Flow<Memo?> = row.map { (it as MemoEntity?)?.toMemo() }

private fun insertMemo(connection: SQLiteConnection, memo: Memo): Long {
    connection.prepare(INSERT_MEMO_SQL).use { statement ->
        bindMemo(statement, memo)
        statement.step()
    }
    connection.prepare("SELECT last_insert_rowid()").use { statement ->
        statement.step()
        return statement.getLong(0)
    }
}

private fun updateMemoRow(connection: SQLiteConnection, memo: Memo): Int {
    connection.prepare(UPDATE_MEMO_SQL).use { statement ->
        bindMemo(statement, memo)
        statement.bindLong(14, memo.id)
        statement.step()
    }
    connection.prepare("SELECT changes()").use { statement ->
        statement.step()
        return statement.getLong(0).toInt()
    }
}

private fun bindMemo(statement: androidx.sqlite.SQLiteStatement, memo: Memo) {
    statement.bindLong(1, memo.id)
    statement.bindText(2, memo.title)
    statement.bindText(3, memo.content)
    statement.bindText(4, AddressNormalizer.encodeList(memo.tags))
    statement.bindText(5, memo.status.name)
    statement.bindText(6, memo.sourceType.name)
    memo.sourceRef?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
    memo.reminderAtMillis?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
    memo.endAtMillis?.let { statement.bindLong(9, it) } ?: statement.bindNull(9)
    statement.bindLong(10, memo.createdAtMillis)
    statement.bindLong(11, memo.updatedAtMillis)
    memo.deletedAtMillis?.let { statement.bindLong(12, it) } ?: statement.bindNull(12)
    statement.bindText(13, AddressNormalizer.encodeList(memo.attachments))
}
