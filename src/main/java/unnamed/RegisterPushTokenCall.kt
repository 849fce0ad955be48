/*
 * Posts a device push token with its registration proof to the backend and maps the reply into a
 * BackendCallResult. The JSON envelope is decoded first. A status in SUCCESS_STATUS_RANGE with the
 * success flag set yields decoded response data, and other replies become HTTP failures enriched
 * from any error data. A second helper wraps a memo lookup in the syncer's lock.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendErrorData
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BackendRemoteDataSource.Companion.networkFailure
import ai.android.claw.data.network.BackendRemoteDataSource.Companion.protocolFailure
import ai.android.claw.data.network.DevicePushTokenRegistrationState
import ai.android.claw.data.network.DevicePushTokenResponse
import ai.android.claw.data.network.RawBackendEnvelope
import ai.android.core.capability.memo.Memo
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.TextContent
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun BackendRemoteDataSource.registerPushToken(
  mobile: BackendRequestContext?,
  token: String,
  proof: PushTokenStamp,
): BackendCallResult<DevicePushTokenResponse> {
  return try {
    val response =
      httpClient.post {
        method = HttpMethod.Post
        url("/api/v1/devices/push-token")
        if (mobile != null) {
          // Attaches the request context as a request attribute only when one is given.
          attributes.put(RemoteIdentityConstants.frozenRequestKey, mobile)
        }
        header("X-FoneClaw-Distribution", "foneclaw")
        // Connection setup is capped at 5 seconds, and the whole request and socket inactivity at
        // 20 seconds each.
        timeout {
          connectTimeoutMillis = 5000L
          requestTimeoutMillis = 20000L
          socketTimeoutMillis = 20000L
        }
        contentType(ContentType.Application.Json)
        // Arguments are positional, so their order must match the DevicePushTokenRequest
        // constructor.
        val body = DevicePushTokenRequest(
          proof.registrationRevision,
          proof.scopeRevision,
          token,
          proof.registrationId,
          proof.requestId,
        )
        setBody(TextContent(json.encodeToString(DevicePushTokenRequestSerializer, body), ContentType.Application.Json))
      }
    val status = response.status.value
    // A blank X-Request-Id header counts as absent, letting the error path fall back to the id in
    // the error data.
    val requestId = response.headers["X-Request-Id"]?.takeUnless { it.isBlank() }

    // Reading or decoding the body is treated as an unparseable response.
    val envelope =
      runCatching {
        json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText())
      }.getOrElse {
        // Cancellation is rethrown so it isn't reported as a parse failure.
        if (it is CancellationException) throw it
        // This return leaves the whole function with a PROTOCOL failure that keeps the real
        // status.
        return BackendCallResult.Failure(
          status,
          null,
          "Backend response could not be parsed.",
          requestId,
          BackendErrorKind.PROTOCOL,
        )
      }

    // Both checks must pass: an accepted status whose envelope has success false falls through to
    // the HTTP failure below.
    if (status in SUCCESS_STATUS_RANGE && envelope.success) {
      val data =
        envelope.data
          ?: return BackendCallResult.Failure(
            status,
            null,
            "Backend response data is missing.",
            requestId,
            BackendErrorKind.PROTOCOL,
          )
      return runCatching {
        json.decodeFromJsonElement(DevicePushTokenResponse.serializer(), data)
      }.fold(
        onSuccess = { BackendCallResult.Success(status, it, requestId) },
        onFailure = {
          BackendCallResult.Failure(
            status,
            null,
            "Backend response data could not be parsed.",
            requestId,
            BackendErrorKind.PROTOCOL,
          )
        },
      )
    }

    // Error details are optional; missing or undecodable data leaves errorData null, so every
    // field taken from it is null.
    val errorData =
      envelope.data?.let { data ->
        runCatching { json.decodeFromJsonElement(BackendErrorData.serializer(), data) }.getOrNull()
      }
    // The header request id takes precedence over the one in the error data.
    BackendCallResult.Failure(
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
      errorData?.continuation,
    )
  } catch (exception: Exception) {
    // Cancellation propagates, an IOException becomes networkFailure, and any other exception
    // becomes protocolFailure.
    when (exception) {
      is CancellationException -> throw exception
      is IOException -> networkFailure()
      else -> protocolFailure()
    }
  }
}

// Finds a memo while holding the store's mutex and keeps it only if the predicate accepts it.
internal fun TodoMemoSyncer.lockedMemoLookup(
  key: String,
  query: TodoEntry,
  predicate: suspend (Memo) -> Boolean,
): suspend () -> Memo? = {
  lock.withLock {
    // A missing memo yields null without calling the predicate.
    val memo = findMemo(key, query) ?: return@withLock null
    // The predicate runs while the lock is still held, and a kotlinx Mutex is not reentrant, so it
    // must not take the same lock.
    if (predicate(memo)) memo else null
  }
}
