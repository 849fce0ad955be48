package unnamed

/**
 * Stage updates of a plan's weather search (TravelWeatherSearch): the summary so far, the number of
 * evidence pages it was built from, and whether it came from the first search round.
 */
fun interface WeatherProgressListener {
    fun onProgress(evidence: EvidenceSet, evidenceCount: Int, firstRound: Boolean)
}
