// Library code copied into MessagingManager.kt, moved out: nothing creates it. It stays out of the build (copies-out.txt).
// Compose animation-core's VectorizedFloatAnimationSpec (the per-component float specs; d = getDurationNanos, u =
// getValueFromNanos, i = getVelocityFromNanos, v = getEndVelocity, the value / velocity vectors reused across calls),
// with its two constructors; the class no longer names that spec's interface (fv1). And Play services measurement's
// script interpreter: the (i: Int) constructor's kind 17 (the runtime scope with its require / platform / counter
// values) and evaluate (the statements run in turn, the last result resolved against the scope).
// And the parts that no caller creates or reaches any more, moved out unchanged: koog's StreamFrameFlowBuilder (the
// (sink) constructor: pending tool call, text and reasoning, finish = emitEnd, appendContent = emitReasoningDelta,
// appendSecondary = emitTextDelta, the two flushes = tryEmitPendingReasoning / tryEmitPendingText), which CacheWriter
// now takes from koog; Firebase messaging's service starter (getInstance and its two permission checks); the members
// of fs0 and EntryStore2 (types in no file: c, e, f, g, h, j); the repository reload under a lock (reload,
// ensureLoaded); the (i: Int) and (items, config, formatter, values) constructors; the timed expiry (scheduleExpiry,
// cancelExpiry); and FutureProvider's call (WorkManager's future chain).
package unnamed

import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class MessagingManager : fs0, EntryStore2, FutureProvider {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun d(start: u70, end: u70, velocity: u70): Long {
        val size = start.b()
        var max: Long = 0
        for (i in 0 until size) {
            // The total duration is the longest component; an empty vector gives 0.
            max = Math.max(max, (this.first as v70).get(i).c(start.a(i), end.a(i), velocity.a(i)))
        }
        return max
    }

    override fun i(playTime: Long, start: u70, end: u70, velocity: u70): u70 {
        // The result vector is created once and then overwritten and returned on every call, so
        // callers must not hold it across calls.
        if ((this.third as u70?) == null) {
            this.third = velocity.c()
        }
        val velocityVector = this.third as u70? ?: throw UninitializedPropertyAccessException("velocityVector")
        val size = velocityVector.b()
        for (index in 0 until size) {
            val current = this.third as u70? ?: throw UninitializedPropertyAccessException("velocityVector")
            current.e((this.first as v70).get(index).b(playTime, start.a(index), end.a(index), velocity.a(index)), index)
        }
        return this.third as u70? ?: throw UninitializedPropertyAccessException("velocityVector")
    }

    override fun u(playTime: Long, start: u70, end: u70, velocity: u70): u70 {
        // Created from start on first use and reused afterwards, like the velocity vectors.
        if ((this.second as u70?) == null) {
            this.second = start.c()
        }
        val valueVector = this.second as u70? ?: throw UninitializedPropertyAccessException("valueVector")
        val size = valueVector.b()
        for (index in 0 until size) {
            val current = this.second as u70? ?: throw UninitializedPropertyAccessException("valueVector")
            current.e((this.first as v70).get(index).e(playTime, start.a(index), end.a(index), velocity.a(index)), index)
        }
        return this.second as u70? ?: throw UninitializedPropertyAccessException("valueVector")
    }

    override fun v(start: u70, end: u70, velocity: u70): u70 {
        if ((this.fourth as u70?) == null) {
            this.fourth = velocity.c()
        }
        val endVelocityVector = this.fourth as u70? ?: throw UninitializedPropertyAccessException("endVelocityVector")
        val size = endVelocityVector.b()
        for (index in 0 until size) {
            val current = this.fourth as u70? ?: throw UninitializedPropertyAccessException("endVelocityVector")
            current.e((this.first as v70).get(index).d(start.a(index), end.a(index), velocity.a(index)), index)
        }
        return this.fourth as u70? ?: throw UninitializedPropertyAccessException("endVelocityVector")
    }

    constructor(animations: v70) {
        this.first = animations
    }

    constructor(pm: pm4) : this(rmd(pm, 27))


    // Kind 17 of the (i: Int) constructor, which nothing creates (getInstance builds kind 0):
    fun init17(i: Int) {
        when (i) {
            17 -> {
                val fog1 = fog(27)
                this.first = fog1
                val eod1 = eod(null, fog1)
                this.third = eod1
                this.second = eod1.V()
                val flf1 = flf(4)
                this.fourth = flf1
                eod1.Y("require", iwg(flf1))
                (flf1.q as HashMap<String, Any?>)["internal.platform"] = oig.b
                eod1.Y("runtime.counter", ndg(0.0))
            }
        }
    }

    fun evaluate(scope: eod, vararg statements: nng): ofg {
        // Returns the last statement's result, or ofg.u when there are none.
        var result = ofg.u
        for (statement in statements) {
            result = i08.Z(statement)
            vy7.I(this.third as eod)
            // pfg and mfg results are resolved against scope before the next statement.
            if ((result is pfg) || (result is mfg)) {
                result = (this.first as fog).e0(scope, result)
            }
        }
        return result
    }

    companion object {
        @JvmField var instance: MessagingManager? = null
        @JvmField val DEFAULT_PRIMARY = lyg(0)
        @JvmField val DEFAULT_SECONDARY = myg(0)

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
