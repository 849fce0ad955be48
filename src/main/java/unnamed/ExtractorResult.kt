package unnamed

/** What one memory extraction gives. */
sealed interface ExtractorResult

/** The accepted candidates; empty for a pure personal to-do route. */
data class ExtractionOutcome(val candidates: List<MemoryCandidate>) : ExtractorResult

/** The extraction failed or its reply was rejected, and why. */
data class AgentShutdownSignal(val reason: FailureReason) : ExtractorResult

/** An explicit request that mixes memory and a to-do: the caller sends them as separate requests. */
data object MixedRouteMarker : ExtractorResult
