package unnamed

/** Where a generated travel plan goes once saved: the key it is published and cached under. */
class PlanTarget(val key: String)
