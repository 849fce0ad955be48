package unnamed

/** What a page fetch answers; a loaded page carries its items. */
sealed interface PageResult

/** A loaded page: its items, whether more follow, and the source it was read from (null before it is set). */
data class PageLoaded(val items: List<Any?>, val hasMore: Boolean, val source: PageSource?) : PageResult
