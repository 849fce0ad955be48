@file:JvmName("HomeExternalPromptDefaults")

package unnamed.forms

import unnamed.HomeExternalPrompt

// Names the class's own constructor, apart from the function of the same name below.
private typealias HomeExternalPromptClass = HomeExternalPrompt

/**
 * The Kotlin form of HomeExternalPrompt's constructor, with the parameter names the Kotlin callers pass
 * (the Java constructor's parameter names), in its order. requiredPluginName and targetSessionId may
 * be left out, with the values the Java class's mask constructor gives.
 */
fun HomeExternalPrompt(
    visibleText: String?,
    agentText: String?,
    requiredPluginName: String? = "foneclaw:youtube-downloader",
    targetSessionId: String? = null,
): HomeExternalPrompt =
    HomeExternalPromptClass(visibleText, agentText, requiredPluginName, targetSessionId)
