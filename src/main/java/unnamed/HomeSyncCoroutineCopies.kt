// Helpers copied from other versions of HomeSyncCoroutine.kt, moved out unchanged: nothing calls them, and they
// are built on classes and members of those versions that this one does not hold. Out of the build (copies-out.txt).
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

internal suspend fun CoroutineScope.collectScopedStream(stream: ScopedStream, sink: ValueSink) {
  stream.collectInScope(this, sink)
}

internal suspend fun deliverValue(handler: ValueHandler, target: HandlerTarget, value: Any?) {
  handler.handle(target, value)
}

internal suspend fun runStep(runner: StepRunner, input: StepInput, onComplete: CompletionCallback?) {
  runner.run(input)
  // onComplete is called only when run returns normally.
  onComplete?.onComplete()
}

/** Waits a (possibly adjusted) second after completion, then dismisses the target. */
internal suspend fun dismissAfterCompletion(status: TaskStatus, delayPolicy: DelayPolicy?, target: DeferredValue) {
  if (status == TaskStatus.COMPLETED) {
    // The base wait is 1000 ms, and a non-null policy may change it.
    val delayMillis = if (delayPolicy != null) (delayPolicy as DefaultDelayPolicy).adjustDelay(1000L, true, false) else 1000L
    delay(delayMillis)
    (target.value as Dismissible).dismiss()
  }
}

/** Drains apply signals and advances the global state whenever it has pending changes. */
internal suspend fun processApplySignals(signals: Channel<Unit>) {
  signals.consumeEach {
    // The flag is cleared before state is inspected; the global snapshot advances only when it
    // has pending changes.
    ApplyNotifier.signalPending.set(false)
    Snapshot.sendApplyNotifications()
  }
}

internal suspend fun runExclusively(task: SerializedTask): Any? {
  val lock = task.lock
  lock.acquire()
  try {
    return task.runLocked()
  } finally {
    // The lock is released even when runLocked throws or is cancelled.
    lock.release(null)
  }
}

/** Polls the foreground app every 100 ms until it no longer resolves to [originAppId]. */
internal suspend fun awaitForegroundChange(
  service: ClawAccessibilityService,
  lastPackageName: Ref.ObjectRef<String?>,
  originAppId: String,
): Boolean {
  while (true) {
    currentCoroutineContext().ensureActive()
    var foregroundPackage = service.activeWindowPackage()
    // A blank package name is treated as no foreground app. It is recorded as null and never
    // compared with originAppId.
    if (foregroundPackage == null || foregroundPackage.isBlank()) {
      foregroundPackage = null
    }
    lastPackageName.element = foregroundPackage
    // Only a non-null app that resolves to a different appId ends the wait. A null foreground app
    // keeps the polling going.
    if (foregroundPackage != null && resolveAppEntry(service, foregroundPackage).appId() != originAppId) {
      return true
    }
    delay(100.milliseconds)
  }
}

internal suspend fun awaitPendingRequest(pending: PendingRequest, registry: RequestRegistry, key: String) {
  val requests = registry.pendingRequests
  try {
    pending.result.await()
  } finally {
    // The two-argument remove drops the entry only while key still maps to this pending request.
    requests.remove(key, pending)
  }
}

internal suspend fun reopenUri(previousJob: Job?, manager: UriTaskManager, uriString: String) {
  // The previous job must finish completely before the URI leaves the pending set and is opened
  // again, so the two runs never overlap.
  previousJob?.cancelAndJoin()
  manager.pendingUris.update { it - uriString }
  manager.uriHandler.open(Uri.parse(uriString))
}

internal suspend fun finishUriTask(manager: UriTaskManager, key: String, update: TaskUpdate) {
  // This waits for any job still registered under key before committing the update. If no job is
  // registered, it commits right away.
  manager.runningJobs.remove(key)?.join()
  manager.commitUpdate(update, manager.source)
}

