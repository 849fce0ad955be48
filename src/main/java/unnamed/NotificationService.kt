package unnamed

/**
 * Changes a timeline event's read state for NotificationStateHolder. The timeline screen hands in one that calls its
 * latest status callback (the sources view model's markReviewed / markPending search).
 */
fun interface NotificationService {
    fun updateReadState(eventId: String, state: EventReadState)
}
