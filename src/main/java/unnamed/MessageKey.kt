package unnamed

/** Where a message stands in a conversation's history, as a paging cursor: older messages sort first. */
data class MessageKey(@JvmField val id: String, @JvmField val createdAtMillis: Long) : Comparable<MessageKey> {
    override fun compareTo(other: MessageKey): Int =
        compareValuesBy(this, other, { it.createdAtMillis }, { it.id })
}
