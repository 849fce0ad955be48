// SyncStepCollector modes 0-4, 6, 9, 11, 14, 15, 17, 18 and its fall-through (a snackbar and step navigator), with
// mergeEntries, runAutomations and the constructor only mode 11 uses, moved out unchanged: nothing in the tree creates
// these modes (its callers create 5, 10 and 13; 17 and 18 only CollectorAdapter 3 and 4, which nothing creates), and
// they read classes of other versions that no file holds
// (AutomationRunner, AutomationStatusHub, ScreenModel, NotificationMapper, InboxItem, TakeOperator, StreamOptions,
// Navigator ...). It stays out of the build (copies-out.txt).
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import ai.android.claw.data.network.BackendNotification
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef

internal class SyncStepCollectorCopies(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val helper: Any?,
    @JvmField val mode: Int,
) : FlowCollector3 {

    constructor(buffers: TextBuffers, flag: BooleanRef, options: StreamOptions, collector: FlowCollector3) : this(
        buffers,
        flag,
        collector,
        11,
    )

    suspend fun mergeEntries(entries: List<*>) {
        when (mode) {
            3 -> {
                val merged = withContext(
                    AppDispatchers.background,
                    BackgroundTask(9, target as EntrySource, helper as List<*>, entries, null),
                ) as List<*>
                (source as FlowCollector3).process(merged)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val running = source as LinkedHashMap<String, Pair<TrackedEntry, Job?>>
                // associateBy keeps the last entry when two share an id.
                val wanted = entries
                    .filter { EntryRules.isLaunchable(it as TrackedEntry) }
                    .associateBy { (it as TrackedEntry).id }
                // Stop every running entry that disappeared or whose revision or settings changed.
                for (key in running.keys.toList()) {
                    val current = running.getValue(key).first
                    val next = wanted[key] as TrackedEntry?
                    if (next != null && current.revision == next.revision && current.settings == next.settings) {
                        continue
                    }
                    // cancelAndJoin waits for the old job to finish. A replacement for the same
                    // key is launched only after that, so two jobs never run for one id.
                    running.remove(key)?.second?.cancelAndJoin()
                }
                val scope = target as CoroutineScope
                val launcher = helper as EntryLauncher
                for ((key, entry) in wanted) {
                    val trackedEntry = entry as TrackedEntry
                    // Entries left running above are unchanged, so they keep their existing job
                    // and are not restarted.
                    if (!running.containsKey(key)) {
                        val job = scope.launch(block = EntryJob(launcher, trackedEntry, null, 0))
                        running[key] = Pair(trackedEntry, job)
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val running = source as LinkedHashMap<String, Pair<TrackedEntry, Job?>>
                val wanted = entries
                    .filter { EntryMatching.isWatchable(it as TrackedEntry) }
                    .associateBy { (it as TrackedEntry).id }
                // Stop every running entry that disappeared or whose revision or settings changed.
                for (key in running.keys.toList()) {
                    val current = running.getValue(key).first
                    val next = wanted[key] as TrackedEntry?
                    if (next == null || current.revision != next.revision || current.settings != next.settings) {
                        // cancelAndJoin finishes the old job before a replacement for the same key
                        // can be launched below.
                        running.remove(key)?.second?.cancelAndJoin()
                    }
                }
                val scope = target as CoroutineScope
                val watcher = helper as EntryWatcher
                for ((key, entry) in wanted) {
                    val trackedEntry = entry as TrackedEntry
                    if (!running.containsKey(key)) {
                        val job = scope.launch(block = EntryWatch(watcher, trackedEntry, null, 16))
                        running[key] = Pair(trackedEntry, job)
                    }
                }
            }
        }
    }

    suspend fun runAutomations(pair: Pair<*, *>) {
        val runner = helper as AutomationRunner
        val runtime: InAppPluginRuntime = runner.runtime
        val hub = target as AutomationStatusHub
        val state = pair.first as CatalogState
        @Suppress("UNCHECKED_CAST")
        val dismissed = pair.second as Set<Any?>
        val catalog = state.catalog
        // A missing catalog is silently ignored unless it is required, in which case an
        // IllegalStateException is thrown.
        if (catalog == null) {
            if (!state.required) {
                return
            }
            error("Automation catalog is unavailable")
        }
        val automations = catalog.resolve(source as List<*>)
            .filter { it.kind == "automation" && !dismissed.contains(it.id) }
            .map { AutomationFactory.create(it.id, it.label, it.parameters) }
        // Status 2 is published before any automation runs. Status 1 follows with the failure flag
        // once the loop ends.
        hub.statusCollector.process(AutomationStatus(2, false))
        var failed = false
        for (automation in automations) {
            try {
                val completed = runtime.execute(
                    automation.pluginId,
                    AutomationTask(runner, automation, null, 8),
                ) as Boolean
                // An automation that returns false stops the rest and marks the run as failed.
                if (!completed) {
                    failed = true
                    break
                }
            } catch (e: AutomationTimeoutException) {
                // A timed-out automation does not stop the remaining ones.
            } catch (e: CancellationException) {
                // Rethrows when this coroutine itself was cancelled. Otherwise the cancellation is
                // propagated only if the runtime halted this plugin, and the loop continues with
                // the next automation.
                coroutineContext.ensureActive()
                if (!runtime.isUnregistered(automation.pluginId)) {
                    throw e
                }
            }
        }
        hub.statusCollector.process(AutomationStatus(1, failed))
    }

    override suspend fun process(value: Any?) {
        when (mode) {
            0 -> {
                val enabled = value as Boolean
                val screen = target as ScreenModel
                @Suppress("UNCHECKED_CAST")
                val predicate = (helper as State<*>).value as Function2<Any?, Any?, Any?>
                (source as ValueHolder4).value = if (enabled) {
                    // The predicate runs only while enabled. Disabled always yields false.
                    predicate.invoke(screen.input.snapshot(), screen.selection.value) as Boolean
                } else {
                    false
                }
            }

            1 -> {
                runAutomations(value as Pair<*, *>)
            }

            2 -> {
                val session = helper as AccountSession
                val mapper = target as NotificationMapper
                val collector = source as FlowCollector3
                val page = value as NotificationPage
                // Signed-out sessions get an empty list regardless of the page contents.
                val items = if (!mapper.access.isSignedIn(session)) {
                    emptyList()
                } else {
                    page.notifications.map { notification: BackendNotification ->
                        val notificationId = notification.notificationId
                        val startsAt = notification.startsAt
                        val category = mapper.context.getString(2131820841)
                        val title = notification.title
                        val content = notification.content
                        // A startsAt that is not an ISO-8601 instant falls back to 0, sorting as
                        // the epoch instead of failing the whole page.
                        val startsAtMillis = runCatching {
                            Instant.parse(notification.startsAt).toEpochMilli()
                        }.getOrDefault(0L)
                        val read = notification.isRead
                        val action = when (val notificationTarget = NotificationTargets.resolve(notification)) {
                            is LinkTarget -> OpenLinkAction(notificationTarget.url)
                            is ScreenTarget -> OpenScreenAction(
                                when (notificationTarget.screen.ordinal) {
                                    0 -> AppScreen.SETTINGS
                                    1 -> AppScreen.MEMBER_ACCOUNT
                                    2 -> AppScreen.LLM_SELECTION
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            )
                            null -> NoAction
                        }
                        InboxItem(
                            notificationId,
                            "backend",
                            startsAt,
                            category,
                            title,
                            content,
                            startsAtMillis,
                            read,
                            action,
                            AccountKeys.scopeOf(session.accountId),
                        )
                    }
                }
                collector.process(items)
            }

            3 -> {
                mergeEntries(value as List<*>)
            }

            4 -> {
                mergeEntries(value as List<*>)
            }

            6 -> {
                val state = source as Ref.ObjectRef<Any?>
                val previous = state.element
                // The first value is stored as is. Later ones are combined with the running value,
                // which is emitted every time.
                state.element = if (previous !== NoValue.MARKER) {
                    (target as suspend (Any?, Any?) -> Any?)(previous, value)
                } else {
                    value
                }
                (helper as FlowCollector3).process((source as Ref.ObjectRef<Any?>).element)
            }

            9 -> {
                val emitted = ++(source as Ref.IntRef).element
                val collector = target as FlowCollector3
                if (emitted >= 1) {
                    TakeOperator.emitLast(collector, value, helper)
                } else {
                    collector.process(value)
                }
            }

            11 -> {
                val event = value as StreamEvent
                val buffers = (source as TextBuffers).buffers
                // Events without an index, or with a null one, go to buffer 0.
                val index = when (event) {
                    is IndexedDeltaEvent -> event.index ?: 0
                    is IndexedBlockEvent -> event.index ?: 0
                    else -> 0
                }
                if (event is TextDeltaEvent) {
                    // A delta appends to the buffer, creating it if needed. A replace event
                    // discards any text collected so far for that index.
                    buffers.getOrPut(index) { StringBuilder() }.append(event.text)
                } else if (event is TextReplaceEvent) {
                    buffers[index] = StringBuilder(event.text)
                }
                if (event is StatusEvent) {
                    (target as BooleanRef).element = StatusCodes.isFinal(event.status)
                }
                (helper as FlowCollector3).process(event)
            }

            14 -> {
                val store = helper as TaskStore
                val collector = source as FlowCollector3
                val snapshots = (target as List<*>).mapNotNull { item ->
                    val record = item as TaskRecord
                    val json = record.snapshotJson
                    var snapshot: TaskSnapshot?
                    if (json != null) {
                        val decoded = store.codec.decodeFromString(TaskSnapshot.serializer(), json) as TaskSnapshot
                        // A snapshot whose id or group differs from its record throws
                        // IllegalStateException rather than being skipped.
                        check(decoded.id == record.id && decoded.groupId == record.groupId)
                        val signature = decoded.signature
                        val kind = TaskStore.kindOf(record)
                        val name = record.name
                        // A record with JSON but no checksum throws IllegalArgumentException.
                        val checksum = requireNotNull(record.checksum)
                        check(signature == TaskSignature(kind, name, checksum))
                        snapshot = decoded
                        // Restorable records keep their snapshot with the flag set, even when
                        // inactive or muted. Otherwise inactive or muted records are dropped by
                        // mapNotNull.
                        if (record.restorable) {
                            snapshot = TaskSnapshot.withFlag(decoded, true)
                        } else if (!record.active || record.muted) {
                            snapshot = null
                        }
                    } else {
                        snapshot = null
                    }
                    snapshot
                }
                collector.process(snapshots)
            }

            15 -> {
                mergeEntries(value as List<*>)
            }

            17 -> {
                val collector = source as FlowCollector3
                val notice = value as ScheduledNotice?
                val item = if (notice != null) {
                    InboxItemFactory.fromNotice((target as NoticeMapper).resources, helper as NoticeStyle, notice)
                } else {
                    null
                }
                collector.process(item)
            }

            18 -> {
                val collector = source as FlowCollector3
                val settings = value as androidx.datastore.preferences.core.Preferences
                // The raw value may be null, and it is passed to the parser as is.
                val raw = settings.get(ConfigKeys.CURRENT) as String?
                val resolved = ConfigParser.resolve(ConfigParser.parse(raw), helper as ConfigDefaults)
                collector.process(resolved)
            }

            else -> {
                val event = value as MessageMarker
                val navigator = helper as Navigator
                when (event) {
                    is MessageRes -> {
                        val dialogHelper = source as SnackbarHostState
                        val text = (target as Context).getString(event.messageRes)
                        dialogHelper.showSnackbar(text)
                    }

                    AdvanceEvent -> {
                        val position = navigator.position()
                        // The step is recorded with the position from before the move.
                        navigator.moveTo(position + 1)
                        EntryRules.noteStep(position)
                    }

                    is ApprovalStore -> Unit
                }
            }
        }
    }
}
