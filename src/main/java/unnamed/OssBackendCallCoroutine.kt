/*
 * Sends JSON POST requests to two OSS backend endpoints and turns each HTTP response into a
 * BackendCallResult. Both extensions use the data source's httpClient and json, post the request
 * object as a JSON body, and pass the response to parseOssResponse with the serializer of the
 * expected payload type. parseOssResponse decodes a RawBackendEnvelope and returns Success only
 * when the envelope's success flag and the HTTP status agree. Otherwise it builds a Failure,
 * filling in optional error details from the envelope data. Coroutine cancellation is rethrown,
 * while I/O errors and other exceptions become network or protocol failures.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendErrorData
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.OssAuthorizationResult
import ai.android.claw.data.network.OssAuthorizeRequest
import ai.android.claw.data.network.OssConfirmRequest
import ai.android.claw.data.network.OssConfirmedResource
import ai.android.claw.data.network.RawBackendEnvelope
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.concurrent.CancellationException

internal suspend fun BackendRemoteDataSource.sendConfirm(
    request: OssConfirmRequest,
): BackendCallResult<OssConfirmedResource> {

    // Cancellation is caught first and rethrown so a cancelled coroutine stops instead of being
    // reported as a failure. IOException is checked before the generic Exception so transport
    // errors map to the network failure rather than the protocol one.
    return try {
        val response = httpClient.post("/api/v1/oss/confirm") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }

        response.parseOssResponse(json, OssConfirmedResource.serializer())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: IOException) {
        BackendRemoteDataSource.networkFailure()
    } catch (e: Exception) {
        BackendRemoteDataSource.protocolFailure()
    }
}

/**
 * Follows the same flow as sendConfirm and differs only in the endpoint path and the payload type.
 */
internal suspend fun BackendRemoteDataSource.authorize(
    request: OssAuthorizeRequest,
): BackendCallResult<OssAuthorizationResult> {

    return try {
        val response = httpClient.post("/api/v1/oss/authorize") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }

        response.parseOssResponse(json, OssAuthorizationResult.serializer())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: IOException) {
        BackendRemoteDataSource.networkFailure()
    } catch (e: Exception) {
        BackendRemoteDataSource.protocolFailure()
    }
}

private suspend fun <T> HttpResponse.parseOssResponse(
    json: Json,
    serializer: KSerializer<T>,
): BackendCallResult<T> {

    val statusCode = status.value

    // A blank header value is treated like a missing one, so the fallback to the request id
    // carried in the error data can still apply.
    val requestId = headers["X-Request-Id"]
        ?.takeIf { it.isNotBlank() }

    // A failure while reading the body is treated like an unparsable envelope.
    val envelope = runCatching {

        json.decodeFromString(
            RawBackendEnvelope.serializer(),
            bodyAsText(),
        ) }.getOrElse {
        // Cancellation raised while reading the body must propagate. Because getOrElse is inline,
        // the return below exits parseOssResponse itself.
        if (it is CancellationException) throw it

        return BackendCallResult.Failure(

            httpStatus = statusCode,
            errorCode = null,
            message = "Backend response could not be parsed.",
            requestId = requestId,
            kind = BackendErrorKind.PROTOCOL,
        ) }

    val payloadElement = envelope.data
    // Both conditions must hold. For example, a 500 with success true, or a 200 with success
    // false, falls through to the HTTP failure at the end.
    val httpSuccess = statusCode in SUCCESS_STATUS_RANGE

    if (envelope.success && httpSuccess) {
        // A success envelope without data counts as a protocol failure, not an empty success.
        if (payloadElement == null) {
            return BackendCallResult.Failure(

                httpStatus = statusCode,
                errorCode = null,
                message = "Backend response data is missing.",
                requestId = requestId,
                kind = BackendErrorKind.PROTOCOL,
            )
        }

        // Payload decode errors are turned into null so they produce the protocol failure below
        // instead of reaching the callers' catch blocks.
        val payload = runCatching {

            json.decodeFromJsonElement(
                serializer,
                payloadElement,
            )
        }.getOrNull()

        if (payload != null) {
            return BackendCallResult.Success(statusCode, payload, requestId)
        }

        return BackendCallResult.Failure(

            httpStatus = statusCode,
            errorCode = null,
            message = "Backend response data could not be parsed.",
            requestId = requestId,
            kind = BackendErrorKind.PROTOCOL,
        )
    }

    // Error details are best effort: missing or undecodable data leaves every detail field null,
    // while the failure still carries the status and the envelope message.
    val errorData = payloadElement?.let {

        runCatching {

            json.decodeFromJsonElement(
                BackendErrorData.serializer(),
                it,
            )
        }.getOrNull()

    }

    return BackendCallResult.Failure(

        httpStatus = statusCode,
        errorCode = errorData?.errorCode,
        message = envelope.message,
        requestId = requestId ?: errorData?.requestId,
        kind = BackendErrorKind.HTTP,
        action = errorData?.action,
        catalogType = errorData?.catalogType,
        balance = errorData?.balance,
        retryAfterSeconds = parseRetryAfter(headers["Retry-After"]),
        queueTicket = errorData?.queueTicket,
        queueState = errorData?.queueState,
        position = errorData?.position,
        expiresAt = errorData?.expiresAt,
        continuation = errorData?.continuation,
    )
}
