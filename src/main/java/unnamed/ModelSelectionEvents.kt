package unnamed

/** ModelSelectionViewModel's session event state before any session start. */
object IdleServiceHandle

/** A session start that ModelSelectionViewModel launched; later events of that start carry the same [id]. */
data class ServiceHandle(val id: String)

/** ModelSelectionViewModel's UI event state when no event is pending. */
object NoUiEvent
