package unnamed

/**
 * The research timing reporter that an interactive automation run installs in its context
 * (AutomationRun.runAutomation): the final generation's time of a news research run goes to
 * [onElapsed]. Written from its caller.
 */
class RetryFlow(val onElapsed: (Long?) -> Unit) : ResearchTimingReporter {
    override fun onFinished(elapsedMillis: Long?) = onElapsed(elapsedMillis)
}
