@file:JvmName("WebResearchSessionDefaults")

package unnamed.forms

import ai.android.core.api.WebResearchContentMode
import ai.android.core.api.WebResearchSession
import unnamed.WebResearchPage

/**
 * The Kotlin form of WebResearchSession.search, with the parameter names the Kotlin callers pass,
 * one to one onto the Java method's (the query string, then the int result cap). Kotlin reads the
 * Java method, whose last parameter is the continuation, as a suspending function.
 */
suspend fun WebResearchSession.search(query: String?, maxResults: Int): Any? =
    search(query, maxResults)

/**
 * The Kotlin form of WebResearchSession.fetchPage, with the parameter name the Kotlin callers pass
 * (url, the Java method's one string). Kotlin reads the Java method, whose last parameter is the
 * continuation, as a suspending function.
 */
suspend fun WebResearchSession.fetchPage(url: String?): Any? =
    fetchPage(url)

/**
 * The Kotlin form of WebResearchSession.fetchContent, with the parameter names the Kotlin callers
 * pass (url, then contentMode, the Java method's string and mode) and the page type every session
 * answers with (WebResearchPage).
 */
suspend fun WebResearchSession.fetchContent(url: String?, contentMode: WebResearchContentMode?): WebResearchPage =
    fetchContent(url, contentMode) as WebResearchPage
