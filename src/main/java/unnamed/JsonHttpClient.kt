package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.client.request.HttpRequestBuilder

/** JSON HTTP helper that validates responses, applies request headers and parses JSON bodies. */
internal class JsonHttpClient(
  val client: OpenAICompatibleClient,
  val ownsClient: Boolean,
) : AutoCloseable {

  /**
   * Closes the wrapped client only when ownsClient is true.
   */
  override fun close() {
    if (ownsClient) {
      client.close()
    }
  }

  /**
   * Validate that `request` has the expected status and a JSON Content-Type.
   * Returns `false` for a rejected status and throws for any other unexpected response.
   */
  suspend fun validateResponse(
    request: HttpResponse,
  ): Boolean {
    val name = client.clientName
    // A rejected status returns false before Content-Type is checked or the body is read.
    if (request.status == HttpStatusCode.NoContent) {
      return false
    }

    if (request.status == HttpStatusCode.OK) {
      val contentType = request.contentType()
      // Parameters are stripped first, so a Json type carrying a charset parameter still matches.
      if (contentType?.withoutParameters() == ContentType.Application.Json) {
        return true
      }

      throw UnexpectedResponseException(
        client = name,
        status = request.status.value,
        body = readText(request),
        detail = "Expected Content-Type ${ContentType.Application.Json} but was $contentType",
      )
    }

    // Any status other than Rejected or Success lands here. readText yields null on a read
    // failure, so the body never hides this exception.
    throw UnexpectedResponseException(
      client = name,
      status = request.status.value,
      body = readText(request),
      detail = "Expected status code ${HttpStatusCode.OK.value} but was ${request.status.value}",
    )
  }

  /** Apply caller headers while letting an explicit caller content-type override JSON wiring. */
  fun applyHeaders(request: HttpRequestBuilder, headers: LinkedHashMap<String, String>) {
    val builder = request.headers
    for ((name, value) in headers) {
      // Matched case-insensitively and routed to setContentType rather than the header map.
      if (name.equals("Content-Type", ignoreCase = true)) {
        request.contentType(ContentType.parse(value))
      } else {
        // Remove before put so a caller header replaces any existing value.
        builder.remove(name)
        builder.append(name, value)
      }
    }
  }

  /** Parse a response body as a JsonObject. */
  fun parseJson(body: String): JsonObject =
    try {
      Json.parseToJsonElement(body).jsonObject
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      throw StreamProtocolException(cause = e)
    }

  suspend fun readText(request: HttpResponse): String? =
    try {
      request.bodyAsText(Charsets.UTF_8)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
}
