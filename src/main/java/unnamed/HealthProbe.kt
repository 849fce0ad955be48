package unnamed

/** Runs check [index] of [owner]'s probe set and records its result in [collection]. */
class HealthProbe(
    private val owner: ConnectionPool,
    private val collection: HealthCollection,
    private val index: Int,
) : ValueProvider {
    override fun get(): Any? {
        val value = (owner.pool as HealthProbeSet).run(index)
        collection.record(index, value)
        return value
    }
}
