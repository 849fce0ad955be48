/*
 * Delegates a search with the given query and count to the session.
 */
package unnamed

import ai.android.core.api.WebResearchSession

internal suspend fun SessionFetchCoroutine(
    session: WebResearchSession,
    query: String,
    count: Int,
) =
    session.search(query, count)
