/*
 * Wraps each HTTP call sent through a ktor Sender, times it, and logs one metadata line through
 * FoneLogger under the "HttpMetadata" tag. Everything taken from the request is computed before
 * the call runs, so the success and failure records share the same fields. The response or
 * exception is then returned or rethrown as is.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import java.security.MessageDigest

suspend fun HttpMetadataInterceptor (
    chain: Sender,
    request: HttpRequestBuilder,
): HttpClientCall {
    val endpoint = request.url.build()
    val method = request.method.value
    // The method is uppercased and must be in RemoteIdentityConstants.httpMethods; any other
    // method is logged as "OTHER".
    val httpMethod = method.uppercase().takeIf { it in RemoteIdentityConstants.httpMethods } ?: "OTHER"

    // Only a short hash of the host is logged
    val host = endpoint.host
    val urlHash = if (host.isBlank()) {
        "none"
    } else {
        // The first 6 digest bytes are hex-encoded, so the host becomes 12 hex characters.
        MessageDigest.getInstance("SHA-256")
            .digest(host.toByteArray())
            .take(6)
            .joinToString("") { "%02x".format(it) }
    }

    // Blank segments are dropped and at most 8 are kept, so "/a//b/" logs as "/a/b", and an empty
    // path logs as "/".
    val segments = endpoint.encodedPath
        .trimStart('/')
        .split('/')
        .filter { it.isNotBlank() }
        .take(8)
    val path = if (segments.isEmpty()) "/" else segments.joinToString("/", prefix = "/")

    // The size depends on the body type: the declared length for OutgoingContent (possibly null),
    // the byte count for ByteArray, and the character count (not bytes) for String. Other body
    // types log null.
    val requestBodyBase64Length = when (val payload = request.body) {
        is OutgoingContent -> payload.contentLength
        is ByteArray -> payload.size.toLong()
        is String -> payload.length.toLong()
        else -> null
    }

    val startTime = System.nanoTime()

    try {
        val result = chain.execute(request)

        val responseHeaders = result.response.headers

        // Header names are tried in list order, and the first non-blank value wins.
        val requestId = RemoteIdentityConstants.requestIdHeaders
            .firstNotNullOfOrNull { name ->
                responseHeaders[name]
                    ?.takeIf { it.isNotBlank() }
            }

        // Nanoseconds are truncated to whole milliseconds, so 1,999,999 ns logs as 1.
        val durationMs = (System.nanoTime() - startTime).coerceAtLeast(0L) / 1_000_000

        // A missing or non-numeric Content-Length logs as null.
        val responseBytes = responseHeaders["Content-Length"]?.toLongOrNull()


        FoneLogger.debug(
            RemoteIdentityConstants.formatHttpMetadata(
                httpMethod,
                urlHash,
                path,
                result.response.status.value,
                durationMs,
                requestBodyBase64Length,
                responseBytes,
                requestId,
                null,
            ),
            "HttpMetadata",
        )
        return result
    } catch (error: Throwable) {
        // Throwable also catches cancellation. The record has a null status and only the
        // exception's simple class name.
        val durationMs = (System.nanoTime() - startTime).coerceAtLeast(0L) / 1_000_000

        FoneLogger.debug(
            RemoteIdentityConstants.formatHttpMetadata(
                httpMethod,
                urlHash,
                path,
                null,
                durationMs,
                requestBodyBase64Length,
                null,
                null,
                error::class.java.simpleName,
            ),
            "HttpMetadata",
        )
        throw error
    }
    }
