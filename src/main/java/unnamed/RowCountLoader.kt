package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.useReaderConnection
import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

/** Counts the rows of the source query, stores the count and loads the requested page. */
internal suspend fun FileSearch.countAndLoadRows(params: PagingSource.LoadParams<Int>): Any? {
    val sourceData = this.queryBase as RoomRawQuery
    val database = this.previousFolder as RoomDatabase
    // The source query is wrapped as a subquery. For example, "SELECT * FROM t" becomes "SELECT
    // COUNT(*) FROM ( SELECT * FROM t )".
    val countQuery = "SELECT COUNT(*) FROM ( " + sourceData.sql + " )"
    val rowCount = withContext(
        database.getQueryContext(),
        DatabaseQueryLambda(28, database, countQuery, sourceData, null)
    ) as Number
    val count = rowCount.toInt()
    (this.fileResult as AtomicInteger).set(count)
    val list = this.queryBase as RoomRawQuery
    val queryString = this.options as RowConverter
    return queryPage(params, list, count, queryString)
}

/** Runs the row count and page load on a read-only database connection. */
internal suspend fun FileSearch.runRowCountTransaction(params: PagingSource.LoadParams<Int>): Any? {
    return (this.previousFolder as RoomDatabase).useReaderConnection(SuspendBlock2(this, params, null, 2))
}
