package unnamed

/**
 * The plan that a saved travel report belongs to. Reports are keyed on [current], which is the
 * context itself, so entries for the same plan id replace one another. Written from its callers.
 */
data class PlanContext(val id: String) {
    fun current(): PlanContext = this
}
