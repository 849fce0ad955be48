@file:JvmName("WebResearchResultDefaults")

package unnamed.forms

import ai.android.core.api.WebResearchResult
import java.time.Instant
import java.time.LocalDate

/**
 * The Kotlin form of WebResearchResult's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun WebResearchResult.copy(
    title: String? = this.title,
    url: String? = this.url,
    snippet: String? = this.snippet,
    summary: String? = this.summary,
    date: Instant? = this.date,
    dateOnly: LocalDate? = this.dateOnly,
): WebResearchResult =
    WebResearchResult(title, url, snippet, summary, date, dateOnly)
