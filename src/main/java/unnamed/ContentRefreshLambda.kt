/*
 * Loads one page of image rows from the device media provider for a ContextPagingSource, as a
 * suspend function object. invoke handles only case index 2 and throws for any other index. It
 * first checks media permission, then asks the provider for a page using a limit and an offset. If
 * the provider does not report honoring every required argument, it closes that cursor, reruns an
 * unpaged sorted query and skips to the offset itself. Rows become list entries through
 * MediaImageQuery.fromCursor.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.os.Bundle
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * caseIndex selects the branch in invoke. pageSize is the row limit and amount is the row offset,
 * and only case 2 reads them.
 */
class ContentRefreshLambda private constructor(
    private val caseIndex: Int,
    private val target: Any?,
    private val pageSize: Int,
    private val amount: Int
) : suspend (Any?) -> Any? {

    constructor(source: ContextPagingSource, pageSize: Int, amount: Int) : this(2, source, pageSize, amount)

    constructor(amount: Int, state: MutableState<Boolean>) : this(0, state, 0, amount)

    constructor(target: Any?, amount: Int, caseIndex: Int) : this(caseIndex, target, 0, amount)

    constructor(target: Any?, caseIndex: Int) : this(caseIndex, target, 0, 0)

    override suspend fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val source = target as ContextPagingSource
                val context: Context = source.context

                // Any state other than Denied, including partial access, lets the query go ahead.
                val hasAccess = MediaAccessChecker.getPermissionState(context) != AccessLevel.Denied

                if (!hasAccess) {
                    return emptyList<Any?>()
                }

                val resolver = context.contentResolver
                val queryArgs = Bundle().apply {
                    putString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION, MediaImageQuery.SELECTION)
                    putStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, null)
                    putStringArray(android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS, MediaImageQuery.SORT_COLUMNS)
                    putInt(android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION, android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                    putInt(android.content.ContentResolver.QUERY_ARG_LIMIT, this@ContentRefreshLambda.pageSize)
                    // With pageSize 20 and amount 40, the provider is asked for rows 40 to 59 in
                    // descending sort order.
                    putInt(android.content.ContentResolver.QUERY_ARG_OFFSET, this@ContentRefreshLambda.amount)
                }

                val pagedCursor = resolver.query(MediaImageQuery.EXTERNAL_URI, MediaImageQuery.PROJECTION, queryArgs, null)

                // A null cursor, a missing extras bundle or a missing key each give an empty set.
                val honoredArgs = (pagedCursor?.extras?.getStringArray(android.content.ContentResolver.EXTRA_HONORED_ARGS) ?: arrayOf()).toSet()

                // Fall back to a plain query when the provider ignored the paging arguments
                val queryResult: Pair<android.database.Cursor?, Boolean> = if (pagedCursor != null && !honoredArgs.containsAll(MediaImageQuery.QUERY_ARG_KEYS as Set<String>)) {
                    // The paged cursor is closed before the replacement query so that it is not
                    // left open.
                    pagedCursor.close()
                    resolver.query(
                        MediaImageQuery.EXTERNAL_URI,
                        MediaImageQuery.PROJECTION,
                        MediaImageQuery.SELECTION,
                        null,
                        MediaImageQuery.SORT_ORDER
                    ) to false
                } else {
                    // A null paged cursor is kept here with no fallback query, so the call ends
                    // with an empty list.
                    pagedCursor to true
                }

                val cursor = queryResult.component1()
                val offsetApplied = queryResult.component2()

                // use closes the cursor even if mapping a row throws. On the fallback path with
                // amount 40, moveToPosition(39) sets up the first moveToNext to read row 40. If
                // the cursor has fewer than 40 rows, that move fails and the page is empty.
                val items: List<Any?>? = if (cursor != null) cursor.use { openCursor ->
                    buildList {
                        // Without provider paging, skip to the requested offset manually
                        if (offsetApplied || this@ContentRefreshLambda.amount == 0 || openCursor.moveToPosition(this@ContentRefreshLambda.amount - 1)) {
                            // Reads at most pageSize rows and stops early at the end of the
                            // cursor.
                            for (index in 0 until this@ContentRefreshLambda.pageSize) {
                                if (!openCursor.moveToNext())
                                    break
                                add(MediaImageQuery.fromCursor(openCursor))
                            }
                        }
                    }
                } else null

                return items ?: emptyList<Any?>()
            }
            // Its other cases (nothing in the tree creates them) are in ContentRefreshLambdaCopies.kt.
            else -> throw IllegalStateException("case $caseIndex")
        }
    }
}
