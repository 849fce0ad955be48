package unnamed

/** An import: the factory of its sessions and the config that a session is created with. */
interface ImportJob {
    val sessionFactory: ImportSessionFactory
    val config: Any?
}

/** Creates an import session for a config. */
fun interface ImportSessionFactory {
    fun create(config: Any?): ImportSession
}

/** Imports one entry; answers whether it was taken (false: rejected). */
fun interface ImportSession {
    suspend fun importEntry(entry: Any?, overwrite: Boolean): Boolean
}

/** Told after each entry: how many are done of how many. */
fun interface ImportProgressListener {
    fun onProgress(done: Int, total: Int)
}

/** How entries are imported: whether an entry overwrites the one that it matches. */
class ImportOptions(val overwrite: Boolean)

/** The entries of one import. */
class ImportBatch(val entries: List<Any?>)

/** Imports a batch's entries one by one through the session and counts what was taken and rejected. Written from its callers. */
class BatchImporter(
    private val session: ImportSession,
    private val listener: ImportProgressListener,
    private val options: ImportOptions,
    private val kind: Int,
) {
    suspend fun importAll(entries: List<Any?>): ImportOutcome {
        var imported = 0
        var rejected = 0
        entries.forEachIndexed { index, entry ->
            if (session.importEntry(entry, options.overwrite)) imported++ else rejected++
            listener.onProgress(index + 1, entries.size)
        }
        return ImportOutcome(imported, rejected, 0)
    }
}
