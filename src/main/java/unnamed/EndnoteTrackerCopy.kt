// Library code copied into EndnoteTracker.kt, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// room-paging's LimitOffsetPagingSource (its constructor over tables, query source and row mapper; load = fetchResult,
// the non-initial load = compute, the invalid answer NONE); its continuation frame is out already.
package unnamed

class EndnoteTracker {
    constructor(tables: Array<String>, source: QuerySource, mapper: RowMapper) {
        charOffsetOrTables = tables
        sectionStackOrSource = source
        nodeSpansOrMapper = mapper
        idCounterOrDatabase = source.database
        endnoteStackOrQuery = source.query
        noteSectionOrItemCount = AtomicInteger(-1)
        endnoteIdsOrLoadStarted = AtomicBoolean(false)
        endnoteTargetsOrJob = source.database.scope().launch {
            source.database.observe(tables) { source.invalidate() }
        }
        // Stops observing the tables once the source is invalidated.
        source.registerInvalidatedCallback { (endnoteTargetsOrJob as Job).cancel() }
    }

    suspend fun fetchResult(params: LoadParams): LoadResult {
        val itemCount = noteSectionOrItemCount as AtomicInteger
        val currentCount = itemCount.get()
        return try {
            // -1 means the total is not yet known, so the first load counts rows and loads in one
            // database context; later loads reuse the stored count.
            if (currentCount == -1) {
                val database = idCounterOrDatabase as RoomDatabase
                val query = endnoteStackOrQuery as PageQuery
                val mapper = nodeSpansOrMapper as RowMapper
                val result = withContext(database.getCoroutineScope().coroutineContext) {
                    val total = query.count()
                    itemCount.set(total)
                    loadPage(params, query, total, mapper)
                }
                (endnoteIdsOrLoadStarted as AtomicBoolean).compareAndSet(false, true)
                result
            } else {
                compute(params, currentCount)
            }
        } catch (e: Exception) {
            // Any exception, including one from the count query, becomes a LoadError instead of
            // propagating.
            LoadError(e)
        }
    }

    suspend fun compute(params: LoadParams, itemCount: Int): LoadResult {
        val database = idCounterOrDatabase as RoomDatabase
        val result = loadPage(params, endnoteStackOrQuery as PageQuery, itemCount, nodeSpansOrMapper as RowMapper)
        withContext(database.getCoroutineScope().coroutineContext) {
            database.invalidationTracker.refreshVersionsSync()
        }
        // A page loaded while the source was invalidated is dropped and NONE is returned instead.
        if ((sectionStackOrSource as QuerySource).invalidation.invalid) return NONE
        return result
    }


    companion object {
        @JvmField
        val NONE = InvalidResult()
    }
}
