package unnamed

/**
 * The null checks' throw helpers: a required value that is null (MemoTravelUtils.requireValue,
 * a serializer's "Null extensionRegistryLite") and a null element of an array that may hold
 * none (requireNonNullElements' "at index i") end in a NullPointerException with the message.
 */
object NullChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportNullElement(message: String): Nothing = throw NullPointerException(message)
}
