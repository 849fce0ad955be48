package ai.android.claw.data.network

import ai.android.claw.data.schedule.ReminderEventRequest
import ai.android.claw.data.schedule.ReminderOccurrenceView
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResultSuccess
import unnamed.BackendRequestContext
import unnamed.CharsetConstants
import unnamed.NetworkClient
import unnamed.RequestMethod
import unnamed.RetryWithBackoff
import unnamed.ScopedCoroutineContext
import unnamed.RequestBuilder
import unnamed.CachedResult
import unnamed.FailureResult
import unnamed.RemoteIdentityConstants
import unnamed.ResponseAdapterAttributes
import unnamed.RequestStatement
import unnamed.SpilledValue
import unnamed.TextFormatter
import unnamed.ClientConfig
import unnamed.TimeoutOptions
import unnamed.SystemPolicyHolder
import unnamed.ReflectionSupport
import unnamed.ClawUiUtils
import unnamed.BaseInsertAdapter
import unnamed.ErrorKind
import unnamed.StringUtils
import unnamed.UrlUtils
import unnamed.EmptyBody
import unnamed.ResponseBodyReader
import unnamed.StatusRanges
import unnamed.RetryAfterParser

class BackendRemoteDataSource(
    val httpClient: NetworkClient,
    val dispatcher: RetryWithBackoff,
    val json: ScopedCoroutineContext,
) {

    suspend fun postReminderEvent(
        context: BackendRequestContext,
        occurrenceId: String,
        request: ReminderEventRequest?,
    ): BackendCallResult {
        // The occurrence id is encoded as one path segment, so a slash or other reserved character
        // in it cannot change the route.
        val path = "/api/v1/reminder-tasks/occurrences/" + TextFormatter.encodePathSegment(occurrenceId) + "/events"
        // Coroutine cancellation is rethrown so it propagates to the caller. I/O errors become a
        // network failure, and any other exception becomes a protocol failure.
        try {
            val client = httpClient
            val builder = RequestBuilder(); builder.setPolicy(RequestMethod.POST)
            ResponseAdapterAttributes.responseAdapterAttributeKey
            UrlUtils.setUrl(builder.buffer, path)
            builder.attributes.put(RemoteIdentityConstants.frozenRequestKeyAlias, context)
            val timeoutKey = ClientConfig.key
            val timeout = TimeoutOptions(); timeout.setConnectTimeoutMillis(5000L); val longTimeoutMillis = 10000L; timeout.setRequestTimeoutMillis(longTimeoutMillis); timeout.setSocketTimeoutMillis(longTimeoutMillis); builder.setCapability(timeoutKey, timeout)
            ClawUiUtils.header(builder, "X-FoneClaw-Distribution", "foneclaw")
            BaseInsertAdapter.setContentType(builder, SystemPolicyHolder.value)
            // A null request sends an empty body instead of serialising null.
            if (request == null) builder.current = EmptyBody.instance else builder.current = request
            // If the runtime type cannot be built, null is passed and only the class describes the
            // body.
            val bodyClass = ReflectionSupport.factory.classOf(ReminderEventRequest::class.java); val bodyType = try { ReflectionSupport.typeOf(ReminderEventRequest::class.java) } catch (error: Throwable) { null }; builder.setOptionalValue(SpilledValue(bodyClass, bodyType))
            builder.setPolicy(RequestMethod.POST)
            // executes the request and returns the response
            val response = RequestStatement(builder, client).execute(); val statusCode = response.status().value
            // A blank header counts as absent, so the failure result can fall back to the request
            // id carried in the error payload.
            var requestId: String? = response.headers().get("X-Request-Id"); if (requestId == null || StringUtils.isBlank(requestId)) requestId = null
            val jsonCodec = json
            val envelopeResult: Any = try { val body = ResponseBodyReader.readText(response, CharsetConstants.DEFAULT); jsonCodec.decodeFromString(RawBackendEnvelope.Companion.serializer(), body) } catch (error: Throwable) { FailureResult(error) }
            val parseError: Throwable? = CachedResult.exceptionOrNull(envelopeResult)
            val protocolKind = ErrorKind.PROTOCOL
            if (parseError == null) {
                val envelope = envelopeResult as RawBackendEnvelope
                val successRange = StatusRanges.success
                val first = successRange.first
                // failure when the status lies outside the success range or the envelope reports no success
                if (statusCode > successRange.last || first > statusCode || !envelope.success) {
                    var errorData: BackendErrorData? = null
                    val errorPayload = envelope.data
                    if (errorPayload != null) {
                        val errorResult: Any = try { jsonCodec.decodeFromJsonElement(BackendErrorData.Companion.serializer(), errorPayload) } catch (error: Throwable) { FailureResult(error) }
                        // If the error payload does not decode, the call still fails as HTTP, just
                        // without the detailed fields.
                        errorData = if (errorResult is FailureResult) null else errorResult as BackendErrorData
                    }
                    // The header request id takes precedence over the payload's, and Retry-After
                    // comes from the response header rather than the body.
                    return ai.android.claw.data.network.BackendCallResult.Failure(statusCode, errorData?.errorCode, envelope.message, requestId ?: errorData?.requestId, ErrorKind.HTTP, errorData?.action, errorData?.catalogType, errorData?.balance, RetryAfterParser.parse(response.headers().get("Retry-After")), errorData?.queueTicket, errorData?.queueState, errorData?.position, errorData?.expiresAt, errorData?.continuation)
                }
                val data = envelope.data
                // A successful status with null data is a protocol failure, not an empty success.
                return if (data == null) ai.android.claw.data.network.BackendCallResult.Failure(statusCode, null, "Backend response data is missing.", requestId, protocolKind) else {
                    val viewResult: Any = try { jsonCodec.decodeFromJsonElement(ReminderOccurrenceView.Companion.serializer(), data) } catch (error: Throwable) { FailureResult(error) }
                    if (CachedResult.exceptionOrNull(viewResult) == null) ApiResultSuccess(statusCode, viewResult, requestId) else ai.android.claw.data.network.BackendCallResult.Failure(statusCode, null, "Backend response data could not be parsed.", requestId, protocolKind)
                }
            }
            // A body that cannot be read or decoded as an envelope gives a protocol failure even
            // when the HTTP status is an error, so the status code is kept but no server message
            // is available.
            return ai.android.claw.data.network.BackendCallResult.Failure(statusCode, null, "Backend response could not be parsed.", requestId, protocolKind)
        } catch (e: CancellationException) { throw e } catch (e: IOException) { return networkFailure() } catch (e: Exception) { return protocolFailure() }
    }

}
