package unnamed

/** A one-off UI message asking the screen's step navigator to move on by one step. */
data object AdvanceEvent : MessageMarker
