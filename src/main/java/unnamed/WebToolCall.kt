/*
 * Sends a POST to the backend's web fetch endpoint when `variant` is 0, or its search endpoint for
 * any other value. The request carries the given identity, the app headers, JSON content and
 * accept types, and fixed timeouts. The body is serialized with a type chosen by the same
 * `variant`. The response goes to a `WebResponseCoroutine` built with the two refs, the source and
 * the variant, and whatever that handler returns becomes the result.
 */
package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BackendWebFetchRequest
import ai.android.claw.data.network.BackendWebSearchRequest
import ai.android.claw.data.network.applyAppHeaders
import io.ktor.http.takeFrom
import kotlin.reflect.typeOf
import kotlin.jvm.internal.Ref
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.HttpMethod
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.accept
import io.ktor.http.content.OutgoingContent

class WebToolCall(
    private val source: BackendRemoteDataSource,
    private val identity: BackendRequestContext,
    private val argument: Any?,
    private val onResult: Ref.ObjectRef<Int?>,
    private val onFailure: Ref.ObjectRef<String?>,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any? {
        val client = source.httpClient
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom(if (variant == 0) "/api/v1/web/fetch" else "/api/v1/web/search")
        // The identity travels as a request attribute under this key, not as a header.
        builder.attributes.put(RemoteIdentityConstants.frozenRequestKey, identity)
        builder.applyAppHeaders()
        val mediaType = ContentType.Application.Json
        builder.contentType(mediaType)
        builder.accept(mediaType)
        val timeout = HttpTimeoutConfig()
        // Request and socket timeouts are 30 seconds; the connection alone gets 5 seconds.
        val longTimeout = 30000L
        timeout.requestTimeoutMillis = longTimeout
        timeout.connectTimeoutMillis = 5000L
        timeout.socketTimeoutMillis = longTimeout
        builder.setCapability(HttpTimeoutCapability, timeout)

        // A null argument still sends an empty body with the request type attached; an
        // OutgoingContent is sent as is, with no type for serialization.
        when (argument) {
            null -> {
                builder.setBody(null, requestBodyType())
            }
            is OutgoingContent -> {
                builder.setBody(argument)
            }
            else -> {
                builder.setBody(argument, requestBodyType())
            }
        }

        // Only this handler receives `onResult` and `onFailure`, so any writes to those refs
        // happen inside it.
        return HttpStatement(builder, client).execute(
            WebResponseCoroutine(onResult, onFailure, source, variant)
        )
    }

    /**
     * Pairs the request class with its full `KType`; if `typeOf` throws, the `KType` becomes null
     * and only the class is kept.
     */
    private fun requestBodyType(): TypeInfo =
        if (variant == 0) {
            val type = BackendWebFetchRequest::class
            val kType = try {
                typeOf<BackendWebFetchRequest>()
            } catch (e: Throwable) {
                null
            }
            TypeInfo(type, kType)
        } else {
            val type = BackendWebSearchRequest::class
            val kType = try {
                typeOf<BackendWebSearchRequest>()
            } catch (e: Throwable) {
                null
            }
            TypeInfo(type, kType)
        }
}
