/*
 * Supplies one shared factory that creates SingletonRecord instances and uses identity equality,
 * so the factory equals only itself.
 */
package unnamed

internal class SingletonStateFactory : RecordFactory() {
    override fun create(): Record = SingletonRecord()

    // Nothing to release for a new record.
    override fun dispose(record: Record) {
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230

    companion object {
        @JvmField
        val instance = SingletonStateFactory()
    }
}
