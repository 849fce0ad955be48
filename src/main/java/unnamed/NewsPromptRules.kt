package unnamed

/**
 * Further rules for a scheduled news brief's prompt, put between its fixed rules. No file holds
 * any, so there are none. Written from its caller (AutomationRun).
 */
object NewsPromptRules {
    fun additionalRules(): String = ""
}
