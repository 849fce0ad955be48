package unnamed

/** The step a travel smart input run has reached (TravelSmartInputHandler logs it with a failure). */
enum class SmartInputPhase {
    VALIDATING,
    FETCHING_PAGE,
    EXTRACTING,
}

/**
 * TravelSmartInputHandler's run: checks the text and the member session, reads the first link's page when the text
 * holds one, and extracts the travel fields over [fields] (SessionManager2.fetchOnDate). [onPhase] gets each step.
 */
internal suspend fun runTravelSmartInput(
    handler: TravelSmartInputHandler,
    travelInput: String,
    fields: TravelFields,
    onPhase: (SmartInputPhase) -> Unit,
): TravelFields? {
    onPhase(SmartInputPhase.VALIDATING)
    require(travelInput.isNotBlank()) { "Travel input is blank" }
    handler.options.getActiveSession()
    val url = TravelSmartInputHandler.urlRegex.find(travelInput)?.value
    if (url == null) {
        onPhase(SmartInputPhase.EXTRACTING)
        return handler.eventSink.fetchOnDate(travelInput, fields, InputSource.TEXT)
    }
    onPhase(SmartInputPhase.FETCHING_PAGE)
    val page = handler.webResearchClient.openSession().use { it.fetchPage(url) as WebResearchPage }
    onPhase(SmartInputPhase.EXTRACTING)
    return handler.eventSink.fetchOnDate(travelInput + "\n\n" + page.title + "\n" + page.content, fields, InputSource.WEB_PAGE)
}

/** The failure log line: the phase reached, the milliseconds taken and the error's type (not its text: it may quote the input). */
internal fun formatPhaseFailure(phase: SmartInputPhase, elapsedMs: Long, error: Throwable): String =
    "Smart input failed in phase " + phase.name.lowercase() + " after " + elapsedMs + " ms: " + error.javaClass.simpleName
