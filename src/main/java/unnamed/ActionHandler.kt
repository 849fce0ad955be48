package unnamed

interface ActionHandler {
    /**
     * Handles one classification request. The continuation is passed along with it.
     */
    suspend fun handle(actionClassificationRequest: ActionClassificationRequest): ClassificationResult?
}
