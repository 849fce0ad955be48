package unnamed

import kotlinx.serialization.Serializable

/**
 * The travel weather a plan's search extracts (schema "travel_weather"), written from its callers:
 * one entry a day with its date, summary text and the source URLs it cites. The search reads the entries as items,
 * the stage job as days; a day is valid once it has a date and a summary.
 */
@Serializable
data class EvidenceSet(val days: List<Day> = emptyList()) {
    val items: List<Day> get() = days

    @Serializable
    data class Day(val date: String, val summary: String = "", val sources: List<String> = emptyList()) {
        fun isValid(): Boolean = date.isNotBlank() && summary.isNotBlank()
    }
}
