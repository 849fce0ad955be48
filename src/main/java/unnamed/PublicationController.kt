/*
 * Runs the sharing of content as a backend publication and exposes each stage as one latest
 * PublishEvent in a StateFlow. updateDraft records a draft event and launches a background draft
 * refresh. publish picks a request key, which is reused from the session's latest stored record
 * unless forced new. It then sends either an article create call or a plain question-and-answer
 * call, may retry or re-key once, and hands the outcome to emitResult or emitFailure. A pending
 * outcome launches StateSync.pollPublication with this controller, and refreshPublicationStatus
 * does one fetch and returns true once the status is final. Server responses are saved to
 * PublicationStore.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PublicationController(
    private val remoteDataSource: BackendRemoteDataSource,
    private val tokenSource: Content,
    private val publicationStore: PublicationStore,
) {
    /**
     * SupervisorJob keeps one failed child coroutine, such as a poll, from cancelling the scope or
     * its other children; work runs on the main dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the running poll launched for a pending publication; replaced or cleared through
     * cancelPublishJob so that at most one poll is tracked.
     */
    private var publishJob: Job? = null
    /**
     * Holds the background draft refresh launched by updateDraft; each new edit cancels the
     * previous one.
     */
    private var refreshJob: Job? = null
    /**
     * Set by every draft edit and cleared by reset() and by a successful publish; each event
     * reports it so the caller knows the local draft may differ from what was published.
     */
    var dirty = false
    /**
     * A StateFlow keeps only the latest event, so observers see the current stage and not a
     * history; null means no draft or publish is active.
     */
    val _events = MutableStateFlow<PublishEvent?>(null)
    val events: StateFlow<PublishEvent?> = _events.asStateFlow()

    fun updateDraft(request: PublishRequest) {
        // A new edit makes both an in-flight draft refresh and any poll of the old publication
        // stale, so both are stopped before the new state is posted.
        refreshJob?.cancel()
        cancelPublishJob()
        dirty = true
        // Trims the title and keeps at most 200 characters; if trimming leaves nothing, the
        // original title is kept as given, so "   " stays "   " rather than becoming empty.
        val title = request.title.trim().take(200).ifBlank { request.title }
        val nextRequest = request.withTitle(title)
        _events.value = PublishEvent.DraftUpdated(nextRequest)
        refreshJob =
            scope.launch {
                StateSync.refreshDraft(this@PublicationController, nextRequest)
            }
    }

    suspend fun publish(
        request: PublishRequest,
        forceNew: Boolean,
    ) {
        // With forceNew the stored record is ignored, so a fresh key is generated and no failed
        // publication is retried.
        val reusable =
            if (forceNew) {
                null
            } else {
                publicationStore.findLatestRecord(request.conversationSessionId)
            }
        // Reusing the stored key lets the backend match the call to an earlier publication;
        // without a record the key becomes "ps-" followed by a random UUID.
        val requestKey = reusable?.requestKey ?: ("ps-" + UUID.randomUUID().toString())
        val articleRequest = request.articlePublish
        // An articlePublish payload selects the article endpoint; otherwise the request's
        // question, answer and assistant fields go to the plain publication endpoint.
        val result =
            if (articleRequest != null) {
                remoteDataSource.createPublication(
                    bearerToken = tokenSource.current(),
                    request =
                        PublicationArticleCreateRequest(
                            requestKey, articleRequest.sourceType, articleRequest.sourceRef, articleRequest.title,
                            articleRequest.contentType, articleRequest.sections, true, articleRequest.sourceVersionRef,
                            articleRequest.summary, articleRequest.news, articleRequest.locale, articleRequest.sources,
                            articleRequest.images, articleRequest.channel, articleRequest.schemaVersion,
                        ),
                )
            } else {
                remoteDataSource.postPublication(
                    bearerToken = tokenSource.current(),
                    request =
                        CreatePublicationRequest(
                            requestKey,
                            request.assistantMessageId,
                            request.title,
                            request.question,
                            request.answer,
                            request.assistantName,
                            null,
                            null,
                        ),
                )
            }
        when (result) {
            is BackendCallResult.Success -> {
                var resultView = result.value
                // A FAILED result tied to a reused record is retried once by id, except for an
                // article blocked by moderation, where retrying cannot change the outcome.
                if (
                    resultView.status == "FAILED" &&
                    reusable != null &&
                    !(
                        articleRequest != null &&
                            resultView.lastErrorCode == "MODERATION_BLOCKED"
                    )
                ) {
                    when (
                        val retry =
                            remoteDataSource.retryPublication(
                                bearerToken = tokenSource.current(),
                                publicationId = resultView.publicationId,
                            )
                    ) {
                        is BackendCallResult.Success -> resultView = retry.value
                        is BackendCallResult.Failure -> {
                            // afterRetry = true makes the emitted failure non-retryable, so the
                            // caller does not offer a second retry after a failed one.
                            emitFailure(request, resultView.publicationId, resultView.publicUrl, retry, afterRetry = true)
                            return
                        }
                    }
                }
                // Passing requestKey stores the key actually sent, so a later publish for the same
                // session can reuse it.
                emitResult(request, resultView, requestKey)
            }
            is BackendCallResult.Failure -> {
                // The reused request key clashed with an existing publication: start over with a new key.
                if (
                    articleRequest == null &&
                    !forceNew &&
                    result.errorCode == "PUBLICATION_CONFLICT"
                ) {
                    // The recursive call uses forceNew = true, and this branch requires !forceNew,
                    // so a conflict re-keys at most once.
                    publish(request, forceNew = true)
                    return
                }
                // The failure still carries the reused record's id and URL, if there was one, so
                // the caller can point at the earlier publication.
                emitFailure(request, reusable?.publicationId, reusable?.publicUrl, result, afterRetry = false)
            }
        }
    }

    /**
     * Clears all state: both jobs are cancelled, the dirty flag is dropped and the event goes back
     * to null.
     */
    fun reset() {
        refreshJob?.cancel()
        cancelPublishJob()
        dirty = false
        _events.value = null
    }

    /**
     * Saves the record before emitting, then maps the status to a final or pending event; any
     * status other than PUBLISHED or FAILED is treated as pending and starts polling.
     */
    private fun emitResult(
        request: PublishRequest,
        publication: PublicationViewWire,
        requestKey: String,
    ) {
        val record = buildRecord(request, publication, requestKey)
        publicationStore.saveRecord(record)
        when (publication.status) {
            "PUBLISHED" -> {
                cancelPublishJob()
                dirty = false
                _events.value =
                    PublishEvent.Published(
                        request = request,
                        publicationId = record.publicationId,
                        publicUrl = publication.publicUrl,
                        localDirtyAfterPublish = dirty,
                    )
            }
            "FAILED" -> {
                cancelPublishJob()
                _events.value =
                    PublishEvent.Failed(
                        request = request,
                        publicationId = record.publicationId,
                        publicUrl = publication.publicUrl,
                        errorCode = publication.lastErrorCode,
                        userMessage = userMessageFor(publication.lastErrorCode),
                        retryable = publication.lastErrorCode != "MODERATION_BLOCKED",
                        localDirtyAfterFailure = dirty,
                    )
            }
            else -> {
                _events.value =
                    PublishEvent.Pending(
                        request = request,
                        publicationId = record.publicationId,
                        publicUrl = publication.publicUrl,
                        moderationUnavailable = false,
                        localDirtyAfterPending = dirty,
                    )
                // Any earlier poll is cancelled before the new one is launched, so two polls never
                // write events for the same controller.
                cancelPublishJob()
                publishJob =
                    scope.launch {
                        StateSync.pollPublication(this@PublicationController, request, record.publicationId)
                    }
            }
        }
    }

    /** Fetches the publication once; returns true when it reached a final state. */
    suspend fun refreshPublicationStatus(
        request: PublishRequest,
        publicationId: String,
    ): Boolean {
        when (
            val result =
                remoteDataSource.fetchPublication(
                    bearerToken = tokenSource.current(),
                    publicationId = publicationId,
                )
        ) {
            is BackendCallResult.Success<*> -> {
                // The Success branch is matched with a star projection, so the value is cast to
                // the expected publication view.
                val publication = result.value as PublicationViewWire
                // A null key override makes buildRecord look up the key from stored records
                // instead of generating one each time.
                publicationStore.saveRecord(buildRecord(request, publication, null))
                when (publication.status) {
                    "FAILED" -> {
                        cancelPublishJob()
                        _events.value =
                            PublishEvent.Failed(
                                request = request,
                                publicationId = publicationId,
                                publicUrl = publication.publicUrl,
                                errorCode = publication.lastErrorCode,
                                userMessage = userMessageFor(publication.lastErrorCode),
                                retryable = publication.lastErrorCode != "MODERATION_BLOCKED",
                                localDirtyAfterFailure = dirty,
                            )
                        return true
                    }
                    "PUBLISHED" -> {
                        cancelPublishJob()
                        dirty = false
                        _events.value =
                            PublishEvent.Published(
                                request = request,
                                publicationId = publicationId,
                                publicUrl = publication.publicUrl,
                                localDirtyAfterPublish = dirty,
                            )
                        return true
                    }
                    "DELETED" -> {
                        cancelPublishJob()
                        _events.value =
                            PublishEvent.Failed(
                                request = request,
                                publicationId = publicationId,
                                publicUrl = null,
                                errorCode = "DELETED",
                                userMessage = userMessageFor("DELETED"),
                                retryable = false,
                                localDirtyAfterFailure = dirty,
                            )
                        return true
                    }
                    else -> {
                        // Returning false for an unfinished status tells the polling caller to
                        // keep going.
                        _events.value =
                            PublishEvent.Pending(
                                request = request,
                                publicationId = publicationId,
                                publicUrl = publication.publicUrl,
                                moderationUnavailable = false,
                                localDirtyAfterPending = dirty,
                            )
                    }
                }
            }
            is BackendCallResult.Failure -> Unit
        }
        return false
    }

    /**
     * Reports a failed backend call and stops polling. The server message is preferred, and a
     * blank one falls back to userMessageFor. For example, PUBLICATION_STORAGE_UNAVAILABLE without
     * a retry is retryable, the same code after a retry is not, and INVALID_REQUEST never is.
     */
    private fun emitFailure(
        request: PublishRequest,
        publicationId: String?,
        publicUrl: String?,
        throwable: BackendCallResult.Failure,
        afterRetry: Boolean,
    ) {
        cancelPublishJob()
        val errorCode = throwable.errorCode
        val userMessage = throwable.message.ifBlank { userMessageFor(errorCode) }
        _events.value =
            PublishEvent.Failed(
                request = request,
                publicationId = publicationId,
                publicUrl = publicUrl,
                errorCode = errorCode,
                userMessage = userMessage,
                retryable = errorCode !in
                    setOf(
                        "FEATURE_LOCKED",
                        "INVALID_REQUEST",
                        "INVALID_ANDROID_ID",
                        "PUBLICATION_QUOTA_EXCEEDED",
                        "PUBLICATION_TOO_LARGE",
                        "MODERATION_BLOCKED",
                    ) &&
                    !afterRetry,
                localDirtyAfterFailure = dirty,
            )
    }

    /**
     * Maps error codes to fixed user-facing strings; the two "unavailable" codes share one
     * message, and null or any unlisted code gets the else message.
     */
    private fun userMessageFor(errorCode: String?): String =
        when (errorCode) {
            "FEATURE_LOCKED" -> "\u516c\u5f00\u5206\u4eab\u6682\u672a\u5f00\u653e"
            "PUBLICATION_STORAGE_UNAVAILABLE", "MODERATION_UNAVAILABLE" ->
                "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            "PUBLICATION_QUOTA_EXCEEDED" -> "\u5206\u4eab\u6570\u91cf\u5df2\u8fbe\u4e0a\u9650\uff0c\u8bf7\u5148\u6e05\u7406"
            "PUBLICATION_TOO_LARGE" -> "\u5206\u4eab\u5185\u5bb9\u8fc7\u5927"
            "MODERATION_BLOCKED" -> "\u5185\u5bb9\u672a\u901a\u8fc7\u516c\u5f00\u5ba1\u6838\uff0c\u65e0\u6cd5\u516c\u5f00\u5c55\u793a"
            else -> "\u5206\u4eab\u5931\u8d25"
        }

    private fun buildRecord(
        request: PublishRequest,
        publication: PublicationViewWire,
        requestKeyOverride: String?,
    ): PublicationShareRecord {
        // The key is resolved in order: the given override, then the stored record for this
        // publication id, then the latest record for the conversation session, then a new random
        // "ps-" key.
        val requestKey =
            requestKeyOverride
                ?: run {
                    val localRecord =
                        synchronized(publicationStore.prefs) {
                            publicationStore.prefs.getString(
                                "record:" + publication.publicationId,
                                null,
                            )?.let(publicationStore::loadRecord)
                        }
                    localRecord?.requestKey
                        ?: publicationStore.findLatestRecord(request.conversationSessionId)?.requestKey
                        ?: ("ps-" + UUID.randomUUID().toString())
                }
        // The server title wins over the local one when present; the question is cut to 120
        // characters, and both timestamp arguments take the current time.
        return PublicationShareRecord(
            publication.publicationId,
            requestKey,
            request.contentHash,
            request.conversationSessionId,
            request.assistantMessageId,
            publication.title ?: request.title,
            request.question.take(120),
            publication.publicUrl,
            publication.status,
            publication.lastErrorCode,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
        )
    }

    private fun cancelPublishJob() {
        // Setting the field to null after cancelling means later checks see no running poll.
        publishJob?.cancel()
        publishJob = null
    }
}
