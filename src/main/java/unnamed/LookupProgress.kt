package unnamed

/**
 * Hears that an attraction lookup is still making progress (a search retried, a page fetched, a photo checked).
 */
fun interface LookupProgress {
    fun onProgress()
}
