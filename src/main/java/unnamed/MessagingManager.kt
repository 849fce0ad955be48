package unnamed

import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import java.net.URI
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef

class MessagingManager : fs0, EntryStore2, NodeVisitor, Handler2, FutureProvider {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    companion object {
        @JvmField var instance: MessagingManager? = null
        @JvmField val DEFAULT_PRIMARY = lyg(0)
        @JvmField val DEFAULT_SECONDARY = myg(0)

        /**
         * Registers a pending approval request and waits up to [timeoutMillis] for it to be answered.
         */
        @JvmStatic
        suspend fun awaitApproval(
            manager: MessagingManager,
            session: Chat,
            text: String?,
            kind: String,
            body: String?,
            extra: String?,
            timeoutMillis: Long,
            listener: xu1?
        ): Boolean {
            val pendingById = manager.fourth as ConcurrentHashMap<String, PendingApproval>
            if (!(manager.first as ProfileStore).fetchProfile(session)) {
                return false
            }
            val requestId = java.util.UUID.randomUUID().toString()
            val now = ((manager.second as Function0<Any?>).invoke() as Number).toLong()
            // The deadline is absolute, e.g. clock 10_000 plus timeout 30_000 gives 40_000;
            // resolveApproval rejects any answer once the clock reaches it.
            val pending = PendingApproval(session, now + timeoutMillis, kind)
            pendingById.put(requestId, pending)
            // Kind "user" is announced as Phone and every other kind as Approval; the finally
            // block clears it again with null.
            listener?.i(requestId, if (kind == "user") uu1.Phone else uu1.Approval)
            val outcome = BooleanRef()
            try {
                val timeout = timeoutMillis.toDuration(DurationUnit.MILLISECONDS)
                // The prompt (allow / deny buttons naming the kind and the request id) is sent, its message id kept for
                // the answer to name, and the answer awaited.
                outcome.element = kotlinx.coroutines.withTimeoutOrNull(timeout) {
                    val promptId = (manager.first as ProfileStore).updateItem(session, text ?: "", kind, requestId, body ?: "", extra ?: "")
                    pending.promptId.complete(promptId as String)
                    pending.answer.await()
                } == true
                return outcome.element
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; any other failure counts
                // as a refusal.
                throw e
            } catch (e: Exception) {
                return false
            } finally {
                listener?.i(requestId, null)
                // Completes the answer slot with false once the wait is over, whether it was
                // answered, timed out or failed.
                pending.answer.complete(false)
                // Removes the entry only if it still maps to this request's own object, so a
                // different entry stored under the same id is left in place.
                pendingById.remove(requestId, pending)
                if (pending.promptId.isCompleted) {
                    // The prompt is edited to show the outcome.
                    withContext(kotlinx.coroutines.Dispatchers.IO) {
                        (manager.first as ProfileStore).saveSession(session, pending.promptId.await(), kind, outcome.element)
                    }
                }
            }
        }

