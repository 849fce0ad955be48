/*
 * Supplies Paging with pages of items fetched by ContentRefreshLambda on the IO dispatcher, using
 * plain item offsets as keys. load turns each request into an offset and a count, and
 * getRefreshKey maps the anchor back to such an offset. Failures other than cancellation come back
 * as LoadResult.Error.
 */
package unnamed

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ContextPagingSource(
    val context: Context
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(
        state: PagingState<Int, Any>
    ): Int? {

        val pageSize =
            state.config.pageSize

        // Uses the anchor page's previous key, which is its own offset, or one page back from its
        // next key: nextKey 40 with page size 20 gives 20. Null when there is no anchor.
        return state.anchorPosition
            ?.let { anchorPosition ->

                state.closestPageToPosition(
                    anchorPosition
                )
            }
            ?.let { anchorPage ->

                anchorPage.prevKey
                    ?: anchorPage.nextKey
                        ?.minus(pageSize)
            }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Any> {

        // A prepend steps back loadSize items from its key, floored at 0: key 40 with loadSize 20
        // gives 20, and key 10 gives 0. Refresh and append start at the key, or at 0 when the key
        // is null.
        val offset =
            (params.key ?: 0).let { key ->
                if (params is LoadParams.Prepend) (key - params.loadSize).coerceAtLeast(0) else key
            }

        // For a prepend, only the gap up to its key is fetched, so key 10 and offset 0 give 10 and
        // no rows load twice. Other loads fetch loadSize. The count is never below 1.
        val location =
            (if (params is LoadParams.Prepend) (params.key ?: 0) - offset else params.loadSize)
                .coerceAtLeast(1)

        return try {

            val signals =
                withContext(
                    Dispatchers.IO
                ) {
                    // The media store page: location images from offset on.
                    @Suppress("UNCHECKED_CAST")
                    (ContentRefreshLambda(this@ContextPagingSource, location, offset)(this) as List<Any>)
                }

            LoadResult.Page(
                data = signals,

                prevKey =
                    when (offset) {

                        // Offset 0 is the start, so no earlier page is offered.
                        0 -> null

                        else ->
                            offset
                    },

                nextKey =
                    if (signals.size < location) {
                        // A short page means the end was reached.
                        null
                    } else {
                        // A full page gives the next offset: offset 20 with 20 items gives 40.
                        offset + signals.size
                    },

                itemsBefore =
                    LoadResult.Page.COUNT_UNDEFINED,

                itemsAfter =
                    LoadResult.Page.COUNT_UNDEFINED
            )

        } catch (
            error: CancellationException
        ) {
            // Rethrown so that a cancelled load is not reported as a LoadResult.Error.
            throw error

        } catch (
            error: Exception
        ) {
            LoadResult.Error(
                error
            )
        }
    }
}
