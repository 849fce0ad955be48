package unnamed

/** The resource a plugin's scoped call is granted: its category (such as "recordings") and id. */
data class CapabilityResource(val category: String, val id: String) {
    override fun toString(): String = "$category/$id"
}
