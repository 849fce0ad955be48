package ai.android.claw.data.network

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import unnamed.BackendEndpoints
import unnamed.BackendErrorKind
import unnamed.BackendRequestContext
import unnamed.BackendResponseAdapter
import unnamed.BackendSuccess
import unnamed.ContentTypes
import unnamed.CreatePublicationRequest
import unnamed.HttpClient
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpStatement
import unnamed.HttpStatusRanges
import unnamed.NullBody
import unnamed.PublicationViewWire
import unnamed.RequestAttributeKeys
import unnamed.RequestTimeoutPlugin
import unnamed.TimeoutConfig
import unnamed.TypeInfo
import unnamed.bodyAsText
import unnamed.contentType
import unnamed.parseRetryAfter
import unnamed.setPath

class BackendRemoteDataSource(
    val httpClient: HttpClient,
    val endpoints: BackendEndpoints,
    val responseAdapter: BackendResponseAdapter
) {
	suspend fun postPublication(
		context: BackendRequestContext,
		request: CreatePublicationRequest?
	): Any {
	    // Transport errors become a network failure, any other error a protocol failure;
	    // cancellation is passed on.
	    try {
	        val builder = HttpRequestBuilder()
	        builder.method = HttpMethod.Post
	        builder.url.setPath("/api/v1/publications")
	        builder.attributes.put(RequestAttributeKeys.backendContext, context)
	        builder.contentType(ContentTypes.json)
	        // A missing request is sent as an explicit empty body.
	        builder.body = request ?: NullBody
	        builder.bodyType = TypeInfo(
	            CreatePublicationRequest::class,
	            try {
	                // If the full type cannot be built, the type info carries null instead of
	                // failing the request.
	                typeOf<CreatePublicationRequest?>()
	            } catch (e: Throwable) {
	                null
	            }
	        )
	        val timeout = TimeoutConfig()
	        // Connect is limited to 5 s. Request and socket share the 30 s limit.
	        timeout.connectTimeoutMillis = 5000L
	        val longTimeout: Long = 30000L
	        timeout.requestTimeoutMillis = longTimeout
	        timeout.socketTimeoutMillis = longTimeout
	        builder.setCapability(RequestTimeoutPlugin, timeout)
	        builder.method = HttpMethod.Post
	        val response = HttpStatement(builder, httpClient).execute()

	        val status = response.status.value
	        var requestId = response.headers["X-Request-Id"]
	        // A blank header counts as absent, so the error body's request id can fill it in.
	        if (requestId == null || requestId.isBlank()) {
	            requestId = null
	        }

	        val envelope = runCatching {
	            responseAdapter.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText(Charsets.UTF_8))
	        }.getOrElse {
	            // An unparseable body still keeps the HTTP status and request id.
	            return BackendCallResult.Failure(
	                status, null, "Backend response could not be parsed.", requestId, BackendErrorKind.PROTOCOL
	            )
	        }

	        // Success needs both a 2xx status and the envelope's success flag. A 2xx reply whose
	        // envelope reports failure goes down the error path.
	        if (status in HttpStatusRanges.success && envelope.success) {
	            val data = envelope.data
	                ?: return BackendCallResult.Failure(
	                    status, null, "Backend response data is missing.", requestId, BackendErrorKind.PROTOCOL
	                )
	            return runCatching {
	                responseAdapter.decodeFromJsonElement(PublicationViewWire.serializer(), data)
	            }.fold(
	                onSuccess = { BackendSuccess(status, it, requestId) },
	                onFailure = {
	                    BackendCallResult.Failure(
	                        status, null, "Backend response data could not be parsed.", requestId,
	                        BackendErrorKind.PROTOCOL
	                    )
	                }
	            )
	        }

	        val errorJson = envelope.data
	        // Error data that fails to decode becomes null. The failure is still returned with the
	        // envelope message and status.
	        val errorData = if (errorJson != null) {
	            runCatching {
	                responseAdapter.decodeFromJsonElement(BackendErrorData.serializer(), errorJson)
	            }.getOrNull()
	        } else {
	            null
	        }
	        // The header request id wins over the one in the error body. The body id is used only
	        // when the header was absent or blank.
	        return BackendCallResult.Failure(
	            status,
	            errorData?.errorCode,
	            envelope.message,
	            requestId ?: errorData?.requestId,
	            BackendErrorKind.HTTP,
	            errorData?.action,
	            errorData?.catalogType,
	            errorData?.balance,
	            parseRetryAfter(response.headers["Retry-After"]),
	            errorData?.queueTicket,
	            errorData?.queueState,
	            errorData?.position,
	            errorData?.expiresAt,
	            errorData?.continuation
	        )
	    } catch (e: IOException) {
	        return networkFailure()
	    } catch (e: CancellationException) {
	        // Rethrown so coroutine cancellation is not reported as a protocol failure. This catch
	        // must stay above the Exception catch, or cancellation would be swallowed.
	        throw e
	    } catch (e: Exception) {
	        return protocolFailure()
	    }
	}
}
