package ai.android.claw.data.network

import unnamed.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import unnamed.ApiResultSuccess
import unnamed.BackendCallErrorKind
import unnamed.IdentityChangedException
import unnamed.LinkMetadata
import unnamed.MessageDispatcher
import unnamed.RequestErrorType
import unnamed.RequestTimeoutException
import unnamed.SUCCESS_STATUS_CODES
import unnamed.ToolTimeoutException
import unnamed.WebResearchException
import unnamed.parseRetryAfter

/**
 * Remote data source for backend calls: the web page fetch and the execution
 * queue request, with their error mapping.
 */
class BackendRemoteDataSource(
    private val httpClient: HttpClient,
    private val dispatcher: MessageDispatcher,
    private val json: Json
) {
    /**
     * Failures come back as BackendCallResult.Failure instead of being thrown; only cancellation
     * escapes.
     */
    suspend fun sendBackendRequest(path: String): BackendCallResult<ExecutionQueueTicket> {
        val url = executionQueuePath(path)
        return try {
            val response = httpClient.get(url) {
                timeout {
                    connectTimeoutMillis = 10_000L
                    requestTimeoutMillis = 20_000L
                    socketTimeoutMillis = 20_000L
                }
            }
            val statusCode = response.status.value
            // A blank header counts as absent, so the request id from the error body can stand in.
            val requestId = response.headers["X-Request-Id"].takeUnless { it.isNullOrBlank() }
            val envelope = runCatching {
                json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText())
            }.getOrElse {
                // The return exits sendBackendRequest, not just the lambda.
                return BackendCallResult.Failure(
                    statusCode,
                    null,
                    "Backend response could not be parsed.",
                    requestId,
                    BackendCallErrorKind.PROTOCOL
                )
            }
            // Both checks are needed, so a 2xx envelope with success false takes the error branch.
            if (statusCode in SUCCESS_STATUS_CODES && envelope.success) {
                val data = envelope.data ?: return BackendCallResult.Failure(
                    statusCode,
                    null,
                    "Backend response data is missing.",
                    requestId,
                    BackendCallErrorKind.PROTOCOL
                )
                runCatching {
                    json.decodeFromJsonElement(ExecutionQueueTicket.serializer(), data)
                }.fold(
                    onSuccess = { ticket -> ApiResultSuccess(statusCode, ticket, requestId) },
                    onFailure = {
                        BackendCallResult.Failure(
                            statusCode,
                            null,
                            "Backend response data could not be parsed.",
                            requestId,
                            BackendCallErrorKind.PROTOCOL
                        )
                    }
                )
            } else {
                // Error details are optional; an unreadable error payload is ignored.
                val errorData = envelope.data?.let { data ->
                    runCatching {
                        json.decodeFromJsonElement(BackendErrorData.serializer(), data)
                    }.getOrNull()
                }
                // The header request id wins over the one in the error body.
                BackendCallResult.Failure(
                    statusCode,
                    errorData?.errorCode,
                    envelope.message,
                    requestId ?: errorData?.requestId,
                    BackendCallErrorKind.HTTP,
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
            }
        } catch (exception: IOException) {
            // This also covers socket timeouts, since they are IOExceptions.
            networkFailure()
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a protocol failure by the
            // catch below.
            throw exception
        } catch (exception: Exception) {
            protocolFailure()
        }
    }

    /**
     * Every failure except cancellation is thrown as a WebResearchException.
     */
    suspend fun fetchWebPage(
        identity: LinkMetadata,
        request: BackendWebFetchRequest
    ): WebFetchResultDto {
        // Recorded by the fetch so that failures can report them.
        var statusCode: Int? = null
        // These stay null if the call fails before any response is reported.
        var requestId: String? = null

        return try {
            // A null result means the fetch timed out.
            withTimeoutOrNull(WEB_FETCH_TIMEOUT_MS) {
                executeWebToolCall(
                    identity = identity,
                    toolCall = request,
                    onResponse = { responseStatusCode, responseRequestId ->
                        statusCode = responseStatusCode
                        requestId = responseRequestId
                    }
                )
            } ?: throw WebResearchException(
                errorCode = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: IdentityChangedException) {
            // If the coroutine was cancelled, this rethrows cancellation instead of reporting the
            // identity change.
            coroutineContext.ensureActive()
            throw WebResearchException(errorCode = RequestErrorType.IDENTITY_CHANGED)
        } catch (exception: CancellationException) {
            // Cancellation must propagate unchanged, so this catch has to stay ahead of the
            // generic Exception catch, which would otherwise turn it into PROTOCOL.
            throw exception
        } catch (exception: WebResearchException) {
            // Errors already mapped, including the timeout thrown when the result is null, pass
            // through unchanged.
            throw exception
        } catch (exception: RequestTimeoutException) {
            throw WebResearchException(
                errorCode = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: ToolTimeoutException) {
            throw WebResearchException(
                errorCode = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this catch must precede the IOException
            // one or timeouts would be reported as NETWORK.
            throw WebResearchException(
                errorCode = RequestErrorType.TIMEOUT,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: IOException) {
            throw WebResearchException(
                errorCode = RequestErrorType.NETWORK,
                statusCode = statusCode,
                requestId = requestId
            )
        } catch (exception: Exception) {
            throw WebResearchException(
                errorCode = RequestErrorType.PROTOCOL,
                statusCode = statusCode,
                requestId = requestId
            )
        }
    }

    private companion object {
        /**
         * Overall bound on one web fetch: 30,000 ms, that is 30 s.
         */
        const val WEB_FETCH_TIMEOUT_MS = 30_000L

    }
}