        /**
         * Lazily builds one shared instance; case 0 falls through to the default branch, so only
         * fourth is set.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MessagingManager {
            if (instance == null) {
                instance = MessagingManager(i = 0)
            }
            return instance!!
        }
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // The check runs once; the result is cached in second for later calls.
        if ((this.second as Boolean?) == null) {
            // A result of 0 means PERMISSION_GRANTED.
            this.second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        // Level 3 is Log.DEBUG; the message is logged on every call while the permission is
        // missing.
        if (!(this.second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return this.second as Boolean
    }

    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if ((this.third as Boolean?) == null) {
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(this.third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return this.third as Boolean
    }

    override fun tail(node: Node, depth: Int) {
        val out = this.second as StringBuilder
        val isElement = node is Element
        // head pushes counter.element when an anchor opens and this pops it when the anchor closes; the
        // link is only appended if the counter moved inside it, e.g. 3 at open and 5 at close
        // gives " (url)".
        if (isElement && (node as Element).normalName() == "a" && (this.first as IntRef).element > ((this.third as ArrayDeque<*>).removeLast() as Number).toInt()) {
            val resolvedUrl = NodeUtils.resolveHttpUrl(this.fourth as URI, (node as Element).attr("href"))
            if (resolvedUrl != null) {
                out.append(" (" + resolvedUrl + ")")
            }
        }
        if (isElement) {
            val tagName = (node as Element).normalName()
            if (NodeUtils.blockTags.contains(tagName)) {
                NodeUtils.ensureTrailingNewlines(2, out)
                return
            }
            if (tagName == "li" || tagName == "tr") {
                NodeUtils.ensureTrailingNewlines(1, out)
            }
        }
    }

    override fun c(): ArrayList<*> {
        return (this.second as ArrayList<*>)
    }

    override suspend fun e(l: Long, s: String?, s1: String?): Any? {
        val session = this.first as s5d
        val store = this.second as ir3
        val fallback: Any? = dv1.a
        val none = cv1.a
        // No record, a record for another session, or no token all give none without a request.
        val record = store.d(session.b) as oqb? ?: return none
        val matched = (if (lv6.N(record, session)) record else null) ?: return none
        val token = store.j(matched) as String? ?: return none
        try {
            val result = withContext(kotlinx.coroutines.Dispatchers.IO, nk2(l, s, this, token, s1, null, 4)) as zu1?
            if (result != null) {
                return result
            }
            return fallback
        } catch (e: CancellationException) {
            throw e
        } catch (e: dl3) {
            // 429: back off for the advertised delay, or one second by default
            return if (e.p == 429) bv1(e.q ?: 1000L) else none
        } catch (e: Exception) {
            // Other failures give fallback only when s is null.
            if (s == null) {
                return fallback
            }
            return none
        }
    }

    override fun f(): Flow<Any?> {
        return (this.fourth as Flow<Any?>)
    }

    override fun g(): ArrayList<*> {
        return (this.first as ArrayList<*>)
    }

    override suspend fun h(): Any? {
        val session = this.first as s5d
        var record = (this.second as ir3).d(session.b) as oqb?
        if (record != null) {
            // A record belonging to another session is treated as absent.
            if (!lv6.N(record, session)) {
                record = null
            }
            if (record != null) {
                return record.o
            }
        }
        return null
    }

    override fun j(): ArrayList<*> {
        return (this.third as ArrayList<*>)
    }

    override fun head(node: Node, depth: Int) {
        val counter = this.first as IntRef
        val out = this.second as StringBuilder
        if (node is TextNode) {
            val f = NodeUtils.whitespaceRegex.replace(node.wholeText, " ")
            if (!f.isBlank()) {
                // counter.element only grows for text that is not blank; tail uses it to tell whether
                // an anchor wrapped such text.
                counter.element++
            }
            if (!f.isBlank() || (out.length > 0 && !out.last().isWhitespace())) {
                out.append(f)
                return
            }
        } else if (node is Element) {
            val tagName = node.normalName()
            if (tagName == "a") {
                (this.third as ArrayDeque<Int>).addLast(counter.element)
            }
            if (NodeUtils.blockTags.contains(tagName)) {
                NodeUtils.ensureTrailingNewlines(2, out)
                return
            }
            if (tagName == "br") {
                NodeUtils.ensureTrailingNewlines(1, out)
                return
            }
            if (tagName == "li") {
                NodeUtils.ensureTrailingNewlines(1, out)
                val parent = node.parent()
                out.append(if (parent?.normalName() == "ol") "" + (node.elementSiblingIndex() + 1) + ". " else "- ")
                return
            }
            if (tagName == "tr") {
                NodeUtils.ensureTrailingNewlines(1, out)
                return
            }
            if (tagName == "td" || tagName == "th") {
                // a separator only goes between cells, so look for an element before this one
                var sibling: Node = node
                var previous: Element? = null
                while (true) {
                    val before = sibling.previousSibling() ?: break
                    if (before is Element) {
                        previous = before
                        break
                    }
                    sibling = before
                }
                if (previous != null) {
                    out.append(" | ")
                }
                return
            }
        }
    }

    suspend fun reload() {
        val repository = this.fourth as et2
        val list = this.third as List<*>?
        val result: tr2
        // A non-empty third list takes the repository path; null or empty reloads through et2.f.
        if (list != null && !list.isEmpty()) {
            result = repository.g().b(rs2(repository, this, null)) as tr2
        } else {
            result = et2.f(repository, false) as tr2
        }
        (this.fourth as et2).H.c(result)
    }

    suspend fun ensureLoaded() {
        // Fast check without the lock, then a second check under it, so concurrent callers run
        // reload only once.
        if ((this.second as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        val lock = this.first as Mutex
        lock.lock()
        try {
            if (!(this.second as CompletableDeferred<Unit>).isCompleted) {
                reload()
                (this.second as CompletableDeferred<Unit>).complete(Unit)
            }
        } finally {
            // Runs in finally so the lock is released even when reload fails.
            lock.unlock()
        }
    }

    suspend fun finish(s: String, gub1: gub?) {
        // The second reference is a one-shot flag: if it was set, it is cleared and this event is
        // dropped instead of emitted.
        if ((this.second as AtomicReference<*>).getAndSet(null) != null) {
            ya6.o()
            return
        }
        // Both buffers are flushed before the final event, so no buffered text arrives after it.
        flushSecondaryBuffer()
        flushContentBuffer()
        (this.first as FlowCollector<Any?>).emit(gcd(s, gub1 ?: gub.g))
    }

    suspend fun appendContent(s: String?, integer: Int?) {
        val buffer = this.fourth as AtomicReference<cdd?>
        val id: String? = null
        val extra: String? = null
        if ((this.second as AtomicReference<*>).getAndSet(null) != null) {
            ya6.o()
            return
        }
        // Flushing the other buffer first keeps at most one buffer filled, so events leave in the
        // order they arrived.
        flushSecondaryBuffer()
        val pending = buffer.get()
        if (pending == null) {
            buffer.set(cdd(id, s, integer, extra))
        } else if (id == pending.a) {
            val pendingId = pending.a
            val index = pending.d
            // A chunk with a different index than the buffered one throws
            // IllegalArgumentException.
            require(index == integer)
            require(pendingId == id)
            var text = pending.b
            if (s != null) {
                // Chunks accumulate, e.g. "He" then "llo" buffers "Hello"; a null buffered text
                // starts from "".
                text = (text ?: "") + s
            }
            val pendingExtra = pending.c
            val mergedExtra = if (extra != null) (pendingExtra ?: "") + extra else pendingExtra
            buffer.set(cdd(pendingId, text, index, mergedExtra))
        } else {
            flushContentBuffer()
            buffer.set(cdd(id, s, integer, extra))
        }
        (this.first as FlowCollector<Any?>).emit(mcd(id, s, integer, extra))
    }

    suspend fun appendSecondary(s: String?, integer: Int?) {
        val buffer = this.third as AtomicReference<ddd?>
        if ((this.second as AtomicReference<*>).getAndSet(null) != null) {
            ya6.o()
            return
        }
        // Mirrors appendContent: the content buffer is flushed so the two kinds never interleave.
        flushContentBuffer()
        val pending = buffer.get()
        if (pending == null) {
            buffer.set(ddd(s, integer))
        } else {
            val index = pending.b
            require(index == integer)
            var text = pending.a
            if (s != null) {
                text = (text ?: "") + s
            }
            buffer.set(ddd(text, index))
        }
        (this.first as FlowCollector<Any?>).emit(scd(s, integer))
    }

    suspend fun resolveApproval(s: String, s1: String?, z: Boolean, s2: String?, s3: String?, z1: Boolean): Boolean {
        val pending = (this.fourth as ConcurrentHashMap<String, PendingApproval>).get(s) ?: return false
        val session = pending.chat
        // Every check must pass: z1 true, same connection, same kind, a non-null code, and the
        // deadline not yet reached.
        if (!z1 || session.connectionId != s3 || pending.kind != s1 || s2 == null ||
            ((this.second as Function0<Any?>).invoke() as Number).toLong() >= pending.deadline
        ) {
            return false
        }
        // A verifier that throws is treated as a denial, except for cancellation, which
        // propagates.
        val allowed = try {
            (this.first as ProfileStore).fetchProfile(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!allowed) {
            return false
        }
        // Waits at most 2000 ms for the expected code; a timeout or null result rejects the
        // answer.
        val code = kotlinx.coroutines.withTimeoutOrNull(2000L.toDuration(DurationUnit.MILLISECONDS)) { pending.promptId.await() } ?: return false
        // Success also needs complete to return true, so the answer slot decides the outcome.
        return code == s2 && pending.answer.complete(z)
    }

    constructor()

    constructor(i: Int) {
        when (i) {
            1 -> {
                val k1 = dpg.k1
                this.first = HashMap<Any?, Any?>()
                this.second = HashMap<Any?, Any?>()
                this.fourth = null
                this.third = k1
            }
            8 -> {
                this.first = ArrayList<Any?>()
                this.second = ArrayList<Any?>()
                this.third = ArrayList<Any?>(0)
                val iterable = tx8.a()
                val list = ArrayList<e37>(if (iterable is Collection<*>) iterable.size else 10)
                for (ux in iterable as Iterable<ux8>) {
                    ux as b37
                    list.add(e37())
                }
                this.fourth = list
            }
            else -> { this.first = null; this.second = null; this.third = null; this.fourth = ArrayDeque<Any?>() }
        }
    }

    constructor(verifier: ProfileStore, context: Context, clock: Function0<Any?>) {
        this.first = verifier; this.second = clock; this.third = context; this.fourth = ConcurrentHashMap<String, PendingApproval>()
    }

    constructor(obj: Any?, any: Any?, obj2: Any?, obj3: Any?) {
        this.first = obj; this.second = any; this.third = obj2; this.fourth = obj3
    }

    constructor(sink: FlowCollector<Any?>) {
        this.first = sink
        this.second = AtomicReference<Any?>(null)
        this.third = AtomicReference<Any?>(null)
        this.fourth = AtomicReference<Any?>(null)
    }

    constructor(items: uob?, config: sd3, formatter: xr6, values: mxa) {
        val ok: ok6
        if (items != null) {
            ok = ok6.t(items)
        } else {
            // Null items fall back to uob.E.
            ok = uob.E
        }
        this.first = ok
        this.second = config
        this.third = formatter
        this.fourth = values
    }

    fun scheduleExpiry(key: p9d) {
        val task = je8(10, this, key)
        // The task is recorded under the lock before posting, so cancelExpiry can always find a
        // posted task.
        synchronized(this.third!!) {
            (this.fourth as LinkedHashMap<p9d, Runnable>).put(key, task)
        }
        ((this.first as ugg).p as Handler).postDelayed(task, 5400000L)
    }

    fun cancelExpiry(key: p9d) {
        // The entry is removed under the lock; the callback is cancelled outside it. An unknown
        // key does nothing.
        val task = synchronized(this.third!!) {
            (this.fourth as LinkedHashMap<p9d, Runnable>).remove(key)
        }
        if (task != null) {
            ((this.first as ugg).p as Handler).removeCallbacks(task)
        }
    }

    suspend fun flushContentBuffer() {
        // getAndSet(null) hands the buffer to exactly one flusher, so it is emitted at most once.
        val pending = (this.fourth as AtomicReference<cdd?>).getAndSet(null)
        if (pending != null) {
            val sink = this.first as FlowCollector<Any?>
            val b = pending.b
            // Null text becomes l34.p, while null extra stays null.
            val parts = if (b != null) listOf(b) else emptyList()
            val c = pending.c
            val extraParts = if (c != null) listOf(c) else null
            sink.emit(RouteServerData(pending.a, parts, extraParts, pending.d))
        }
    }

    suspend fun flushSecondaryBuffer() {
        val pending = (this.third as AtomicReference<ddd?>).getAndSet(null)
        if (pending != null) {
            val sink = this.first as FlowCollector<Any?>
            val str = pending.a
            // Null text is emitted as "".
            sink.emit(RouteServerConnection(str ?: "", pending.b))
        }
    }

    override fun call(): ListenableFuture<*> {
        val task = tvg(this.first as qvg, this.third as ztg, this.fourth as Executor, 1)
        val executor = gwg.a()
        val wrapped = ztg(4, executor, task)
        return r45.g(this.second as g4, wrapped, pj3.INSTANCE)
    }

}
