package unnamed

import unnamed.forms.RecordingSummary

/**
 * What a transcript summary request gives for a recording's transcript: the parsed summary,
 * or none yet (the service is busy for now), none (it refused for good), or nothing to summarise.
 */
data class LoadedSummary(val summary: RecordingSummary)

data object EmptySummary

data object PendingSummary

data object FailedSummary
