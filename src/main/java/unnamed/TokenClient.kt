/*
 * Validates an HTTPS endpoint and then sends a chat-completion request through the shared HTTP
 * client. The request is built either from explicit arguments with bearer auth or from an
 * OnlineModelConfig.
 */
package unnamed

class TokenClient(
    private val validator: DeepLinkValidator,
) {
    private val client = sharedHttpClient

    suspend fun fetchToken(
        endpoint: String,
        apiKey: String,
        model: String,
    ): Result<Unit> {
        return try {
            validator.validateHttpsUrl(endpoint)
            sendChatCompletion(client, endpoint, apiKey, model, AuthType.BEARER, emptyMap())
        } catch (e: IllegalArgumentException) {
            Result.failure(e)
        }
    }
    suspend fun sendRequest(config: OnlineModelConfig): Result<Unit> {
        return try {
            val row = config.entity
            // Values from config.entity take precedence over the config's own base URL and model.
            // A missing base URL becomes an empty string, which then goes to validation.
            val endpoint = row?.baseUrl ?: config.baseUrl.orEmpty()
            validator.validateHttpsUrl(endpoint)
            sendChatCompletion(
                client,
                endpoint,
                config.apiKey,
                row?.modelName ?: config.model,
                config.authentication,
                config.requestHeaders as Map<String, String>,
            )
        } catch (e: IllegalArgumentException) {
            Result.failure(e)
        }
    }
}
