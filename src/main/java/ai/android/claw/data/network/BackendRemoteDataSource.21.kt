package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.AuthFailureReason
import unnamed.BackendAuthException
import unnamed.BackendCallSuccess
import unnamed.BackendHttpClient
import unnamed.BackendJson
import unnamed.CallResult
import unnamed.CommonHeaders
import unnamed.FailureLayer
import unnamed.HttpVerb
import unnamed.MediaTypes
import unnamed.PluginAttributes
import unnamed.PluginIdentity
import unnamed.PluginResponseHandler
import unnamed.PreparedRequest
import unnamed.RequestBuilder
import unnamed.RequestContent
import unnamed.RequestOptions
import unnamed.ResponseText
import unnamed.RetryAfter
import unnamed.RetryWithBackoff
import unnamed.SignedRequestTarget
import unnamed.StatusRanges
import unnamed.TextChecks
import unnamed.TextEncodings
import unnamed.TimeoutFeature
import unnamed.TimeoutOptions
import unnamed.UrlEncoding
import unnamed.UrlParsing

class BackendRemoteDataSource(
    val httpClient: BackendHttpClient,
    val dispatcher: RetryWithBackoff,
    val json: BackendJson,
) {
    suspend fun fetchModerationRun(
        runId: String,
        moderationToken: String?,
        idempotencyKey: String?,
    ): BackendCallResult<AppModerationRunView> {
        // runId is encoded as a single path segment, so a slash or query character in it cannot
        // change the route.
        val path = "/api/v1/moderation/runs/${UrlEncoding.encodePathSegment(runId)}"
        return try {
            val builder = RequestBuilder()
            UrlParsing.takeFrom(builder.url, path)
            val timeouts = TimeoutOptions()
            // The whole call is capped at 10 s, while connect and socket idle timeouts are 20 s
            // each.
            timeouts.setRequestTimeout(10_000L)
            val readTimeout: Long? = 20_000L
            timeouts.setConnectTimeout(readTimeout)
            timeouts.setSocketTimeout(readTimeout)
            builder.putCapability(TimeoutFeature, timeouts)
            if (moderationToken != null) {
                RequestOptions.header(builder, "X-Moderation-Access-Token", moderationToken)
                // Flags the request as carrying a moderation access token.
                builder.attributes.put(PluginAttributes.MODERATION_TOKEN, Unit)
            }
            // call_id is sent only when a key is given.
            if (idempotencyKey != null) {
                RequestOptions.parameter(builder, "call_id", idempotencyKey)
            }
            builder.setMethod(HttpVerb.GET)
            val response = PreparedRequest(builder, httpClient).execute()
            val statusCode = response.status().value
            // A blank header value counts as absent.
            val requestId = response.headers().get("X-Request-Id")?.takeUnless { TextChecks.isBlank(it) }
            val parsed = runCatching {
                val body = ResponseText.read(response, TextEncodings.UTF_8)
                json.decodeText(RawBackendEnvelope.serializer(), body)
            }
            // The envelope is parsed before the status is checked, so an unreadable body gives a
            // PROTOCOL failure even on a non-2xx status.
            if (parsed.exceptionOrNull() != null) {
                return BackendCallResult.Failure(
                    code = null,
                    message = "Backend response could not be parsed.",
                    httpStatus = statusCode,
                    requestId = requestId,
                    layer = FailureLayer.PROTOCOL,
                )
            }
            val envelope = parsed.getOrThrow()
            val successRange = StatusRanges.SUCCESS
            // A 2xx status with success false is still treated as an HTTP-layer failure, just as
            // any status outside the success range is.
            if (statusCode > successRange.last || successRange.first > statusCode || !envelope.success) {
                // If the error data cannot be decoded, the failure is still returned, with all
                // error detail fields left null.
                val errorInfo = envelope.data?.let { raw ->
                    runCatching { json.decodeElement(BackendErrorData.serializer(), raw) }.getOrNull()
                }
                return BackendCallResult.Failure(
                    code = errorInfo?.errorCode,
                    message = envelope.message,
                    httpStatus = statusCode,
                    requestId = requestId ?: errorInfo?.requestId,
                    layer = FailureLayer.HTTP,
                    action = errorInfo?.action,
                    catalogType = errorInfo?.catalogType,
                    balance = errorInfo?.balance,
                    retryAfterSeconds = RetryAfter.parse(response.headers().get("Retry-After")),
                    queueTicket = errorInfo?.queueTicket,
                    queueState = errorInfo?.queueState,
                    queuePosition = errorInfo?.position,
                    queueExpiresAt = errorInfo?.expiresAt,
                    continuation = errorInfo?.continuation,
                )
            }
            // A successful envelope without data is a PROTOCOL failure, not a success carrying no
            // value.
            val data = envelope.data
                ?: return BackendCallResult.Failure(
                    code = null,
                    message = "Backend response data is missing.",
                    httpStatus = statusCode,
                    requestId = requestId,
                    layer = FailureLayer.PROTOCOL,
                )
            runCatching { json.decodeElement(AppModerationRunView.serializer(), data) }.fold(
                onSuccess = { BackendCallSuccess(statusCode, it, requestId) },
                onFailure = {
                    BackendCallResult.Failure(
                        code = null,
                        message = "Backend response data could not be parsed.",
                        httpStatus = statusCode,
                        requestId = requestId,
                        layer = FailureLayer.PROTOCOL,
                    )
                },
            )
        } catch (cause: CancellationException) {
            // CancellationException is an Exception, so it must be caught and rethrown before the
            // catch-all below; otherwise coroutine cancellation would be turned into a failure
            // result.
            throw cause
        } catch (_: IOException) {
            // IOException is checked before Exception so that transport errors report as network
            // failures rather than protocol failures.
            networkFailure()
        } catch (_: Exception) {
            protocolFailure()
        }
    }

    suspend fun fetchPluginEvent(
        identity: PluginIdentity,
        eventId: String?,
        installationId: String?,
    ): CallResult {
        val method = HttpVerb.GET
        // This runs outside the try, so a null eventId throws to the caller instead of becoming a
        // failure result.
        val requestPath = "/events/" + eventId!!
        val token = identity.token
        // The token check is outside the try, so BackendAuthException reaches the caller rather
        // than being turned into protocolFailure.
        if (token == null || TextChecks.isBlank(token)) {
            throw BackendAuthException(AuthFailureReason.LOGIN_REQUIRED)
        }
        return try {
            PluginAttributes.install(httpClient)
            val url = "https://api.backend.example/api/v1/plugin-remote" + requestPath
            val builder = RequestBuilder()
            val urlParts = builder.url
            val attributes = builder.attributes
            UrlParsing.takeFrom(urlParts, url)
            builder.setMethod(method)
            attributes.put(PluginAttributes.IDENTITY, identity)
            RequestOptions.header(builder, "X-FoneClaw-Distribution", "exampleapp")
            CommonHeaders.apply(builder)
            val contentType = MediaTypes.JSON
            RequestContent.setContentType(builder, contentType)
            RequestOptions.accept(builder, contentType)
            val timeouts = TimeoutOptions()
            timeouts.setRequestTimeout(5_000L)
            val readTimeout: Long? = 20_000L
            timeouts.setConnectTimeout(readTimeout)
            timeouts.setSocketTimeout(readTimeout)
            builder.putCapability(TimeoutFeature, timeouts)
            // Here a null installationId throws inside the try and ends as protocolFailure.
            // Parameters must be added before the signing target is built below, so that the
            // signed URL includes them.
            RequestOptions.parameter(builder, "installation_id", installationId!!)
            // The final URL and identity are kept for signing the request.
            attributes.put(PluginAttributes.SIGNING_TARGET, SignedRequestTarget(urlParts.build(), identity))
            PreparedRequest(builder, httpClient).executeWith(PluginResponseHandler(this, null, 0))
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: IOException) {
            networkFailure()
        } catch (_: Exception) {
            protocolFailure()
        }
    }

    suspend fun postPluginEvents(
        identity: PluginIdentity,
        installationId: String,
        limit: Int,
        cursor: String,
    ): CallResult {
        val method = HttpVerb.GET
        val token = identity.token
        if (token == null || TextChecks.isBlank(token)) {
            throw BackendAuthException(AuthFailureReason.LOGIN_REQUIRED)
        }
        return try {
            PluginAttributes.install(httpClient)
            val builder = RequestBuilder()
            val urlParts = builder.url
            val attributes = builder.attributes
            UrlParsing.takeFrom(urlParts, "https://api.backend.example/api/v1/plugin-remote/events")
            builder.setMethod(method)
            attributes.put(PluginAttributes.IDENTITY, identity)
            RequestOptions.header(builder, "X-FoneClaw-Distribution", "exampleapp")
            CommonHeaders.apply(builder)
            val contentType = MediaTypes.JSON
            RequestContent.setContentType(builder, contentType)
            RequestOptions.accept(builder, contentType)
            val timeouts = TimeoutOptions()
            timeouts.setRequestTimeout(5_000L)
            val readTimeout: Long? = 20_000L
            timeouts.setConnectTimeout(readTimeout)
            timeouts.setSocketTimeout(readTimeout)
            builder.putCapability(TimeoutFeature, timeouts)
            // The paging parameters must be set before the signing target is built, so that they
            // are part of the signed URL.
            addPageParams(builder, installationId, limit, cursor)
            // The final URL and identity are kept for signing the request.
            attributes.put(PluginAttributes.SIGNING_TARGET, SignedRequestTarget(urlParts.build(), identity))
            PreparedRequest(builder, httpClient).executeWith(PluginResponseHandler(this, null, 1))
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: IOException) {
            networkFailure()
        } catch (_: Exception) {
            protocolFailure()
        }
    }

}
