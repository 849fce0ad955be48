/*
 * Summarizes a system image (camera photo, screenshot or viewed gallery image) with the assistant
 * model and shows the outcome in an on-screen overlay. Each call first shows a loading overlay,
 * then runs one summary turn through the summarizer built at construction. A refused turn leads to
 * a failure overlay, while an accepted turn's snapshot leads to a success overlay or a fallback
 * message. Both paths may also write a row to the host notification store. A shared request
 * counter makes a call drop its result once a newer call has started.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SystemImageSummarizer(
    context: Context,
    summarizationFactory: AssistantScreenFactory,
    modelProviderFactory: ModelProviderFactory,
    private val notifications: MarkdownOverlayPopup,
    private val modelSource: SessionManager,
    private val hostNotifier: HostNotificationUpdater?
) {
    /**
     * Only the application context is kept, so a long model call cannot hold an Activity alive.
     */
    val context: Context = context.applicationContext
    /**
     * Each call takes the next value; results are shown only while it is still the latest. For
     * example, if call A takes 1 and call B takes 2, then A finishing later sees 2 and returns
     * silently.
     */
    private val requestCounter = AtomicLong(0)
    /**
     * The summarizer and its model provider share one scope on the Default dispatcher; the
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    private val summarizer = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default).let { scope ->
        summarizationFactory.create(
            scope,
            modelProviderFactory.createModelProvider(scope),
            ReadWriteLock2(11),
            ReadWriteLock2(12),
            false
        )
    }

    suspend fun summarizeSystemImage(uri: Uri, captureType: CaptureType) {
        // This return comes before the counter is incremented, so a skipped call never makes an
        // in-flight call stale.
        if (!Settings.canDrawOverlays(notifications.appContext)) {
            FoneLogger.warningOrDefault(4, "System image summary skipped: overlay permission missing.", "SystemImageSummary", null)
            return
        }
        // Suspends until the session manager emits its first user id.
        val userId: String = this.modelSource.userIdFlow.first() as String
        val requestId = requestCounter.incrementAndGet()
        val strings = AppUtils3.getLocalizedStrings(this.context)
        val failMessage = strings.genericFailureText
        val title = strings.summaryTitle
        val uriString = uri.toString()
        // The loading overlay is keyed by the image's uri string, which the later overlays reuse
        // so they target the same image.
        this.notifications.currentRequest(OverlayState(uriString, title, strings.loadingText, false, null, null, null, null))
        val prompt = strings.homeUserConfirmationText
        val promptText = when (captureType) {
            CaptureType.Camera -> "Briefly summarize this newly captured photo."
            CaptureType.Screenshot -> "Briefly summarize this screenshot and its key information."
            CaptureType.GalleryViewed -> "Briefly summarize this gallery image, including visible text."
        }
        val attachments = listOf(uri)
        // Since attachments always holds the single uri, the second clause is never true, and only
        // a blank user id yields a refusal without calling the model.
        val result = if (userId.isBlank() || (prompt.isBlank() && attachments.isEmpty())) {
            TurnRefused(SessionError.InvalidRequest)
        } else {
            GuidedMemoService.runSummary(
                summarizer = this.summarizer,
                userId = userId,
                instruction = prompt,
                content = promptText,
                mediaList = ImageList(attachments),
                execution = ExecutionContext.DEFAULT,
                summaryType = SummaryType.SystemImageSummary
            )
        }
        when (result) {
            is TurnRefused -> {
                // Nothing is recorded or shown for a stale call.
                if (requestId != requestCounter.get()) return
                // One fresh id serves as the notification row id and its source id, and it goes to
                // the overlay callback so both refer to the same row.
                val rowId = HashUtils.newId()
                this.hostNotifier?.let { notifier ->
                    try {
                        // This version's fields in order: id, source type, source id, label, title, text, time,
                        // read flag, destination, owner key.
                        notifier.store.upsert(
                            InAppNotification(
                                rowId,
                                "image",
                                rowId,
                                title,
                                strings.summaryErrorTitle,
                                failMessage,
                                System.currentTimeMillis(),
                                false,
                                NotificationContent(
                                    userId,
                                    null
                                ),
                                null
                            )
                        )
                    } catch (throwable: CancellationException) {
                        // Cancellation is rethrown so the coroutine still stops instead of being
                        // logged as a store failure.
                        throw throwable
                    } catch (throwable: Exception) {
                        // Store failures are only logged; the failure overlay is still shown.
                        FoneLogger.warningOrDefault(4, "Host notification metadata could not be updated.", "HostNotifications", null)
                    }
                }
                this.notifications.showWithDefault(
                    uriString,
                    failMessage,
                    strings,
                    SuspendLambdaRunner(10, this, rowId)
                )
            }
            is TurnAccepted -> {
                val data = result.holder
                // The staleness check comes after this await because the turn can take long enough
                // for a newer call to start.
                val snapshot = data.sharedFlow.await() as AgentTurnSnapshot
                if (requestId != requestCounter.get()) return
                val state = snapshot.phase
                val anchorMessageId = snapshot.anchorMessageId
                val didSucceed = state == TaskState.Succeeded
                val onShown = SuspendLambdaRunner(11, this, snapshot)
                // A null output becomes "", a whitespace-only one becomes the empty-summary text,
                // and anything else is trimmed; for example, "  Cat on sofa \n" becomes "Cat on
                // sofa".
                var normalizedResponse = snapshot.output?.let { output ->
                    output.trim().toString().let { trimmed ->
                        if (!trimmed.isBlank()) trimmed else strings.emptySummaryText
                    }
                } ?: ""
                this.hostNotifier?.let { notifier ->
                    try {
                        // The row is keyed by the turn id, with the update time as the source id;
                        // a successful turn stores its title and empty text, while any other phase
                        // stores the error title and generic failure text.
                        notifier.store.upsert(
                            InAppNotification(
                                snapshot.turnId,
                                "image",
                                "${snapshot.updatedAtMillis}",
                                title,
                                if (didSucceed) title else strings.summaryErrorTitle,
                                if (didSucceed) "" else strings.genericFailureText,
                                snapshot.updatedAtMillis,
                                false,
                                NotificationContent(
                                    userId,
                                    anchorMessageId
                                ),
                                null
                            )
                        )
                    } catch (throwable: CancellationException) {
                        throw throwable
                    } catch (throwable: Exception) {
                        FoneLogger.warningOrDefault(4, "Host notification metadata could not be updated.", "HostNotifications", null)
                    }
                }
                // The finished overlay with the return-to-app action is used only for a succeeded
                // turn with a non-blank response.
                if (state == TaskState.Succeeded && !normalizedResponse.isBlank()) {
                    val responseText = if (normalizedResponse.isBlank()) {
                        strings.emptySummaryText
                    } else {
                        normalizedResponse
                    }
                    this.notifications.currentRequest(
                        OverlayState(uriString, title, responseText, true, null, null, strings.returnToAppLabel, onShown)
                    )
                    return
                }
                // A non-blank response is shown even when the turn did not succeed. Otherwise, a
                // turn with no anchor message shows the empty-summary text and one with an anchor
                // shows the generic failure text.
                val defaultText = if (anchorMessageId == null) strings.emptySummaryText else strings.genericFailureText
                this.notifications.showWithDefault(
                    uriString,
                    if (normalizedResponse.isBlank()) defaultText else normalizedResponse,
                    strings,
                    onShown
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

    }
}