/** Generates a title for an untitled conversation; the job unregisters itself when done. */
internal suspend fun generateConversationTitle(controller: HomeConversationController, conversationId: String) {
  val job = currentCoroutineContext().job
  try {
    val summary = controller.store.findSummary(conversationId) ?: return
    if (!summary.title.isBlank()) {
      return
    }
    val record = controller.store.findRecord(conversationId) ?: return
    val title = controller.titleGenerator.generateTitle(record)?.trim()?.takeIf { !it.isBlank() } ?: return
    // The title is stored only when the normalizer returns it unchanged.
    if (controller.titleNormalizer.normalize(conversationId, title) == title) {
      controller.store.updateTitle(conversationId, title)
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    FoneLogger.error("Failed to generate Home conversation title.", "HomeConversationController", e)
  } finally {
    // The entry is removed only if it still holds this job. A newer title job started for the same
    // conversation stays registered.
    if (controller.titleJobs[conversationId] === job) {
      controller.titleJobs.remove(conversationId)
    }
  }
}

internal suspend fun showPurchaseGuidance(guidance: HomePurchaseGuidance, source: String, target: String) {
  guidance.showGuidance(source, target)
}

internal suspend fun handleReply(handler: ReplyHandler?, message: ReplyMessage, record: ConversationRecord) {
  try {
    handler?.handle(message, record)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    // Reply failures are ignored.
  }
}

internal suspend fun exportConversation(exporter: ConversationExporter, record: ConversationRecord, context: Context) {
  try {
    if (!exporter.export(record)) {
      Toast.makeText(context, 2131820781, Toast.LENGTH_SHORT).show()
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Toast.makeText(context, 2131820766, Toast.LENGTH_SHORT).show()
  }
}

internal suspend fun runHomeRequest(runner: HomeRequestRunner, request: HomeRequest) {
  try {
    runner.run(request)
  } catch (e: Throwable) {
    // Any failure, cancellation included, is passed on to the caller.
    throw e
  }
}

internal suspend fun fetchHomeTarget(runner: HomeRequestRunner, target: FetchTarget, id: String): Any? =
  runner.fetch(target, id)

internal suspend fun CoroutineScope.observeWorkerConversation(messageList: HomeWorkerMessageList) {
  val statusJob = launch { messageList.trackWorkerStatus() }
  try {
    val conversationId = messageList.loadConversationId()
    messageList.observeConversation(conversationId)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    messageList.clearMessages()
    FoneLogger.error("Failed to observe the persisted Worker conversation.", "HomeWorkerMessageList", e)
  } finally {
    // statusJob is a child of this scope, so it has to be cancelled or the scope would keep
    // waiting on it.
    statusJob.cancel()
    // The identity check keeps a newer observer job that replaced this one from being cleared.
    if (messageList.observerJob === currentCoroutineContext()[Job]) {
      messageList.observerJob = null
    }
  }
}

/** Restarts the session unless [snapshot] matches the last one seen, in which case it only flushes. */
internal suspend fun applySyncSnapshot(
  snapshot: SyncSnapshot,
  lastSnapshot: Ref.ObjectRef<SyncSnapshot>,
  session: SyncSession,
) {
  val previous = lastSnapshot.element
  // Two null source ids count as a match, so equal versions with no source only flush.
  if (snapshot.version == previous.version && snapshot.source?.id == previous.source?.id) {
    synchronized(session.lock) {
      session.flush()
    }
    return
  }
  // The new snapshot is recorded before the reset, so a repeat of it later only flushes. The
  // restart runs outside session.lock.
  lastSnapshot.element = snapshot
  synchronized(session.lock) {
    session.reset()
    session.flush()
  }
  session.restart()
}

/** Registers the current job under [pluginId] for as long as it runs, then runs [block]. */
internal suspend fun runPluginWork(
  runtime: InAppPluginRuntime,
  block: suspend () -> Any?,
  pluginId: String,
): Any? {
  // The caller must run inside a Job. Otherwise this throws.
  val job = currentCoroutineContext()[Job]!!
  synchronized(runtime.gate) {
    runtime.ensurePluginEntry(pluginId)
    // A set holds the jobs, so registering the same job twice keeps one entry.
    runtime.activeJobs.getOrPut(pluginId) { LinkedHashSet() }.add(job)
  }
  // The handler is attached before block runs, so it fires even when block throws or is cancelled.
  job.invokeOnCompletion { runtime.onPluginJobCompleted(pluginId, job) }
  return block()
}

/** Deletes the given items; on failure they are merged back into the timeline. */
internal suspend fun removeTimelineItems(
  dashboard: NotificationDashboardViewModel,
  removedItems: ArrayList<NotificationTimelineItem>,
  removedKeys: Set<String>,
) {
  val state = dashboard.state
  try {
    val result = withContext(dashboard.ioDispatcher) { dashboard.repository.delete(removedKeys) }
    // If fewer items were deleted than requested, the load state is set back to idle before the
    // reload.
    if (result.deletedCount < removedItems.size) {
      state.update { it.copy(loadState = TimelineLoadIdle) }
    }
    dashboard.reloadTimeline()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    state.update { current ->
      val restored = (current.bufferedItems + removedItems).distinctBy { it.entry.key }
      current.copy(timeline = rebuildTimeline(restored, current.timelineGroups), loadState = TimelineLoadIdle)
    }
  }
}

internal suspend fun collectTimelineKeys(
  dashboard: NotificationDashboardViewModel,
  range: Pair<Long, Long>,
  filter: TimelineFilter,
): Set<String> {
  val page = dashboard.repository.queryTimeline(
    TimelineQuery(range.first, range.second - 1L, toQueryFilter(filter), 200),
  )
  return page.items.mapTo(LinkedHashSet()) { it.entry.key }
}
