package unnamed

/**
 * Picks the model configuration for a request: the chosen model, or the app's chain when none is
 * chosen.
 */
interface ModelResolving {

    suspend fun resolveModel(request: UploadRequest?, forceRefresh: Boolean): OnlineModelConfig
}
