/*
 * Helpers for the home screen, each a suspend function that a caller launches in its own
 * coroutine. A flow is forwarded to a producer only while a lifecycle is started, and a viewed
 * gallery image is summarized with failures shown in an overlay. Conversation selection waits for
 * a ready signal, and window actions log every failure except cancellation. An HTTP request job is
 * cancelled once its timeout passes, and single preference values are read from or written to a
 * DataStore. HomeSyncCoroutine runs one of three branches chosen by its kind, casting its three
 * untyped arguments to match that branch.
 */
package unnamed

import ai.android.claw.feature.home.HomePurchaseGuidance
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.extension.InAppPluginRuntime
import ai.android.core.service.ClawAccessibilityService
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull
import androidx.compose.runtime.snapshots.Snapshot
import android.net.Uri
import android.widget.Toast
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.logging.KtorSimpleLogger

/** Forwards every value of [stream] to this producer while [lifecycle] is at least started. */
internal suspend fun ProducerScope<Any?>.forwardWhileStarted(lifecycle: Lifecycle, stream: Flow<Any?>) {
  // Collection starts each time the lifecycle reaches STARTED and is cancelled when it drops
  // below, so the stream is collected anew on every restart and nothing is forwarded while
  // stopped; send suspends while the producer's buffer is full.
  lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    stream.collect { this@forwardWhileStarted.send(it) }
  }
}

internal suspend fun summarizeViewedImage(task: GalleryViewedSummaryTracker) {
  val notifier = task.overlay
  val context = task.appContext
  // Waits 160 ms before resolving the viewed image.
  delay(160L)
  when (val result = task.resolveViewedImage()) {
    is ViewedImageFound -> {
      FoneLogger.info(4, "Gallery viewed image summary resolved: success=true", "GalleryViewedSummary")
      // runCatching would also catch cancellation, so the error is checked next and a
      // CancellationException is rethrown to keep the caller's cancellation working.
      val error = runCatching { task.summarizer.summarizeSystemImage(result.uri, CaptureType.GalleryViewed) }.exceptionOrNull()
      if (error != null) {
        if (error is CancellationException) {
          throw error
        }
        FoneLogger.warningOrDefault(
          4,
          "Gallery viewed image summary: action=summarize success=false errorClass=" + error.javaClass.simpleName,
          "GalleryViewedSummary",
          null,
        )
        val strings = AppUtils3.getLocalizedStrings(context)
        // With a null message the generic text is used, giving for example prefix + ": " + generic
        // text; the overlay is keyed by the image's URI string.
        val message = error.message ?: strings.genericFailureText
        val text = strings.failurePrefix + ": " + message
        notifier.showWithDefault(result.uri.toString(), text, strings, null)
      }
    }
    is ViewedImageFailed -> notifier.showWithDefault(null, result.message, AppUtils3.getLocalizedStrings(context), null)
  }
}

internal suspend fun selectEntryWhenReady(
  readySignal: ReadySignal,
  screenModel: HomeConversationScreenModel,
  entry: ConversationEntry,
) {
  // Suspends until the signal completes, so selection never runs before the screen is ready.
  readySignal.await()
  screenModel.selectConversation(entry.id)
}

internal suspend fun selectConversationWhenReady(
  readySignal: ReadySignal,
  screenModel: HomeConversationScreenModel,
  conversationId: String,
) {
  readySignal.await()
  screenModel.selectConversation(conversationId)
}

internal suspend fun updateConversation(screenModel: HomeConversationScreenModel, conversationId: String, value: String) {
  screenModel.conversationController.renameConversation(conversationId, value)
}

/**
 * Runs an action and logs any ordinary Exception under failureMessage instead of propagating it,
 * while cancellation is rethrown.
 */
internal suspend fun runMessageWindowAction(action: suspend () -> Unit, failureMessage: String) {
  try {
    action()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    FoneLogger.error(failureMessage, "HomeMessageWindow", e)
  }
}

/** Cancels [requestJob] with a timeout error once [timeoutMillis] has passed. */
internal suspend fun cancelOnRequestTimeout(timeoutMillis: Long, request: HttpRequestBuilder, requestJob: Job) {
  // If this coroutine is cancelled during the delay, for example because the request already
  // finished, nothing after this line runs.
  delay(timeoutMillis)
  val url = request.url
  val urlText = url.build()
  // The configured request timeout is read only for the error text and may be null when no timeout
  // capability was set.
  val timeoutSettings = request.getCapabilityOrNull(HttpTimeoutCapability)
  val requestTimeout = timeoutSettings?.requestTimeoutMillis
  val timeoutError: Throwable = HttpRequestTimeoutException(urlText.toString(), requestTimeout, null)
  val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
  if (logger.isTraceEnabled) {
    logger.trace("Request timeout: $url")
  }
  // The error's message becomes the cancellation message and the error itself the cause, so the
  // request job ends with an HttpRequestTimeoutException.
  requestJob.cancel(timeoutError.message!!, timeoutError)
}

internal suspend fun readSetting(store: SettingsStore, key: Preferences.Key<*>, defaultValue: Any?): Any? {
  // Only the first emitted snapshot is read. An empty flow or a missing key both yield
  // defaultValue, so a missing key with default 0 returns 0.
  val snapshot = store.dataSource.data.firstOrNull()
  return snapshot?.get(key) ?: defaultValue
}

/**
 * Returns the result of edit, which is the updated Preferences.
 */
internal suspend fun writeSetting(store: SettingsStore, key: Preferences.Key<Long>, value: Long): Any? =
  store.dataSource.edit { it[key] = value }

/**
 * ListActionHandler's attachment blocks, launched in the uploader's scope: kind 10 ends a removed attachment's upload
 * (its job, already taken out of uploadJobs, cancelled; its cached copy deleted; its upload state dropped), kind 11
 * uploads the attachment again (a new job once the last one ended). Kind 13 is the home drawer's tap on a conversation
 * that is not the current one (CaseLambda 23): the drawer closes, then the view model's conversations make it current,
 * as openDrawerConversation does for ActionLambda5's rows.
 */
class HomeSyncCoroutine(
  private val kind: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      10 -> {
        (first as Job?)?.cancelAndJoin()
        val uploader = second as HomeAttachmentController
        val source = third as String
        uploader.uploadApi.deleteCachedFile(Uri.parse(source))
        // Removes the source's entry from the state map in one atomic update, and the map stays
        // unchanged if the key is absent.
        uploader.attachmentStates.update { it - source }
      }
      13 -> {
        (first as androidx.compose.material3.DrawerState).close()
        (second as AppViewModel).repository.deleteIfPresent((third as HomeDrawerConversationDisplayItem).sessionId)
      }
      else -> {
        // Any kind other than 10 and 13 ends up here and starts a new upload on the controller's
        // dispatcher.
        val uploader = first as HomeAttachmentController
        uploader.startUploadJob(third as MultimodalContent, uploader.dispatcher)
      }
    }
  }
}
