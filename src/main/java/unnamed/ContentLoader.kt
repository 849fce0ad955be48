package unnamed

/**
 * Loads the content kept under a key, for a screen that shows it once something is selected. Written from its
 * caller (loadWhenSelected), which hands it in.
 */
fun interface ContentLoader {
    suspend fun load(key: String)
}
