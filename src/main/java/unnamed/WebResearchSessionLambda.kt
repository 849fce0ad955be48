/*
 * Defers one web research call: variant 0 fetches the page content for query, and any other
 * variant searches it, capped at five results.
 */
package unnamed

import ai.android.core.api.WebResearchSession
import unnamed.forms.search

class WebResearchSessionLambda(
    private val variant: Int,
    private val session: WebResearchSession,
    private val query: String,
) {
    suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> session.fetchPageContent(query)
            else -> session.search(query, maxResults = 5)
        }
}
