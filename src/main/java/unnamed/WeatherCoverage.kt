package unnamed

/**
 * Which of a plan's dates a weather summary covers: a date counts once the summary holds a valid day
 * for it (a date and a text) or it is among the dates covered already.
 */
class WeatherCoverage(
    private val evidence: EvidenceSet,
    private val checkedAt: Long,
    private val coveredDates: Set<String>,
) {
    /** Whether every one of [dates] is covered. */
    fun isComplete(dates: List<String>): Boolean {
        val valid = evidence.days.filter(EvidenceSet.Day::isValid).mapTo(HashSet()) { it.date }
        return dates.all { it in valid || it in coveredDates }
    }
}
