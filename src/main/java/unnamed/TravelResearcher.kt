package unnamed

/** Researches a travel plan: merges a research result with what was already visited and hands back its lease. */
interface TravelResearcher {
    fun mergeResult(result: Any, visited: Set<*>): Any?

    fun release(lease: ResearchLease)
}
