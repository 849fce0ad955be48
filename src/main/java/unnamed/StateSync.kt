package unnamed

/** The jobs PublicationController launches for a draft: publish it, then poll the pending publication. */
object StateSync {
    suspend fun refreshDraft(controller: PublicationController, request: PublishRequest) {
        controller.publish(request, false)
    }

    suspend fun pollPublication(controller: PublicationController, request: PublishRequest, publicationId: String) {
        PurchaseFlowTask().publishWithRetry(controller, request, publicationId)
    }
}
