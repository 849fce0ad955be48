package unnamed

import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchSession

/**
 * The two web research clients of the app (the backend one first, the plain HTTP one as the fallback) and the flag,
 * read through the bootstrap callback, that allows switching to the fallback.
 */
class WebResearchConfig(
    val primaryClient: WebResearchClient,
    val fallbackClient: WebResearchClient,
    private val fallbackEnabled: () -> Boolean,
) {
    val fallbackFlag: Flag = Flag()

    /** Opens a session of the fallback client. */
    fun openSession(): WebResearchSession = fallbackClient.openSession()

    inner class Flag {
        val enabled: Boolean
            get() = fallbackEnabled()
    }
}
