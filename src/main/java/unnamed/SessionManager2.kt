/*
 * Opens model connections from a ClassifierConfig and hands them to the feature clients. Every
 * connectAs method and fetchOnDate get the current config from requestFactory, and acquireSession
 * turns that config into a CloseOnce. cachedHolder and cachedSession change only together and only
 * under mutex.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex

/**
 * Owns one cached agent session, guards it with a mutex, and builds the feature clients on top of it.
 */
class SessionManager2(
    private val requestFactory: suspend () -> ClassifierConfig,
    private val promptExecutor: ContentModerationManager,
) {
    companion object {
        // Upper bound for a single fetchOnDate call, in milliseconds.
        private const val CLASSIFY_TIMEOUT_MS = 120_000L
    }

    // Prepared sessions are reused only while the model configuration is unchanged.
    private val mutex = Mutex()
    private var cachedHolder: SessionHolder? = null
    private var cachedSession: OnDeviceModel? = null

    suspend fun connectInternal(connection: ClassifierConfig): CloseOnce {
        val session = acquireSession(connection)
        // Wrap the runner together with the prompt executor and the session's close action.
        val runner = ResourceCache(session.runner, promptExecutor, session::close)
        return CloseOnce(runner, session.model)
    }

    suspend fun resolveSession(): CloseOnce {
        val handle = requestFactory()
        return connectInternal(handle)
    }

    suspend fun acquireSession(connection: ClassifierConfig): CloseOnce {
        // Only OnDeviceModel configs share the cached holder; any other config drops the cache and
        // gets its own uncached connection.
        if (connection is OnDeviceModel) {
            mutex.withLock {
                // The != check calls equals, so any mismatch releases the old holder, including
                // the first call, when cachedSession is null.
                if (cachedSession != connection) {
                    val old = cachedHolder
                    cachedHolder = null
                    cachedSession = null
                    // The fields are cleared before release, so if release throws, the cache is
                    // left empty rather than pointing at a released holder.
                    old?.release()
                }
                // A new holder is built only when the cache is empty, and both fields are set
                // together so that the next call with an equal config reuses it.
                val holder = cachedHolder ?: SessionHolder(ModelSessionSource().resolveSession(connection)).also {
                    cachedHolder = it
                    cachedSession = connection
                }
                // Each caller gets its own handle from the shared holder, taken while the lock is
                // still held.
                return holder.acquire()
            }
        }
        // Clearing the cache here means that moving away from an OnDeviceModel config frees the
        // cached session before the uncached one opens.
        releaseSession()
        return ModelSessionSource().resolveSession(connection)
    }

    suspend fun releaseSession() {
        mutex.withLock {
            val old = cachedHolder
            cachedHolder = null
            cachedSession = null
            old?.release()
        }
    }

    suspend fun connectAsSync(): IntentController {
        val connection: CloseOnce = resolveSession()
        return IntentController(connection)
    }

    suspend fun connectAsAsync(): MemoryExtractor {
        val connection: CloseOnce = resolveSession()
        return MemoryExtractor(connection)
    }

    suspend fun connectAsVersion(): SuggestionService {
        val connection: CloseOnce = resolveSession()
        return SuggestionService(connection)
    }

    suspend fun connectAsFlow(): ShortcutPlanClient {
        val connection: CloseOnce = resolveSession()
        return ShortcutPlanClient(connection)
    }

    suspend fun connectAsStream(): AttachmentSummarizer {
        val connection: CloseOnce = resolveSession()
        return AttachmentSummarizer(connection)
    }

    suspend fun connectAsCached(): DateRangeQueryClient {
        val connection: CloseOnce = resolveSession()
        return DateRangeQueryClient(connection)
    }

    suspend fun connectAsSafe(): TravelAttractionClassifier {
        val connection: CloseOnce = resolveSession()
        return TravelAttractionClassifier(connection)
    }

    suspend fun connectAsLazy(): WeatherEvidenceExtractor {
        val connection: CloseOnce = resolveSession()
        return WeatherEvidenceExtractor(connection)
    }

    suspend fun fetchOnDate(
        context: String,
        itineraryGuess: TravelFields,
        inputSource: InputSource = InputSource.TEXT
    ): TravelFields? {
        // Today's date is taken in the itinerary's own zone, so a zoneId of Asia/Tokyo gives the
        // Tokyo calendar date, which can differ from the system zone's date.
        val now = LocalDate.now(ZoneId.of(itineraryGuess.zoneId))
        return withTimeout(CLASSIFY_TIMEOUT_MS) {
            // use closes the extractor whether extraction returns, throws or is cancelled by the
            // timeout.
            TravelInputExtractor(resolveSession()).use {
                it.extractFields(context, itineraryGuess, now, emptyList(), inputSource)
            }
        }
    }
}
