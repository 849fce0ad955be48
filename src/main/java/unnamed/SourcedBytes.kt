package unnamed

/**
 * One source's bytes registered under a key (VariantHolder.registerPayload), written from its
 * caller: entries are kept sorted by source and searched with the source name as the key, so an
 * entry compares with another entry or with a source name.
 */
class SourcedBytes(bytes: ByteArray, val source: String) : Comparable<Any> {
    @Volatile
    var bytes: ByteArray = bytes
        private set

    fun update(bytes: ByteArray) {
        this.bytes = bytes
    }

    override fun compareTo(other: Any): Int = source.compareTo(if (other is SourcedBytes) other.source else other as String)
}
