package unnamed

/** A plugin content store brought up to date by id (on the IO dispatcher). Written from its callers. */
interface ContentStore {
    suspend fun sync(id: String)
}
