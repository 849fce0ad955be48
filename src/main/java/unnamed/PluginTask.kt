/*
 * Runs one of six coroutine bodies, chosen by the case id given at construction, over up to three
 * untyped references and a position stored in fields. The bodies stop a disabled plugin's local
 * event sources or its scheduled work, start one refresh per stored key, stream memos for a memo
 * link, delete shortcuts, or cancel every tracked task. Each constructor fills only the fields its
 * case reads, and every body casts them back to the types it needs. invoke builds the selected
 * body and starts it on the caller's continuation without dispatching.
 */
package unnamed

import kotlinx.io.Source

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.capability.memo.Memo
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlinx.coroutines.cancelAndJoin

// Each case id selects the body of one coroutine block.
class PluginTask : Function2<Any?, Continuation<Any?>, Any?> {

    @JvmField
    val caseId: Int

    @JvmField
    var refC: Any? = null

    @JvmField
    var refD: Any? = null

    @JvmField
    var refB: Any? = null

    @JvmField
    var position: Int = 0

    @JvmField
    var refA: Any? = null

    /**
     * Always selects case five, keeping the link in refB, the source reference in refC and the
     * resolver in refD; the continuation argument is not stored.
     */
    constructor(memoLink: MemoLink, sourceRef: String, resolver: MemoLinkResolver, position: Int, continuation: Continuation<Any?>?) {
        this.caseId = 5
        this.refB = memoLink
        this.refC = sourceRef
        this.refD = resolver
        this.position = position
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, caseId: Int) {
        this.caseId = caseId
        this.refC = first
        this.refD = second
    }

    constructor(target: Any?, continuation: Continuation<Any?>?, caseId: Int) {
        this.caseId = caseId
        this.refD = target
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Any case id other than 1, 2, 4, 5 or 6, including 3, falls through to case seven.
        val body: suspend Any?.() -> Any? = {
            when (caseId) {
                1 -> runCaseOne()
                2 -> runCaseTwo()
                4 -> runCaseFour(this as CoroutineScope)
                5 -> runCaseFive(this as FlowCollector<Any?>)
                6 -> runCaseSix()
                else -> runCaseSeven()
            }
        }
        // p1 becomes the receiver of the block, which cases 4 and 5 cast to their own type. A
        // suspended run returns the COROUTINE_SUSPENDED marker instead of a result.
        return body.startCoroutineUninterceptedOrReturn(p1, p2)
    }

    private suspend fun runCaseOne(): Any? {
        val pluginId = refD as String
        val sources = refC as PluginEventSources
        // Stopping is refused while the plugin is enabled, so nothing is read or stopped in that
        // state.
        if (sources.pluginRegistry.isEnabled(pluginId)) {
            throw IllegalArgumentException("Disable the plugin before stopping local event sources")
        }
        val store = sources.pluginStore
        val records = store.read(StoreQuery(16, sources, pluginId)) as List<*>
        for (record in records) {
            // Each stored record is wrapped in its own task and handed to the sources object to
            // run, one per record.
            val stopTask = EventSourceTask(sources, record as EventSourceRecord, null, 1)
            PluginEventSources.execute(sources, stopTask)
        }
        val matching = ArrayList<Any?>()
        for (source in sources.eventSourceProvider.all()) {
            if ("recordings" == pluginId) {
                matching.add(source)
            }
        }
        // Sources are gathered into a separate list first and stopped only after the scan of the
        // provider has finished.
        for (source in matching) {
            (source as LocalEventSource).stop()
        }
        return Unit
    }

    private suspend fun runCaseTwo(): Any? {
        val pluginId = refD as String
        val store = refC as PluginStore
        if (store.pluginRegistry.isEnabled(pluginId)) {
            throw IllegalArgumentException("Disable the plugin before stopping its durable work.")
        }
        val jobs = store.read(StoreQuery(25, store, pluginId)) as List<*>
        val scheduler = store.workScheduler
        // A blank id is rejected only after the store read, so that read still happens for blank
        // ids.
        if (pluginId.isBlank()) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // Work is tagged with the SHA-256 of the plugin id.
        val digest = MessageDigest.getInstance("SHA-256")
        val ownerTag = "plugin-work-owner:" +
            TextDigests.digest(pluginId, Charsets.UTF_8, digest).joinToString("", transform = ActionFunction2(0) as (Byte) -> CharSequence)
        vl9.L(e33.C, CancelPluginWorkTask(scheduler, ownerTag, 0))
        // cancelAndJoin suspends until each job has finished cancelling, so jobs are stopped
        // strictly one after another.
        for (job in jobs) {
            (job as Job).cancelAndJoin()
        }
        return Unit
    }

    // Launches one task per key and waits for each before starting the next.
    private suspend fun runCaseFour(scope: CoroutineScope): Any? {
        val refresher = refD as KeyRefresher
        val keys = (refresher.component.store.state.value as KeyState).keys as Iterable<*>
        for (key in keys) {
            // launch starts the child at once under the default start mode, so start() finds it
            // already running; the loop does not wait for any child.
            val job = scope.launch(block = RefreshKeyTask(refresher, key as String, null, 8))
            job.start()
        }
        return Unit
    }

    // Emits null when the linked memo is missing or does not match; otherwise emits the memos for its source reference.
    private suspend fun runCaseFive(collector: FlowCollector<Any?>): Any? {
        var sourceRef = refC as String
        val memoRepository = (refD as MemoLinkResolver).memoRepository
        val link = refB as MemoLink
        val memoId = link.memoId
        var memo: Memo? = null
        // A link with no memo id skips the lookup; for example, memoId null leaves memo null and
        // the flow for refC is emitted below.
        if (memoId != null) {
            memo = memoRepository.findById(memoId.toLong()) as Memo?
            if (memo != null && !MemoMatcher.matches(link, memo, sourceRef, position)) {
                memo = null
            }
        }
        if (memoId != null && memo == null) {
            collector.emit(null)
            return Unit
        }
        // A matching memo's own source reference replaces refC unless it is null or blank; a
        // stored value of " " keeps refC.
        if (memo != null) {
            var stored = memo.sourceRef
            if (stored != null) {
                if (stored.isBlank()) {
                    stored = null
                }
                if (stored != null) {
                    sourceRef = stored
                }
            }
        }
        val memos = memoRepository.observeBySourceRef(sourceRef)
        collector.emitAll(memos)
        return Unit
    }

    private suspend fun runCaseSix(): Any? {
        val shortcutIds = refC as Set<*>
        val cleaner = refD as ShortcutCleaner
        // An empty set deletes nothing; an element that is not a String fails the cast before its
        // delete.
        for (shortcutId in shortcutIds) {
            val repository: ShortcutRepository = cleaner.shortcutRepository
            repository.delete(shortcutId as String)
        }
        return Unit
    }

    // Marks every tracked task as cancelled, drops it from the tracker and then syncs the store.
    private suspend fun runCaseSeven(): Any? {
        val tracker = refD as ActiveTaskTracker
        val entries = tracker.tasks.values
        // toList() copies the values first, because entries are removed from the same map inside
        // the loop.
        for (entry in (entries as Iterable<*>).toList()) {
            val task = entry as TaskEntry
            val cancelled = TaskEntry.copyWith(task, null, null, null, 0, "", false, TaskStatus.Cancelled, 0L, 0L, null, null,
                null, 32623)
            // The cancelled copy is passed to update before its id is removed from the map.
            tracker.update(cancelled)
            tracker.tasks.remove(task.id)
        }
        // current is cleared only after every entry is gone, and the store is synced last.
        tracker.current = null
        val store = tracker.store
        store.sync()
        return Unit
    }
}
