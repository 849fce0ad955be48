package unnamed

/** The clock a schedule claim takes its time from (VoiceCatalogRefresher kind 8). Written from its caller. */
fun interface ClaimContext {
    fun now(): Long
}
