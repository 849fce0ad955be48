package unnamed

internal class ProviderElement(
    val provider: Extras,
    mapper: FirstHeaderMapper
) : t19() {
    /**
     * Creates a new [ProviderNode] initialized with this element's provider.
     *
     * @return A node whose extras are this element's provider.
     */
    override fun a(): o19 =
        ProviderNode().apply {
            // The node holds the same provider instance as the element; b reassigns it on every
            // update.
            extras = provider
        }

    /**
     * Update the given node to use this element's provider.
     *
     * @param node The node to update; expected to be a [ProviderNode].
     */
    override fun b(node: o19) {
        (node as ProviderNode).extras = provider
    }

    /**
     * Determines whether this element is equal to another by comparing their provider values.
     *
     * @param other The object to compare with this element.
     * @return `true` if `other` is a `ProviderElement` whose `provider` is equal to this `provider`, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is ProviderElement -> false
        // Equality and hashCode depend only on provider; mapper is not stored, so elements
        // differing only in mapper are equal.
        provider != other.provider -> false
        else -> true
    }

    /**
     * Computes the hash code based on the element's provider.
     *
     * @return The hash code of the provider value.
     */
    override fun hashCode(): Int = provider.hashCode()
}
