/*
 * Builds a models-list URL from a base URL and an optional path, requests it with a bearer key,
 * and returns the trimmed, non-blank id of each entry in the response's data array. httpClient is
 * used only to check that the base URL is HTTPS; the request itself goes through json, which holds
 * sharedHttpClient.
 */
package unnamed

import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class ModelListFetcher(
    private val httpClient: DeepLinkValidator,
) : ModelListSource {
    override suspend fun fetchModels(baseUrl: String, apiKey: String, listModelsPath: String?): List<String> {
        httpClient.validateHttpsUrl(baseUrl)
        // A custom path wins; otherwise a base ending in /v1/chat/completions/ is trimmed to
        // /v1/chat/completions and becomes /v1/models, and any other base gets /models appended.
        val resolvedUrl = baseUrl
            .trim()
            .trimEnd('/')
            .let { url ->
                val customPath = listModelsPath?.trim()?.takeIf { it.isNotEmpty() }
                when {
                    customPath != null -> {
                        if (customPath.startsWith("/")) "$url$customPath" else "$url/$customPath"
                    }
                    url.endsWith("/models") -> url
                    url.endsWith("/chat/completions") -> "${url.removeSuffix("/chat/completions")}/models"
                    else -> "$url/models"
                }
            }

        val response: HttpResponse = json.get(resolvedUrl) {
            bearerAuth(apiKey)
            accept(ContentType.Application.Json)
        }

        // A non-2xx status throws IllegalStateException with the numeric code, for example HTTP
        // 401.
        if (!response.status.isSuccess()) {
            error("HTTP ${response.status.value}")
        }

        val body = response.bodyAsText()
        val root = Json.parseToJsonElement(body).jsonObject
        val dataNode = root["data"]
        if (dataNode == null) {
            error("Missing data array")
        }
        
        // Entries without an id, or with a blank one, are skipped rather than failing the whole
        // list.
        return dataNode.jsonArray.mapNotNull { item ->
            item.jsonObject["id"]?.jsonPrimitive?.content?.trim()?.takeIf { it.isNotBlank() }
        }
    }

    private val json = sharedHttpClient

}
