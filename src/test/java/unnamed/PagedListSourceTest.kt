package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The on-device model screen pages the model catalog; the first page holds the whole catalog
// and a page past its end is empty, keyed back to the last one.
class PagedListSourceTest {
    @Test
    fun pagesTheModelCatalog() = runBlocking {
        val source = PagedListSource()
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<*, *>
        assertEquals(ModelRegistry.models, first.data)
        assertNull(first.prevKey)
        assertNull(first.nextKey)

        val past = source.load(PagingSource.LoadParams.Append(1, 20, false)) as PagingSource.LoadResult.Page<*, *>
        assertTrue(past.data.isEmpty())
        assertEquals(0, past.prevKey)
        assertNull(past.nextKey)
    }
}
