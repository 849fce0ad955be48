package unnamed

/** Loads a page (refreshed or not) and counts the loads that failed. */
interface PagedLoader {
    suspend fun load(refresh: Boolean): Any?

    fun failureCounter(): FailureCounter
}
