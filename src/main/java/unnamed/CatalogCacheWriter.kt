/*
 * Runs one session task chosen by kind: 0 refreshes the session, 1 ensures it, and any other value
 * loads, parses, caches and publishes the scenario catalog.
 */
package unnamed

class CatalogCacheWriter(private val source: AsrSessionManager, private val kind: Int) {
    // kind selects which session task runs
    suspend fun run() {
        when (kind) {
            0 -> source.refreshSession()
            1 -> source.ensureSession()
            else -> {
                val loader = source.sessionApi as ToolboxCatalogLoader
                // A blank catalog URL ends the run before loading, so nothing is cached or
                // published.
                if (loader.catalogUrl.isBlank()) return
                val json = loader.loadCatalog() as String
                val catalog = ScenarioCatalogParser.parseCatalog(json, source.sessionClient)
                val cache = source.sessionStore as ToolboxCatalogStore
                // If commit reports failure, check throws IllegalStateException and the parsed
                // catalog never reaches sessionState.
                check(cache.preferences.edit().putString(loader.catalogUrl, json).commit()) { "Catalog cache write failed" }
                source.sessionState.value = Callback(catalog, false)
            }
        }
    }
}
