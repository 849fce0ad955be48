/*
 * Turns backend attachment paths into authorized http(s) URLs for the current session. resolveUrls
 * serves cached URLs first and maps non-http(s) paths to null. It claims each remaining path
 * through the shared in-flight map so that concurrent callers wait on one lookup per key. The
 * caller that claimed a path sends one authorization request for all its claimed paths, bounded by
 * the semaphore, then completes every waiter and caches the URLs on the elapsed clock. Paths left
 * as NotFound, such as those of a cancelled batch, go back through the loop, and a session change
 * at any check throws SessionMismatchException.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendCallResult.Failure
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.OssAuthorizationResult
import ai.android.claw.data.network.OssAuthorizeRequest

import android.util.LruCache

import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

// Resolves attachment file reference paths to renderable URLs while protecting the
// OSS authorization endpoint with session-scoped caches and single-flight requests.
class AttachmentUrlResolver(
    val remoteDataSource: BackendRemoteDataSource,
    val sessionRunner: MemberSessionGuard,
    val currentSession: Content,
) {
    /**
     * Keys include the session, so a URL cached for one session is never returned to another;
     * expired entries stay until the LRU evicts them.
     */
    val urlCache = LruCache<AccessPathKey, CachedUrl>(CACHE_CAPACITY)
    /**
     * Single-flight table: at most one deferred per key, shared by every caller resolving that key
     * while it is pending.
     */
    val inFlight =
        ConcurrentHashMap<AccessPathKey, CompletableDeferred<LookupResult>>()
    /**
     * Bounds concurrent authorize calls across all callers to 8; waiters on another caller's
     * deferred take no permit.
     */
    val requestLimiter = Semaphore(MAX_CONCURRENT_REQUESTS)
    /**
     * Cache expiry is measured on this clock, while the wall clock is only compared with the
     * server's epoch-seconds expiry.
     */
    val clock = ElapsedClock.INSTANCE
    val wallClock = CurrentTimeMillisFunction3.CURRENT_TIME_MILLIS

    // Resolves backend attachment paths and returns renderable URLs keyed by original path.
    suspend fun resolveUrls(remotePath: List<String>): Map<String, String?> {
        // Duplicates collapse to their first occurrence, so the returned map has one key per
        // distinct non-blank path.
        val distinctPaths =
            remotePath.filterNot(String::isBlank).distinct()
        if (distinctPaths.isEmpty()) return emptyMap()

        // Captured once; every later check compares against this value, so a mid-call session
        // switch fails the whole call instead of mixing sessions.
        val session = currentSession.current()
        val resolved = LinkedHashMap<String, String?>(distinctPaths.size)
        val unresolved = distinctPaths.toMutableList()
        // Each pass shrinks the list to paths whose lookup ended NotFound, which only the finally
        // in completePending produces.
        while (unresolved.isNotEmpty()) {
            requireSession(session)
            val pending = mutableListOf<PendingRequest>()

            unresolved.forEach { path ->
                val key = AccessPathKey(session, path)
                val cached = getCachedUrl(key)
                if (cached != null) {
                    resolved[path] = cached
                    return@forEach
                }

                // A path that fails to parse has a null scheme and, like any non-http(s) path,
                // maps to null without a backend call.
                val scheme =
                    runCatching { URI(path).scheme }.getOrNull()
                if (!scheme.equals("https", ignoreCase = true) &&
                    !scheme.equals("http", ignoreCase = true)
                ) {
                    resolved[path] = null
                    return@forEach
                }

                val created = CompletableDeferred<LookupResult>()
                // existing is non-null when another caller already claimed the key, so this caller
                // only awaits it and does not send its own request.
                val existing = inFlight.putIfAbsent(key, created)
                pending +=
                    PendingRequest(
                        key = key,
                        deferred = existing ?: created,
                        owned = existing == null,
                    )
            }

            val batch = pending.toList()
            // Only keys this caller created are sent; awaiting the others happens in
            // collectResults.
            completePending(session, batch.filter { it.owned })
            unresolved.clear()
            unresolved += collectResults(batch, resolved)
        }

        // Rechecked after all awaits, because a session switch while waiting would otherwise
        // return URLs from the old session.
        requireSession(session)
        return distinctPaths.associateWith { resolved[it] }
    }

    // Authorizes one batch while holding a limiter permit and completes every waiter with the outcome.
    suspend fun resolveBatch(
        session: BackendRequestContext,
        requests: List<PendingRequest>,
    ) {
        try {
            val objectNames = requests.map { it.key.remoteReference }
            requestLimiter.acquire()
            val authorized =
                try {
                    requestAuthorization(session, objectNames)
                } finally {
                    requestLimiter.release()
                }
            // A reference missing from the response completes as Resolved(null), so it is not
            // retried.
            requests.forEach { request ->
                complete(request, Resolved(authorized[request.key.remoteReference]))
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // One failed call fails every path in the batch, including those other callers are
            // waiting on.
            requests.forEach { request ->
                complete(request, Errored(throwable))
            }
        }
    }

    // Requests OSS authorization for the given paths and caches the returned URLs until shortly before they expire.
    suspend fun requestAuthorization(
        session: BackendRequestContext,
        objectNames: List<String>,
    ): Map<String, String?> {
        requireSession(session)
        // Both timestamps are taken before the call, so the TTL is measured from request start and
        // the cache entry can expire early, never late.
        val requestElapsedAt = clock.value()
        val requestEpochMillis = wallClock.invoke() as Long
        val request = OssAuthorizeRequest(objectNames)
        val response =
            sessionRunner.runWithSession {
                remoteDataSource.authorize(request)
            }
        requireSession(session)
        val data: OssAuthorizationResult =
            when (response) {
                is BackendCallResult.Success<*> -> response.value as OssAuthorizationResult
                is Failure -> {
                    val failure = response
                    throw ApiErrorWrapper(
                        failure,
                        listOf("OSS authorization failed", failure.errorCode, failure.requestId)
                            .joinToString(": "),
                    )
                }
            }

        val requestedReferences = objectNames.toSet()
        // Entries for references that were not requested are dropped.
        val urls =
            data.authorized
                .asSequence()
                .filter { it.fileUrl in requestedReferences }
                .map { it.fileUrl to it.authorizedFileUrl }
                .toMap()
        val expiresAtSeconds = data.expiresAt
        // Seconds to milliseconds, saturating on overflow
        val expiresAtMillis =
            if (expiresAtSeconds > Long.MAX_VALUE / 1000L) Long.MAX_VALUE else expiresAtSeconds * 1000L
        // Negative TTLs become 0 and long ones are capped at 24 hours.
        val ttlMillis =
            (expiresAtMillis - requestEpochMillis).coerceIn(
                0L,
                MAX_URL_TTL_MILLIS,
            )
        // Skew is min(5 min, ttl/10): a 1 h TTL gives 3_600_000 − 300_000 = 3_300_000 ms, a 60 s
        // TTL gives 60_000 − 6_000 = 54_000 ms, and a TTL of 0 yields null so nothing is cached.
        val cacheExpiresAttMillis =
            (ttlMillis - minOf(EXPIRY_SKEW_MILLIS, ttlMillis / 10L))
                .takeIf { it > 0L }
                ?.let {
                    if (requestElapsedAt > Long.MAX_VALUE - it) Long.MAX_VALUE else requestElapsedAt + it
                }
        cacheExpiresAttMillis?.let { expiresAt ->
            urls.forEach { (remoteReference, url) ->
                urlCache.put(
                    AccessPathKey(session, remoteReference),
                    CachedUrl(url = url, expiresAtMillis = expiresAt),
                )
            }
        }

        // Compares distinct requested references with the URLs kept after filtering.
        if (urls.size < requestedReferences.size) {
            FoneLogger.warningOrDefault(
                4,
                "Attachment authorization returned ${urls.size}/${requestedReferences.size} accessible URLs.",
                "FileUpload",
                null,
            )
        }
        // Missing references map to null, and keys follow the request order.
        return objectNames.associateWith { urls[it] }
    }

    // Returns unexpired URLs without issuing backend work.
    fun getCachedUrl(key: AccessPathKey): String? =
        urlCache[key]
            ?.takeIf { clock.value() < it.expiresAtMillis }
            ?.url

    // Fans cache misses through the throttled backend resolver and notifies every waiter.
    suspend fun completePending(
        session: BackendRequestContext,
        requests: List<PendingRequest>,
    ) {
        if (requests.isEmpty()) return

        val toResolve = mutableListOf<PendingRequest>()
        // Rechecks the cache after claiming, since another batch may have filled it between the
        // first lookup and the claim.
        requests.forEach { request ->
            val cached = getCachedUrl(request.key)
            if (cached != null) {
                complete(request, Resolved(cached))
            } else {
                toResolve += request
            }
        }
        try {
            coroutineScope { resolveBatch(session, toResolve) }
        } finally {
            // Runs after success too; completing an already-completed deferred has no effect, so
            // only requests left pending by cancellation or an escaping throwable become NotFound.
            toResolve.forEach { request -> complete(request, NotFound) }
        }
    }

    // Waits for every deferred reference in submission order and returns unresolved misses.
    suspend fun collectResults(
        requests: List<PendingRequest>,
        resolved: MutableMap<String, String?>,
    ): List<String> {
        val unresolved = mutableListOf<String>()
        // The first Errored result is thrown to this caller and the remaining deferreds are not
        // awaited.
        requests.forEach { request ->
            when (val result = request.deferred.await()) {
                is Resolved -> resolved[request.key.remoteReference] = result.url
                is Errored -> throw result.error
                NotFound -> unresolved += request.key.remoteReference
            }
        }
        return unresolved
    }

    // Throws when the current session is no longer the given one.
    fun requireSession(session: BackendRequestContext) {
        if (currentSession.current() != session) throw SessionMismatchException()
    }

    // Removes the in-flight map entry only when it still belongs to this waiter instance.
    fun complete(
        request: PendingRequest,
        result: LookupResult,
    ) {
        // Removal comes before completion so a waiter retrying after NotFound cannot find this
        // finished deferred in the map; the value check leaves a newer deferred for the same key
        // untouched.
        inFlight.remove(request.key, request.deferred)
        request.deferred.complete(result)
    }

    data class AccessPathKey(
        val session: BackendRequestContext,
        val remoteReference: String,
    )

    data class CachedUrl(
        val url: String,
        val expiresAtMillis: Long,
    )

    /**
     * owned is true only for the caller whose putIfAbsent inserted the deferred, and only that
     * caller completes it.
     */
    data class PendingRequest(
        val key: AccessPathKey,
        val deferred: CompletableDeferred<LookupResult>,
        val owned: Boolean,
    )

    sealed class LookupResult

    data class Resolved(
        val url: String?,
    ) : LookupResult()

    data class Errored(
        val error: Throwable,
    ) : LookupResult()

    /**
     * Signals a lookup that ended without a result and should be retried, unlike Resolved(null),
     * which is final.
     */
    data object NotFound : LookupResult()

    private companion object {
        /**
         * Counts entries, one per session and reference pair.
         */
        const val CACHE_CAPACITY = 1000
        const val MAX_CONCURRENT_REQUESTS = 8

        // 24 hours
        const val MAX_URL_TTL_MILLIS = 86_400_000L

        // 5 minutes
        const val EXPIRY_SKEW_MILLIS = 300_000L
    }
}
