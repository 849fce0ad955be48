package unnamed

class TokenClient(
    private val validator: DeepLinkValidator,
) {
    private val client = create()

    suspend fun fetchToken(
        endpoint: String,
        apiKey: String,
        model: String,
    ): Result<Json> {
        // Only IllegalArgumentException, such as a rejected endpoint, becomes a failed Result.
        // Other exceptions reach the caller.
        return try {
            validator.validateHttpsUrl(endpoint)
            client.sendChatCompletion(
                endpoint = endpoint,
                apiKey = apiKey,
                model = model,
                authentication = AuthType.BEARER,
                requestHeaders = emptyMap(),
            )
        } catch (e: IllegalArgumentException) {
            Result.failure(e)
        }
    }
    suspend fun sendRequest(config: OnlineModelConfig): Result<Json> {
        return try {
            val row = config.entity
            // The entity's base URL and model take precedence. The config's own values are used
            // only when the entity or field is null.
            val endpoint = row?.baseUrl ?: config.baseUrl.orEmpty()
            validator.validateHttpsUrl(endpoint)
            client.sendChatCompletion(
                endpoint = endpoint,
                apiKey = config.apiKey,
                model = row?.model ?: config.model,
                authentication = config.authentication,
                requestHeaders = config.requestHeaders,
            )
        } catch (e: IllegalArgumentException) {
            Result.failure(e)
        }
    }
}
