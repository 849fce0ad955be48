package unnamed

/** A travel plan stop as a summary shows it: its description (empty when none), name and time. */
data class TravelSummary(val description: String, val name: String, val time: String)
