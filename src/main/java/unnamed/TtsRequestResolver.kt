/*
 * Resolves a home_tts_v2:<uuid>:<id> string into a TtsRequest. The id after the UUID is loaded
 * through ttsClient, and a found item is wrapped together with the session token, idle timeout and
 * clock generation read at that moment. Malformed strings or a missing item give NoTtsRequest. The
 * class also deletes queued tickets on the server and waits whole seconds.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendRemoteDataSource
import io.ktor.client.request.delete
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class TtsRequestResolver(
    val sessionStore: MemberSessionStore,
    val remoteDataSource: BackendRemoteDataSource,
    val ttsClient: RemoteApi,
    val clock: SyncCounter,
    val scope: StateFlowHolder,
) {
    suspend fun resolveTtsRequest(s: String): Any {
        val id =
            (
                if (s.startsWith("home_tts_v2:")) {
                    s.substringAfter("home_tts_v2:").let { v ->
                        val i = v.indexOf(':')
                        // No colon, or a colon in first place, leaves nothing to parse.
                        if (i <= 0) {
                            null
                        } else {
                            val req = v.substring(0, i)
                            kotlin.runCatching { UUID.fromString(req).toString() }
                                .getOrNull()
                                ?.takeIf { it == req }
                                ?.let {
                                    // The id is everything after the first colon and may hold more
                                    // colons.
                                    v.substring(i + 1).takeIf { rest ->
                                        rest.isNotBlank()
                                    }
                                }
                        }
                    }
                } else {
                    null
                }
            ) ?: return NoTtsRequest
        return ttsClient.loadItem(id)?.let { buildRequest(it, id) } ?: NoTtsRequest
    }

    private fun buildRequest(
        s: String,
        notificationId: String,
    ): TtsRequest {
        val deferred = StatusCallback(7)
        val token = ObjectRef<String?>()
        // Token, idle timeout and generation are captured once here; the token is null without a
        // session.
        token.element = sessionStore.session?.token
        val timeoutMillis = LongRef()
        timeoutMillis.element = sessionStore.idleTimeout
        val generation = clock.value.get()
        return TtsRequest(
            SessionRestoreCoroutine(
                generation,
                this,
                token,
                timeoutMillis,
                deferred,
                null,
            ),
            ResponseHandler(2, null, 26),
            ErrorHandler(3, null, 5),
            StatusCallback(8),
            TtsPayloadAction(this, s, notificationId, 0),
        )
    }

    /**
     * Gives up a queued ticket on the server: a DELETE on its execution-queue path. A failed call
     * is ignored (the ticket then runs out on the server); cancellation is not.
     */
    internal suspend fun cancelQueuedTicket(ticketId: String) {
        try {
            remoteDataSource.httpClient.delete(BackendRemoteDataSource.executionQueuePath(ticketId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    internal suspend fun awaitSeconds(seconds: Long) {
        // Negative seconds wait zero, and the cap keeps the product from overflowing, so 3 waits
        // 3000 ms.
        delay((if (seconds < 0L) 0L else seconds).coerceAtMost(Long.MAX_VALUE / 1_000L) * 1_000L)
    }

    companion object {
        val PENDING_STATUSES =
            setOf(
                "free_pool_queued",
                "premium_pool_queued",
                "points_exhausted",
                "entitlements_pending",
                "free_provider_unavailable",
                "premium_provider_unavailable",
                "global_provider_unavailable",
            )
    }
}
