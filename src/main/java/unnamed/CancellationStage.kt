package unnamed

/** Where a turn was when it was cancelled: waiting for an approval or executing. */
enum class CancellationStage(@JvmField val wireName: String) {
    Approval("approval"),
    Executing("executing"),
}
