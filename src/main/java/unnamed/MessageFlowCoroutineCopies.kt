// MessageFlowCoroutine kinds 3 to 6, moved out unchanged: nothing in the tree creates them (only the strategy graph's
// kinds 0, 1 and 2 are created), and they read classes of other versions that no file holds (jha, rd6, ClassRef, uog ...).
// It stays out of the build (copies-out.txt).

package unnamed

import kotlinx.io.Source

import unnamed.KotlinSuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import ai.koog.prompt.message.Message
import ai.koog.agents.core.feature.ContextualPromptExecutor
import kotlin.jvm.internal.Reflection

import io.ktor.client.HttpClient
class MessageFlowCoroutineCopies : KotlinSuspendLambda, i35 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField val caseIndex: Int
    @JvmField var label: Int = 0

    constructor(fm: ContextualPromptExecutor, s: String, smb1: Ref.ObjectRef<Any?>, smb2: Ref.ObjectRef<Any?>, list: List<*>, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.caseIndex = 3
        this.first = fm
        this.second = s
        this.third = smb1
        this.fourth = smb2
        this.fifth = list
    }

    constructor(pb: HttpClient, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.caseIndex = 4
        this.fifth = pb
    }

    constructor(h: ModuleLoader, s: String, function: Function2<*, *, *>, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.caseIndex = 5
        this.third = h
        this.fourth = s
        this.fifth = function
    }

    constructor(continuation: Continuation<Any?>?, rl: NewsBriefViewModel, rt: CatalogDefinition, context: Context, lxg1: Cache) : super(3, continuation) {
        this.caseIndex = 6
        this.second = rl
        this.third = rt
        this.fourth = context
        this.fifth = lxg1
    }

    override fun n(o: Any?, o1: Any?, o2: Any?): Any? {
        val a = Unit
        when (this.caseIndex) {
            3 -> {
                // Only the Throwable argument is kept; the first argument is not read in this
                // case.
                val e = o1 as Throwable?
                val continuation = o2 as Continuation<Any?>?
                val c = MessageFlowCoroutineCopies(this.first as ContextualPromptExecutor, this.second as String, this.third as Ref.ObjectRef<Any?>, this.fourth as Ref.ObjectRef<Any?>, this.fifth as List<*>, continuation)
                c.sixth = e
                return c.invokeBody(a)
            }
            4 -> {
                val jha1 = o as jha?
                val rd = o1 as rd6?
                val continuation = o2 as Continuation<Any?>?
                val c = MessageFlowCoroutineCopies(this.fifth as HttpClient, continuation)
                c.third = jha1
                c.fourth = rd
                return c.invokeBody(a)
            }
            5 -> {
                val xe1 = o as ClassRef?
                val loader = o1 as ClassLoader?
                val continuation = o2 as Continuation<Any?>?
                val c = MessageFlowCoroutineCopies(this.third as ModuleLoader, this.fourth as String, this.fifth as Function2<*, *, *>, continuation)
                c.first = xe1
                c.second = loader
                return c.invokeBody(a)
            }
            else -> {
                val zp = o as FlowCollector<Any?>?
                val continuation = o2 as Continuation<Any?>?
                val c = MessageFlowCoroutineCopies(continuation, this.second as NewsBriefViewModel, this.third as CatalogDefinition, this.fourth as Context, this.fifth as Cache)
                c.sixth = zp
                // The raw second argument is kept untyped here and cast to a Map only when the
                // body runs at label 0.
                c.first = o1
                return c.invokeBody(a)
            }
        }
    }

    override fun invokeBody(o: Any?): Any? {
        return when (this.caseIndex) {
            3 -> reportFailure(o)
            4 -> transformResponseBody(o)
            5 -> loadModule(o)
            else -> collectSources(o)
        }
    }

    private fun reportFailure(o: Any?): Any? {
        var a: Any? = Unit
        val o1: Any? = COROUTINE_SUSPENDED
        val s = this.second as String?
        val e = this.sixth as Throwable?
        val i1 = this.label
        if (i1 != 0) {
            if (i1 == 1) {
                Result.success(o).getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Result.success(o).getOrThrow()
            // The error is logged before the background task starts, so it is recorded even if
            // that task fails.
            ContextualPromptExecutor.log.error(e, LlmCallLogMessage(2, s, e))
            val q = (this.first as ContextualPromptExecutor).context
            val g = q.services
            val kf1 = q.model.value as ModelInfo?
            val e1 = q.sessionId
            // The boxed values are read when this body runs, not when the lambda was built. The
            // task sees whatever request and response records were last stored in the boxes.
            val p = (this.third as Ref.ObjectRef<Any?>).element as RequestRecord?
            val p1 = (this.fourth as Ref.ObjectRef<Any?>).element as ResponseRecord?
            val list = this.fifth as List<*>?
            this.sixth = null
            this.label = 1
            val o2 = (g.executor.runner as TaskRunner).run(DispatchMode.BACKGROUND, FailureRecordTask(s, kf1, q, e1, p, p1, list), this)
            // Yields the suspend marker only when run suspended; otherwise the body ends with
            // Unit.
            if ((if (o2 !== o1) a else o2) === o1) {
                a = o1
            }
        }
        return a
    }

    private fun transformResponseBody(o: Any?): Any? {
        val a: Any? = Unit
        val o1: Any? = COROUTINE_SUSPENDED
        val jha1 = this.third as jha?
        val rd = this.fourth as rd6?
        var a1: xaf? = null
        var xaf1: xaf? = null
        var rd1: rd6? = null
        var receiver: jha? = null
        var body: Any? = null
        // Work left after the state switch: 1 parse an Int from the read packet,
        // 2 pass the read packet on, 3 check the read byte array and pass it on.
        var pending = 0
        // Labels: 1 Unit; 2 and 3 Int read then passed on; 4 and 5 packet read then passed on; 6
        // and 7 bytes read then passed on; 8 xh1; 9 le6; 10 ek1.
        when (this.label) {
            0 -> {
                Result.success(o).getOrThrow()
                a1 = rd!!.a
                val b = rd.b
                // Only a body of type xh1 is converted. Any other body returns Unit without
                // calling jha1.i.
                if (b !is xh1) {
                    return a
                }
                val p = jha1!!.p
                val o12 = p
                val x1 = (p as rb6).d()
                val a2 = a1.a
                // The requested type a1.a is tested branch by branch in this order. If none
                // matches, nothing is passed on, rd1 stays null and no log line is written.
                if ((a2 == Reflection.getOrCreateKotlinClass(Unit::class.java))) {
                    b9g.m(b)
                    val rd2 = rd6(a1, a)
                    this.third = jha1
                    this.fourth = null
                    this.sixth = a1
                    this.label = 1
                    val o11 = jha1.i(rd2, this)
                    if (o11 === o1) {
                        return o1
                    }
                    rd1 = o11 as rd6?
                } else if ((a2 == Reflection.getOrCreateKotlinClass(Int::class.javaPrimitiveType))) {
                    this.third = jha1
                    this.fourth = null
                    this.sixth = a1
                    this.first = jha1
                    // The receiver and requested type are kept in first and second across the
                    // read, since the step after resume needs both.
                    this.second = a1
                    this.label = 2
                    body = bbg.m0(b, this)
                    if (body === o1) {
                        return o1
                    }
                    receiver = jha1
                    xaf1 = a1
                    pending = 1
                } else if ((a2 == Reflection.getOrCreateKotlinClass(Source::class.java)) || (a2 == Reflection.getOrCreateKotlinClass(Source::class.java))) {
                    this.third = jha1
                    this.fourth = null
                    this.sixth = a1
                    this.first = jha1
                    this.second = a1
                    this.label = 4
                    body = bbg.m0(b, this)
                    if (body === o1) {
                        return o1
                    }
                    receiver = jha1
                    xaf1 = a1
                    pending = 2
                } else if ((a2 == Reflection.getOrCreateKotlinClass(ByteArray::class.java))) {
                    this.third = jha1
                    this.fourth = null
                    this.sixth = a1
                    this.label = 6
                    body = bbg.t0(b, this)
                    if (body === o1) {
                        return o1
                    }
                    pending = 3
                } else if ((a2 == Reflection.getOrCreateKotlinClass(xh1::class.java))) {
                    val sy = bbg.K(x1.q())
                    val uy = uy6(sy)
                    val z4g1 = uog.l0(jha1, (this.fifth as HttpClient).E, o32(b, x1, null, 16), 2)
                    uog.X(z4g1, q22(uy, 11))
                    egg.m(b, z4g1)
                    val a4 = z4g1.a
                    val rd2 = rd6(a1, a4)
                    this.third = jha1
                    this.fourth = null
                    this.sixth = a1
                    this.first = null
                    this.second = null
                    this.label = 8
                    val o9 = jha1.i(rd2, this)
                    if (o9 === o1) {
                        return o1
                    }
                    rd1 = o9 as rd6?
                } else if ((a2 == Reflection.getOrCreateKotlinClass(le6::class.java))) {
                    b9g.m(b)
                    val le = x1.c()
                    val rd2 = rd6(a1, le)
                    this.third = jha1
                    this.fourth = null
                    this.sixth = a1
                    this.label = 9
                    val o8 = jha1.i(rd2, this)
                    if (o8 === o1) {
                        return o1
                    }
                    rd1 = o8 as rd6?
                } else if ((a2 == Reflection.getOrCreateKotlinClass(ek1::class.java))) {
                    val rb = o12 as rb6
                    val s = rb.d().a().w("Content-Type")
                    // Multipart needs a Content-Type header that passes the ll1 check. Otherwise
                    // the body ends with null after the error call.
                    if (s != null) {
                        val ll1 = rh2.I(s)
                        if (ll1.h(jl2.a)) {
                            // An absent Content-Length gives a null length. A present but
                            // non-numeric one makes Long.parseLong throw.
                            val s1 = rb.d().a().w("Content-Length")
                            val l: Long?
                            if (s1 != null) {
                                val parseLong = java.lang.Long.parseLong(s1)
                                l = parseLong
                            } else {
                                l = null
                            }
                            val to = jha1.q()
                            val ek = ek1(to, b, s, l, 65536L)
                            val rd2 = rd6(a1, ek)
                            this.third = jha1
                            this.fourth = null
                            this.sixth = a1
                            this.first = null
                            this.second = null
                            this.label = 10
                            val o7 = jha1.i(rd2, this)
                            if (o7 === o1) {
                                return o1
                            }
                            rd1 = o7 as rd6?
                        } else {
                            ya6.u(ll1, "Expected multipart/form-data, got ")
                            return null
                        }
                    } else {
                        throw IllegalStateException("No content type provided for multipart")
                        return null
                    }
                }
            }
            1 -> {
                a1 = this.sixth as xaf?
                Result.success(o).getOrThrow()
                rd1 = o as rd6?
            }
            2 -> {
                a1 = this.second as xaf?
                receiver = this.first as jha?
                xaf1 = this.sixth as xaf?
                Result.success(o).getOrThrow()
                body = o
                pending = 1
            }
            3 -> {
                xaf1 = this.sixth as xaf?
                Result.success(o).getOrThrow()
                rd1 = o as rd6?
                a1 = xaf1
            }
            4 -> {
                a1 = this.second as xaf?
                receiver = this.first as jha?
                xaf1 = this.sixth as xaf?
                Result.success(o).getOrThrow()
                body = o
                pending = 2
            }
            5 -> {
                xaf1 = this.sixth as xaf?
                Result.success(o).getOrThrow()
                rd1 = o as rd6?
                a1 = xaf1
            }
            6 -> {
                a1 = this.sixth as xaf?
                Result.success(o).getOrThrow()
                body = o
                pending = 3
            }
            // These labels resume after a direct jha1.i call. Only the requested type needs
            // restoring, for the log line.
            7, 8, 9, 10 -> {
                a1 = this.sixth as xaf?
                Result.success(o).getOrThrow()
                rd1 = o as rd6?
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (pending == 1) {
            val p6d1 = body as Source
            // Integer.parseInt throws NumberFormatException when the read text is not a plain
            // decimal int. For example "42" gives 42, while "4.2" or "" throws.
            val parseInt = Integer.parseInt(wb8.X(p6d1))
            val integer: Int? = parseInt
            val rd2 = rd6(a1, integer)
            this.third = jha1
            this.fourth = null
            this.sixth = xaf1
            this.first = null
            this.second = null
            this.label = 3
            val o6 = receiver!!.i(rd2, this)
            if (o6 === o1) {
                return o1
            }
            rd1 = o6 as rd6?
            a1 = xaf1
        } else if (pending == 2) {
            val rd2 = rd6(a1, body)
            this.third = jha1
            this.fourth = null
            this.sixth = xaf1
            this.first = null
            this.second = null
            this.label = 5
            val o2 = receiver!!.i(rd2, this)
            if (o2 === o1) {
                return o1
            }
            rd1 = o2 as rd6?
            a1 = xaf1
        } else if (pending == 3) {
            val bs = body as ByteArray
            xv7.x(j78.x((jha1!!.p as rb6).d()), bs.size, (jha1.p as rb6).c().getMethod())
            val rd2 = rd6(a1, bs)
            this.third = jha1
            this.fourth = null
            this.sixth = a1
            this.first = null
            this.label = 7
            val o4 = jha1.i(rd2, this)
            if (o4 === o1) {
                return o1
            }
            rd1 = o4 as rd6?
        }
        // The log line is written only when some branch passed the body on and got a non-null
        // result back.
        if (rd1 != null) {
            va3.a.t("Transformed with default transformers response body for " + (jha1!!.p as rb6).c().getUrl()
                    + " to " + a1!!.a)
        }
        // Every non-error path returns Unit. The converted body travels only through the jha1.i
        // calls.
        return a
    }

    private fun loadModule(o: Any?): Any? {
        val a: Any? = Unit
        val o1: Any? = COROUTINE_SUSPENDED
        val s = this.fourth as String?
        val ze1 = this.first as ClassRef?
        val loader = this.second as ClassLoader?
        val i1 = this.label
        var ze2: ClassRef? = null
        var spb1: ModuleResolutionException? = null
        if (i1 != 0) {
            if (i1 != 1) {
                if (i1 == 2) {
                    Result.success(o).getOrThrow()
                    return a
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ze2 = this.sixth as ClassRef?
            try {
                Result.success(o).getOrThrow()
                return a
            } catch (spb2: ModuleResolutionException) {
                spb1 = spb2
            }
        } else {
            Result.success(o).getOrThrow()
            try {
                val h = this.third as ModuleLoader
                this.first = ze1
                this.second = null
                // The reference is also kept in sixth because the fallback below needs it after a
                // resume at label 1.
                this.sixth = ze1
                this.label = 1
                val o2 = h.load(s, ModuleLoadAction(loader, s, ze1, h, null, 12), this)
                if ((if (o2 !== o1) a else o2) === o1) {
                    return o1
                }
                return a
            } catch (spb2: ModuleResolutionException) {
                spb1 = spb2
                ze2 = ze1
            }
        }
        // Reached only after a ModuleResolutionException. ze1 must be non-null here or the !!
        // throws before the fallback runs.
        ze1!!.environment.logger.warn("Failed to load module '" + s
                + "' by classpath reference, falling back to currently loaded value", spb1)
        val function = this.fifth as Function2<Any?, Any?, Any?>
        this.first = null
        this.second = null
        this.sixth = null
        this.label = 2
        // The fallback suspends as label 2, whose resume returns Unit without logging again.
        if (function.invoke(ze2, this) !== o1) {
            return a
        }
        return o1
    }

    private fun collectSources(o: Any?): Any? {
        var a: Any? = Unit
        val o1: Any? = COROUTINE_SUSPENDED
        val zp = this.sixth as FlowCollector<Any?>?
        val o2 = this.first
        val i1 = this.label
        if (i1 != 0) {
            if (i1 == 1) {
                Result.success(o).getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Result.success(o).getOrThrow()
            val map = o2 as Map<*, *>
            val rl = this.second as NewsBriefViewModel
            val a1 = (this.third as CatalogDefinition).id
            val context = this.fourth as Context
            val lxg1 = this.fifth as Cache
            // The configuration's locale tags, comma separated, e.g. "en-US,de-DE" for two
            // locales.
            val s = context.resources.configuration.locales.toLanguageTags()
            val smb1 = Ref.ObjectRef<Any?>()
            // The box starts from the cache snapshot. The loader receives the box itself, not a
            // copy of the value.
            smb1.element = lxg1.snapshot as Map<*, *>?
            val list = ArrayList<NewsArticleSource>()
            for (entry in map.entries) {
                val key = entry.key as String
                var value = entry.value as NewsArticleSource?
                if (value == null || !AgentSession.matches(value, a1, key)) {
                    value = null
                }
                if (value != null) {
                    list.add(value)
                }
            }
            // LinkedHashMap keeps categories in the order their first source appears. For example,
            // sources (news, a), (sport, b), (news, c) give news to [a, c] and sport to [b].
            val map1 = LinkedHashMap<Any?, Any?>()
            for (hc in list) {
                val d = hc.category
                var o3 = map1[d]
                if (o3 == null) {
                    o3 = ll5.r(d, map1)
                }
                (o3 as MutableList<Any?>).add(hc.sourceId)
            }
            val yp: Flow<Any?>
            // With no matching source, a fixed yp4 is used instead of observing the repository.
            if (map1.isEmpty()) {
                val p = emptyList<Any?>()
                yp = dl1(p, 7)
            } else {
                val size = map1.size
                val list1 = ArrayList<Any?>(size)
                for (entry in map1.entries) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    list1.add(rl.repository.observe(key, value.distinct()))
                }
                val yps = (list1.toList() as List<Flow<Any?>>).toTypedArray()
                yp = nn3(yps, 4)
            }
            val m = rl.state.updates
            val gl = CatalogCombine(3, null)
            val mu = uog.Z(tr4(yp, m, gl, 0),
                    NewsBriefLoader(rl, smb1, lxg1, map, list, s, context, a1, null, 5))
            this.sixth = null
            this.first = null
            this.label = 1
            // Hands the combined flow to zp. The body finishes only when this call returns or
            // resumes at label 1.
            if (uog.H(zp, mu, this) === o1) {
                a = o1
            }
        }
        return a
    }
}
