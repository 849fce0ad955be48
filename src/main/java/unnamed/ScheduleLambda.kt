package unnamed

import ai.android.claw.data.plugin.PluginScheduleWorker
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.record.VoiceMemoRepository
import ai.android.core.capability.record.VoiceMemoTarget
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.tool.personalorganization.VoiceMemoToolSet
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds a record from [source] at [time] and writes it through the store's database. */
internal suspend fun saveRecordStep(status: ResultStatus, source: RecordSource, time: Long): Any? {
  val store = status.store
  val record = buildRecord(source, time)
  return runOnDatabase(store.database, StoreWriteLambda(store, record, null, 2))
}

/** Enqueues the one-time plugin schedule work for the cursor's revision, due at [plannedTriggerEpochMillis]. */
internal suspend fun pluginScheduleStep(
    cursor: PluginScheduleCursor,
    host: PluginWorkerHost,
    plannedTriggerEpochMillis: Long
) {
  val scheduler = host.scheduler
  val schedule = cursor.owner
  val attempt = cursor.label
  // The owner must not be blank. The label may be null, but if present it must not be blank.
  require(schedule.isNotBlank() && (attempt == null || attempt.isNotBlank()))
  val pluginId = cursor.id
  val revision = cursor.revision
  AppUtils6.checkPluginWorkIdentity(pluginId)
  // Revisions must be at least 1, and the planned time may not be negative.
  if (revision <= 0L || plannedTriggerEpochMillis < 0L) {
    throw IllegalArgumentException("Invalid plugin schedule cursor.")
  }
  // Work is unique per plugin id, revision and planned time. KEEP leaves pending work with the
  // same key in place, so repeated calls do not schedule twice, while a new revision or time gets
  // its own work.
  val key = "plugin-schedule:$pluginId:$revision:$plannedTriggerEpochMillis"
  val nowMillis = scheduler.clock.now().toLong()
  // An overdue trigger runs at once. subtractExact throws ArithmeticException on overflow instead
  // of wrapping. For example, planned 10_000 with now 4_000 gives a 6_000 ms delay.
  val initialDelay =
    if (plannedTriggerEpochMillis <= nowMillis) 0L
    else Math.subtractExact(plannedTriggerEpochMillis, nowMillis)
  val workRequest = OneTimeWorkRequest.Builder(PluginScheduleWorker::class.java)
  workRequest.setInputData(
    workDataOf(
      "plugin_schedule_id" to pluginId,
      "plugin_schedule_revision" to revision,
      "plugin_schedule_planned_at" to plannedTriggerEpochMillis
    )
  )
  workRequest.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
  workRequest.keepResultsForAtLeast(30_000L, TimeUnit.MILLISECONDS)
  require(schedule.isNotBlank())
  // The owner tag carries the SHA-256 hex digest of the owner, not the owner itself.
  val digest = MessageDigest.getInstance("SHA-256")
  // Each digest byte becomes two lowercase hex digits, so the SHA-256 tag value is always 64
  // characters.
  val ownerHash = digest.digest(schedule.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
  workRequest.addTag("plugin-schedule-owner:$ownerHash")
  val request = workRequest.build()
  // Enqueueing runs on the IO dispatcher.
  withContext(Dispatchers.IO) { scheduler.workManager.enqueueUniqueWork(key, ExistingWorkPolicy.KEEP, request) }
}

/** Selects the memo [memoId] when it still maps to the same list item as [item]. */
internal suspend fun selectMemoIfCurrent(handler: MemoItemHandler, memoId: Long, item: ListItem): Boolean {
  val memo: Memo? = handler.memoDao.findById(memoId)
  if (memo == null) {
    return false
  }
  // If the memo's current mapping differs from the shown item, the item is stale and nothing is
  // selected.
  if (memoToListItem(handler.formatter, memo, false).key != item.key) {
    return false
  }
  handler.selection.update(MemoIdAction(memoId, 20))
  return true
}

/** Opens the record [recordId] when it exists, is not deleted and still maps to the same list item as [item]. */
internal suspend fun openRecordIfCurrent(handler: RecordItemHandler, recordId: Long, item: ListItem): Boolean {
  val record = handler.recordDao.findById(recordId) ?: return false
  if (record.isDeleted) {
    return false
  }
  val current = recordToListItem(handler.formatter, record)
  // A deleted record, or one whose mapping changed since the list was built, is not opened.
  if (current.key != item.key) {
    return false
  }
  // The freshly mapped item is dispatched, not the caller's copy.
  handler.actions.dispatch(RecordItemAction(current, 1))
  return true
}

/** Stores the trimmed [text] for the entry [id]. */
internal suspend fun updateEntryText(editor: EntryEditor, text: String, id: Long): Any? {
  val store = editor.store
  val trimmed = text.trim().toString()
  return store.update(EntryTextUpdate(trimmed, store, id, 11))
}

internal suspend fun processSyncEntry(coordinator: SyncCoordinator, entry: SyncEntry, time: Long): Any? =
  coordinator.process(entry, time)

internal suspend fun processListStep(processor: ListProcessor, items: List<*>, time: Long): Any? =
  processor.process(items, time)

/** Updates the text of record [id], stamped with the current time. */
internal suspend fun updateRecordText(editor: RecordEditor, text: String, id: Long): Any? {
  val recordDao = editor.recordDao
  val currentTimeMillis = System.currentTimeMillis()
  return recordDao.updateText(id, currentTimeMillis, text)
}

/** Looks up the voice memo for [memoId] at [time] and returns it as JSON. */
internal suspend fun voiceMemoJson(set: VoiceMemoToolSet, memoId: String, time: Long): String {
  val repository: VoiceMemoRepository = set.repository
  val target: VoiceMemoTarget = set.target(memoId, time)
  // A missing memo throws instead of producing empty JSON.
  val details = repository.find(target) ?: throw RecordingNotFoundException()
  return toolJson.encodeToString(VoiceMemoDetails.serializer(), details)
}

/** Re-enqueues the work of an enabled scheduled task as a reconcile run. */
internal suspend fun reconcileScheduledTask(scheduler: ScheduledTaskScheduler, taskId: String, time: Long) {
  val repository: ScheduledTaskRepository = scheduler.repository
  val task: ScheduledTask? = repository.findTaskByName(taskId)
  // Missing or disabled tasks are skipped without error.
  if (task != null && task.enabled) {
    val reason = ScheduleReason.RECONCILE
    val request = buildScheduledTaskRequest(taskId, time, reason)
    scheduler.workManager().f(scheduledTaskWorkName(taskId, reason), 2, request)
  }
}
