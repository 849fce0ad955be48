package unnamed

/** A step of the system image summary whose failure is logged; the monitor service's start is the one the app names. */
enum class SummaryStage {
    START_MONITOR,
}
