@file:JvmName("HomeExternalPromptDefaults")

package unnamed.forms

import unnamed.HomeExternalPrompt

// Names the class's own constructor, apart from the function of the same name below.
private typealias HomeExternalPromptClass = HomeExternalPrompt

/**
 * The Kotlin form of HomeExternalPrompt's constructor, with the parameter names the Kotlin callers pass
 * (the Java constructor's parameter names), in its order. requiredPluginName and targetSessionId may
 * be left out (null: the mask constructor gives null when their bits are set).
 */
fun HomeExternalPrompt(
    visibleText: String?,
    agentText: String?,
    requiredPluginName: String? = null,
    targetSessionId: String? = null,
): HomeExternalPrompt =
    HomeExternalPromptClass(visibleText, agentText, requiredPluginName, targetSessionId)
