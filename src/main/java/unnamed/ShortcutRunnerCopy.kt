package unnamed

import com.google.common.base.Preconditions
import kotlin.reflect.KClass
import android.accounts.Account
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.google.common.util.concurrent.ListenableFuture

import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Library members moved unchanged out of the R8-merged shortcut runner, which nothing calls: Firebase Messaging's Rpc
// request parameters, a sequencer's submit step, a mobile-data-download style android: Uri builder, kotlin-reflect's
// binary-class annotation and constant loader, media3's media-period matching and timeline tracking, okhttp's
// public suffix list read, and datatransport's event record build (only copies off the start path call these).
class ShortcutRunnerCopy() : f80, p80 {
    @JvmField
    var context: Any? = null
    @JvmField
    var state: Any? = null
    @JvmField
    var pendingResult: Any? = null
    @JvmField
    var lastValue: Any? = null
    @JvmField
    var executor: Any? = null
    @JvmField
    var delegate: Any? = null

    @Throws(InterruptedException::class, ExecutionException::class)
    fun fillMessageParams(senderId: String, bundle: Bundle, includeApiKey: Boolean) {
        bundle.putString("scope", "*")
        bundle.putString("sender", senderId)
        bundle.putString("subtype", senderId)
        val app = this.context as ek4
        app.a()
        bundle.putString("gmp_app_id", app.c.b)
        bundle.putString("gmsv", Integer.toString((this.state as qx8).d()))
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT))
        bundle.putString("app_ver", (this.state as qx8).b())
        val metadata = this.state as qx8
        // The version name is filled lazily under the metadata lock, so concurrent callers cannot
        // both run g() while it is still null.
        val versionName = synchronized(metadata) {
            if (metadata.e as String? == null) {
                metadata.g()
            }
            metadata.e as String?
        }
        bundle.putString("app_ver_name", versionName)
        val namedApp = this.context as ek4
        namedApp.a()
        val appName = namedApp.b
        // If SHA-1 is unavailable, a fixed marker is sent so the parameter is always present.
        val nameHash: String = try {
            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING, giving a single line with no '='
            // padding.
            Base64.encodeToString(
                MessageDigest.getInstance("SHA-1").digest(appName.toByteArray(Charset.defaultCharset())),
                11
            )
        } catch (e: NoSuchAlgorithmException) {
            "[HASH-ERROR]"
        }
        bundle.putString("firebase-app-name-hash", nameHash)
        if (includeApiKey) {
            val keyedApp = this.context as ek4
            keyedApp.a()
            bundle.putString("Goog-Api-Key", keyedApp.c.a)
        }
        // A missing or failed FIS token is only logged, and the request goes on without that
        // header.
        try {
            val token = (cz7.n((this.delegate as ik4).d()) as qr0).a
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token)
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            }
        } catch (e: ExecutionException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        } catch (e: InterruptedException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        }
        // Unlike the token, a failure getting the appid propagates to the caller.
        bundle.putString("appid", cz7.n((this.delegate as ik4).c()) as String?)
        bundle.putString("cliv", "fcm-25.1.1")
        val logController = (this.executor as i5b).get() as dr5?
        val clientInfo = (this.lastValue as i5b).get() as za3?
        if (logController != null && clientInfo != null) {
            val controller = logController as s23
            // Checking and recording the send both happen under the controller lock, so two
            // callers cannot both decide to send before either has recorded it.
            val logType: Int = synchronized(controller) {
                val currentTimeMillis = System.currentTimeMillis()
                val storage = controller.a.get() as er5
                val shouldSend = synchronized(storage) {
                    storage.e(er5.b, currentTimeMillis)
                }
                if (shouldSend) {
                    synchronized(storage) {
                        val stamp = er5.b(System.currentTimeMillis())
                        storage.a.a(fy4(4, storage, stamp))
                    }
                    3
                } else {
                    1
                }
            }
            // logType 1 means there is nothing to send, so the client headers are left out.
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(qo2.C(logType)))
                bundle.putString("Firebase-Client", clientInfo.a())
            }
        }
    }


    fun submitNext(): g4 {
        val directExecutor = pj3.INSTANCE
        var future: g4 = this.delegate as pjc
        // Once delegate is done, every call returns it unchanged and the counter is not bumped.
        if (!future.isDone) {
            var counter: AtomicLong
            var current: Long
            var generation: Int
            // Bump the low 32-bit counter while keeping the high 32 bits.
            do {
                counter = this.state as AtomicLong
                current = counter.get()
                // The generation read here tags this call's work. The counter wraps within its own
                // 32 bits and never carries into the generation, e.g. 0x00000005FFFFFFFF becomes
                // 0x0000000500000000.
                generation = (current ushr 32).toInt()
            } while (!counter.compareAndSet(
                    current,
                    ((current.toInt() + 1).toLong() and 0xffffffffL) or (generation.toLong() shl 32)
                )
            )
            val reference = this.lastValue as AtomicReference<Any?>
            val next: g4 = pjc()
            // getAndSet makes each call chain onto the future left by the previous call, so queued
            // steps run one after another in call order.
            val previous = reference.getAndSet(next) as ListenableFuture<*>?
            val step: es4
            // If nothing is queued yet, the step starts at once on the direct executor. Otherwise
            // it waits for the previous future, and the Throwable handler still runs the fallback
            // if that future failed.
            if (previous == null) {
                val callable = ywg.a(n9e(this, generation, 16))
                val task = g7f()
                step = task
                task.I = f7f(task, callable)
                directExecutor.execute(task)
            } else {
                val fallback = yvg(this, generation)
                val type = Throwable::class.java
                val wrapper = gwg.a()
                step = r45.a(previous, type, ztg(4, wrapper, fallback), this.executor as khc)
            }
            next.n(step)
            future = zvg(this, generation)
            next.a(fi2(this, next, future, 12), directExecutor)
        }
        return future
    }


    fun setModule(module: String) {
        Preconditions.checkArgument(zug.a.matcher(module).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", module)
        Preconditions.checkArgument(!zug.c.contains(module), "Module name is reserved and cannot be used: %s", module)
        this.pendingResult = module
    }

    fun setRelativePath(path: String) {
        var relativePath = path
        // Only one leading slash is removed, so "//a" becomes "/a".
        if (relativePath.startsWith("/")) {
            relativePath = relativePath.substring(1)
        }
        this.executor = relativePath
    }

    fun buildUri(): Uri {
        val root = this.state as String
        val module = this.pendingResult as String
        val account = this.lastValue as Account
        // ':' joins type and name and '/' separates path segments, so either one inside the
        // account would make the path ambiguous.
        Preconditions.checkArgument(account.type.indexOf(':') == -1, "Account type contains ':'.")
        Preconditions.checkArgument(account.type.indexOf('/') == -1, "Account type contains '/'.")
        Preconditions.checkArgument(account.name.indexOf('/') == -1, "Account name contains '/'.")
        val accountPart: String
        if (wug.a == account) {
            accountPart = "shared"
        } else {
            val type = account.type
            val name = account.name
            accountPart = fk0.l(StringBuilder(type.length + 1 + name.length), type, ":", name)
        }
        val relativePath = this.executor as String?
        val builder = StringBuilder(
            root.length + 2 + module.length + 1 + accountPart.length + 1 + relativePath.toString().length
        )
        xv2.w(builder, "/", root, "/", module)
        // For example, root "files", module "common", the shared account and "dir/x" give the path
        // "/files/common/shared/dir/x".
        val path = fk0.m(builder, "/", accountPart, "/", relativePath)
        val transforms = (this.delegate as jk6).g()
        val encodedFragment: String?
        if (transforms.isEmpty()) {
            encodedFragment = null
        } else {
            // Transforms are joined with '+', e.g. "transform=a+b"; with no transforms the URI has
            // no fragment.
            val joiner = si3("+", 1)
            val iterator = transforms.iterator()
            val joined = StringBuilder()
            joiner.a(joined, iterator)
            encodedFragment = "transform=" + joined.toString()
        }
        return Uri.Builder().scheme("android").authority(this.context as String?).path(path)
            .encodedFragment(encodedFragment).build()
    }


    fun loadConstant(
        container: b51,
        proto: q3b,
        kind: Int,
        expectedType: ra7,
        factory: Function2<Any?, Any?, Any?>
    ): Any? {
        var binaryClass: cob? = oq1.G(
            container, true, true, wl4.B.e(proto.D), z37.d(proto),
            this.context as xxb, this.delegate as ay8
        )
        // When no binary class is found, a q4b backed by a Java-class source falls back to its p
        // class. Any other container yields null.
        if (binaryClass == null) {
            if (container is q4b) {
                val source = container.d as r6d?
                val javaSource = if (source is la7) source else null
                binaryClass = javaSource?.p
            } else {
                binaryClass = null
            }
        }
        if (binaryClass != null) {
            val version = binaryClass.b.b
            val reference = xg3.e
            val isAtLeast = version.a(reference.b, reference.c, reference.d)
            val signature = getCallableSignature(proto, container.b as e89, container.c as r1d, kind, isAtLeast)
            if (signature != null) {
                // The it7 result for the class and the signature are both handed to factory, which
                // picks the value.
                var constant = factory.invoke((this.state as it7).invoke(binaryClass), signature)
                if (constant != null) {
                    // For an rff.a expected type, each integral constant is narrowed to its own
                    // width before being wrapped in fdf; e.g. an xt6 becomes an Int.
                    if (rff.a(expectedType)) {
                        constant = constant as bi2
                        if (constant is bj1) {
                            return fdf((constant.a as Number).toByte())
                        }
                        if (constant is joc) {
                            return fdf((constant.a as Number).toShort())
                        }
                        if (constant is xt6) {
                            return fdf((constant.a as Number).toInt())
                        }
                        if (constant is av7) {
                            return fdf((constant.a as Number).toLong())
                        }
                    }
                    return constant
                }
            }
        }
        return null
    }

    fun findParameterAnnotations(container: b51, proto: g5, kind: Int, index: Int): List<*> {
        val signature = getCallableSignature(proto, container.b as e89, container.c as r1d, kind, false)
        if (signature == null) {
            return emptyList<Any?>()
        }
        return findAnnotationsWithDefaults(this, container, ri8(signature.a + "@" + index), null, false, 60)
    }

    fun findPropertyAnnotations(container: b51, proto: q3b, kind: q2): List<*> {
        val typeTable = container.c as r1d
        val constFlag = wl4.B.e(proto.D)
        val movedFlag = z37.d(proto)
        val strings = container.b as e89
        if (kind == q2.PROPERTY) {
            val signature = rh2.A(proto, strings, typeTable, 40)
            if (signature != null) {
                return findAnnotationsWithDefaults(this, container, signature, constFlag, movedFlag, 8)
            }
        } else {
            val signature = rh2.A(proto, strings, typeTable, 48)
            // Only a signature matching "$delegate" serves DELEGATE_FIELD, and only the others
            // serve BACKING_FIELD, so the two lookups never return each other's annotations.
            if (signature != null && signature.a.contains("\$delegate", false) == (kind == q2.DELEGATE_FIELD)) {
                return findAnnotations(container, signature, true, true, constFlag, movedFlag)
            }
        }
        return emptyList<Any?>()
    }

    fun putMetadata(key: String, value: String) {
        val metadata = this.delegate as HashMap<String, String>?
        if (metadata != null) {
            metadata[key] = value
            return
        }
        // The map must be set before metadata can be added; otherwise the key is not stored.
        throw IllegalStateException("Property \"autoMetadata\" has not been set")
    }

    fun findAnnotations(
        container: b51,
        signature: ri8,
        searchProperty: Boolean,
        searchField: Boolean,
        constFlag: Boolean?,
        movedFlag: Boolean
    ): List<*> {
        var binaryClass: cob? = oq1.G(
            container, searchProperty, searchField, constFlag, movedFlag,
            this.context as xxb, this.delegate as ay8
        )
        // This uses the same fallback as loadConstant: a Java-class source's p class for a q4b,
        // nothing otherwise.
        if (binaryClass == null) {
            if (container is q4b) {
                val source = container.d as r6d?
                val javaSource = if (source is la7) source else null
                binaryClass = javaSource?.p
            } else {
                binaryClass = null
            }
        }
        if (binaryClass != null) {
            val annotations = ((this.state as it7).invoke(binaryClass) as z80).a.get(signature) as List<*>?
            if (annotations != null) {
                return annotations
            }
        }
        return emptyList<Any?>()
    }

    fun isRepeatableContainer(classId: e12): Boolean {
        // Only nested classes named Container are checked, and only those carrying an annotation
        // that maps to a27.b count.
        if (classId.e() != null && (classId.f().b() == "Container")) {
            val binaryClass = egg.G(this.context as xxb, classId, this.delegate as ay8)
            if (binaryClass != null) {
                val klass = binaryClass.a
                var found = false
                for (annotation in klass.declaredAnnotations) {
                    if (zmb.a(annotation.annotationClass.java) == a27.b) {
                        found = true
                    }
                }
                if (found) {
                    return true
                }
            }
        }
        return false
    }

    fun createAnnotationVisitor(classId: e12, source: r6d, result: MutableList<Any?>): sb2 {
        val visitor = oza.r(this.pendingResult as z19, classId, this.lastValue as ho1)
        return sb2(this, visitor, classId, result, source)
    }

    fun loadAnnotationIfNotSpecial(classId: e12, source: ymb, result: MutableList<Any?>): sb2? {
        // Classes in r7d.a get no visitor, and callers skip them.
        if (r7d.a.contains(classId)) {
            return null
        }
        return createAnnotationVisitor(classId, source, result)
    }

    override fun a(container: b51, proto: d3b): List<*> {
        val entryName = (container.b as e89).getString(proto.D)
        val className = l12.b((container as q4b).g.b())
        return findAnnotationsWithDefaults(this, container, ri8(fk0.h('#', entryName, className)), null, false, 60)
    }

    override fun c(type: b4b, strings: e89): ArrayList<*> {
        val annotations = type.R
        val result = ArrayList<Any?>(if (annotations is Collection<*>) annotations.size else 10)
        for (annotation in annotations as Iterable<p2b>) {
            result.add((this.executor as m2g).m(annotation, strings))
        }
        return result
    }

    override fun d(container: b51, proto: q3b): List<*> {
        return findPropertyAnnotations(container, proto, q2.BACKING_FIELD)
    }

    override fun e(container: b51, proto: q3b, expectedType: ra7): Any? {
        return loadConstant(container, proto, 2, expectedType, p2.C)
    }

    override fun g(typeParameter: g4b, strings: e89): ArrayList<*> {
        val annotations = typeParameter.K
        val result = ArrayList<Any?>(if (annotations is Collection<*>) annotations.size else 10)
        for (annotation in annotations as Iterable<p2b>) {
            result.add((this.executor as m2g).m(annotation, strings))
        }
        return result
    }

    override fun l(container: b51, proto: g5, kind: Int): List<*> {
        if (kind == 2) {
            return findPropertyAnnotations(container, proto as q3b, q2.PROPERTY)
        }
        val signature = getCallableSignature(proto, container.b as e89, container.c as r1d, kind, false)
        if (signature == null) {
            return emptyList<Any?>()
        }
        return findAnnotationsWithDefaults(this, container, signature, null, false, 60)
    }

    override fun m(container: b51, proto: q3b): List<*> {
        return findPropertyAnnotations(container, proto, q2.DELEGATE_FIELD)
    }

    override fun n(container: b51, proto: g5, kind: Int, parameterIndex: Int, parameter: j4b): List<*> {
        val isFunction = proto is i3b
        var offset = 0
        val parameterCount = if (isFunction) {
            (proto as i3b).O.size
        } else if (proto is q3b) {
            proto.O.size
        } else {
            0
        }
        if (isFunction) {
            val flags = (proto as i3b).C
            // Flag bits 0x20 or 0x40 add one leading parameter to skip.
            if ((flags and 0x20) == 32 || (flags and 0x40) == 64) {
                offset = 1
            }
        } else if (proto is q3b) {
            val flags = proto.C
            if ((flags and 0x20) == 32 || (flags and 0x40) == 64) {
                offset = 1
            }
        } else {
            if (proto !is v2b) {
                throw UnsupportedOperationException("Unsupported message: " + proto.javaClass)
            }
            val classContainer = container as q4b
            // On the JVM, enum-class constructors take two extra leading parameters, so the shift
            // is 2. A q4b with i set shifts by 1.
            if (classContainer.h == r2b.ENUM_CLASS) {
                offset = 2
            } else if (classContainer.i) {
                offset = 1
            }
        }
        // The index is shifted past the declared parameters and any leading extra ones. For
        // example, 2 declared parameters, offset 1 and parameterIndex 0 give index 3.
        return findParameterAnnotations(container, proto, kind, parameterCount + offset + parameterIndex)
    }

    override fun o(container: b51, proto: g5, kind: Int, parameterIndex: Int, parameter: j4b): List<*> {
        return findParameterAnnotations(container, proto, kind, parameterIndex)
    }

    override fun p(container: q4b): ArrayList<*>? {
        val source = container.d as r6d?
        val javaSource = if (source is la7) source else null
        val binaryClass = javaSource?.p
        if (binaryClass != null) {
            val result = ArrayList<Any?>(1)
            val klass = binaryClass.a
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = annotation.annotationClass.java
                val visitor = loadAnnotationIfNotSpecial(zmb.a(annotationClass), ymb(annotation), result)
                if (visitor != null) {
                    jv7.H0(visitor, annotation, annotationClass)
                }
            }
            return result
        }
        // Without a Java-class source nothing can be read, so this is reported and null is
        // returned.
        s3a.u(container.g.a(), "Class for loading annotations is not found: ")
        return null
    }

    override fun q(container: b51, proto: g5, kind: Int): List<*> {
        // The index looked up is parameterCount, one past the last declared parameter.
        return findParameterAnnotations(
            container, proto, kind,
            if (proto is i3b) proto.O.size else if (proto is q3b) proto.O.size else 0
        )
    }

    override fun r(container: b51, proto: q3b, expectedType: ra7): Any? {
        return loadConstant(container, proto, 3, expectedType, p2.q)
    }


    companion object {
        @JvmStatic
        fun findAnnotationsWithDefaults(
            loader: ShortcutRunnerCopy,
            container: b51,
            signature: ri8,
            constFlag: Boolean?,
            movedFlag: Boolean,
            mask: Int
        ): List<*> {
            // Mask bit 4 turns off property search, 0x10 drops constFlag, and 0x20 forces
            // movedFlag to false; field search is always off. With mask 60 the lookup skips
            // properties, constFlag is null and movedFlag is false. With mask 8 the caller's flags
            // pass through.
            return loader.findAnnotations(
                container,
                signature,
                (mask and 4) == 0,
                false,
                if ((mask and 0x10) != 0) null else constFlag,
                if ((mask and 0x20) != 0) false else movedFlag
            )
        }

        @JvmStatic
        fun findMatchingPeriod(player: ba4, queue: ok6, fallback: se8?, period: f8e): se8? {
            val timeline = player.k()
            val index = player.h()
            val uid: Any? = if (timeline.p()) null else timeline.l(index)
            // With no ad playing and a non-empty timeline, nextAdGroup is the ad group for the
            // current content position; otherwise it is -1.
            val nextAdGroup = if (!player.q() && !timeline.p()) {
                timeline.f(index, period, false).b(ojf.C(player.i()) - period.e)
            } else {
                -1
            }
            for (i in 0 until queue.size) {
                val candidate = queue.get(i) as se8
                if (isMatchingPeriod(candidate, uid, player.q(), player.e(), player.f(), nextAdGroup)) {
                    return candidate
                }
            }
            // The fallback is tried only when the queue is empty. A non-empty queue with no match
            // yields null.
            if (queue.isEmpty() && fallback != null &&
                isMatchingPeriod(fallback, uid, player.q(), player.e(), player.f(), nextAdGroup)
            ) {
                return fallback
            }
            return null
        }

        @JvmStatic
        fun getCallableSignature(proto: g5, strings: e89, table: r1d, kind: Int, flag: Boolean): ri8? {
            if (proto is v2b) {
                val signature = z37.a(proto, strings, table)
                if (signature != null) {
                    return o78.q(signature)
                }
            } else if (proto is i3b) {
                val signature = z37.c(proto, strings, table)
                if (signature != null) {
                    return o78.q(signature)
                }
            } else if (proto is q3b) {
                val extension = y37.d
                val jvmSignature = fjf.z(proto as ab5, extension) as s37?
                if (jvmSignature != null) {
                    val ordinal = qo2.C(kind)
                    // For properties, the ordinal of kind picks the source. Ordinal 1 builds the
                    // signature through rh2.z, 2 uses E when i() holds, and 3 uses F when bit 8 is
                    // set. Anything else gives null.
                    if (ordinal == 1) {
                        return rh2.z(proto, strings, table, true, true, flag)
                    }
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            if ((jvmSignature.q and 8) == 8) {
                                val method = jvmSignature.F
                                val name = strings.getString(method.C)
                                val descriptor = strings.getString(method.D)
                                return ri8(name + descriptor)
                            }
                            return null
                        }
                    } else if (jvmSignature.i()) {
                        val method = jvmSignature.E
                        val name = strings.getString(method.C)
                        val descriptor = strings.getString(method.D)
                        return ri8(name + descriptor)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isMatchingPeriod(
            period: se8,
            uid: Any?,
            isAd: Boolean,
            adGroup: Int,
            adInGroup: Int,
            nextAdGroup: Int
        ): Boolean {
            val periodUid = period.a
            val group = period.b
            // Uids are compared with equals, so a null uid from an empty timeline matches only a
            // period whose uid is null.
            if (periodUid != uid) {
                return false
            }
            // An ad period must match both the group and the index within it. A content period
            // must have group -1 and the same next ad group.
            return isAd && group == adGroup && period.c == adInGroup || !isAd && group == -1 && period.e == nextAdGroup
        }
    }

    @Throws(IOException::class)
    fun readSnapshot() {
        // The latch is counted down even when opening or reading fails, so waiters are always
        // released; they must then check the fields themselves.
        try {
            val reader = jcb(openAsset())
            val (first, second) = reader.use {
                Pair(it.D(it.readInt()), it.D(it.readInt()))
            }
            // Both values are published together under the lock, so a reader never sees one new
            // and one old.
            synchronized(this) {
                this.pendingResult = first
                this.lastValue = second
            }
        } finally {
            (this.state as CountDownLatch).countDown()
        }
    }

    @Throws(IOException::class)
    fun openAsset(): es6? {
        val platform = bia.a as pl2?
        val appContext = platform?.b()
        val assets = appContext?.assets
        if (assets == null) {
            // A null FINGERPRINT is taken to mean a plain JVM test. Both branches log and return
            // null rather than throwing.
            if (Build.FINGERPRINT == null) {
                ce3.l(
                    "Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test"
                )
                return null
            }
            ce3.l(
                "Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test."
            )
            return null
        }
        val stream = assets.open(this.delegate as String)
        return pb8.X(stream)
    }

    fun stageTransitions(timeline: h8e) {
        val builder: r10 = zob.a()
        if (!(this.state as ok6).isEmpty()) {
            for (i in (this.state as ok6).indices) {
                addTimelineEntry(builder, (this.state as ok6).get(i) as se8, timeline)
            }
            // The last value is added after the queue only when the queue does not already hold
            // it, so no period appears twice.
            if (!(this.state as ok6).contains(this.lastValue as se8?)) {
                addTimelineEntry(builder, this.lastValue as se8?, timeline)
            }
        } else {
            addTimelineEntry(builder, this.executor as se8?, timeline)
            // Without a queue, the three periods are added in order, and each is skipped if it
            // equals one already added. Objects.equals also treats two nulls as equal.
            if (!Objects.equals(this.delegate as se8?, this.executor as se8?)) {
                addTimelineEntry(builder, this.delegate as se8?, timeline)
            }
            if (!Objects.equals(this.lastValue as se8?, this.executor as se8?)) {
                if (!Objects.equals(this.lastValue as se8?, this.delegate as se8?)) {
                    addTimelineEntry(builder, this.lastValue as se8?, timeline)
                }
            }
        }
        // pendingResult is replaced only after every entry is added, because addTimelineEntry
        // reads the previous map from it.
        this.pendingResult = builder.b(true)
    }

    fun addTimelineEntry(builder: r10, period: se8?, timeline: h8e) {
        if (period != null) {
            // A period whose uid is in the new timeline uses that timeline. Otherwise the timeline
            // stored for it last time is reused, and a period found in neither is dropped.
            if (timeline.b(period.a) != -1) {
                builder.l(period, timeline)
                return
            }
            val knownTimeline = (this.pendingResult as zob).get(period) as h8e?
            if (knownTimeline != null) {
                builder.l(period, knownTimeline)
            }
        }
    }

    fun buildEventRecord(): mr0? {
        // Every missing field is collected before reporting, so the message names all of them.
        // state is optional and is not checked.
        var missing = if (this.context as String? == null) " transportName" else ""
        if (this.pendingResult as a44? == null) {
            missing += " encodedPayload"
        }
        if (this.lastValue as Long? == null) {
            missing += " eventMillis"
        }
        if (this.executor as Long? == null) {
            missing += " uptimeMillis"
        }
        if (this.delegate as HashMap<*, *>? == null) {
            missing += " autoMetadata"
        }
        if (missing.isEmpty()) {
            return mr0(
                this.context as String,
                this.state as Int?,
                this.pendingResult as a44,
                this.lastValue as Long,
                this.executor as Long,
                this.delegate as HashMap<*, *>
            )
        }
        throw IllegalStateException("Missing required properties:$missing")
        return null
    }

    constructor(context: Context?) : this() {
        this.state = "files"
        this.pendingResult = "common"
        this.lastValue = zug.b
        this.executor = ""
        this.delegate = ok6.p()
        Preconditions.checkArgument(context != null, "Context cannot be null")
        // The package name becomes the URI authority in buildUri.
        this.context = context!!.packageName
    }

    constructor(first: String?, second: String?, set: Set<*>?) : this() {
        val scopes = if (set == null) Collections.EMPTY_SET else Collections.unmodifiableSet(set)
        // state keeps its own copy, so later changes to the caller's set do not reach it; context
        // holds a read-only view that does see them.
        this.context = scopes
        val map = Collections.EMPTY_MAP
        this.pendingResult = first
        this.lastValue = second
        this.executor = itc.p
        val scopesCopy = HashSet(scopes)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            throw eg8.c(iterator)
        }
        this.state = Collections.unmodifiableSet(scopesCopy)
    }

    constructor(source: m34, resolver: t9c, handle: KClass<*>) : this(source, resolver, handle, null, null)

    constructor(source: m34, resolver: t9c, handle: KClass<*>, extra: g9b?, options: vaa?) : this() {
        this.context = source
        this.state = resolver
        this.pendingResult = handle
        this.lastValue = extra
        this.executor = options
        m47.a(handle)
        Objects.toString(extra)
    }

    suspend fun readValueOrNone(): String {
        val store = this.context as dl
        val value = store.b(this.state as String?, this.pendingResult as String?) as String?
        if (value != null && !value.isBlank()) {
            return value
        }
        return "(none)"
    }

    // The run outcome is reported under rh2.h however the run ends.
    suspend fun runWorkflow(request: tn, input: meb, options: tm): pn {
        val chats = this.delegate as fi
        val app = this.context as Application
        val outcomeKey = rh2.h
        val cleanup = this.executor as te
        val conversation = request.a
        val workflowId = conversation.a.b
        val builder = vc()
        fog(builder, this.lastValue as ca0)
        val attributes = builder.b()
        // rh2.f is set before the run so it is present whatever the outcome.
        attributes.d(rh2.f, qf(conversation, request.f, options.h))
        var outcome: b4g? = null
        try {
            try {
                val runner = this.state as yk4
                val result = runner.b(input, gd(options, attributes, workflowId), zk4(options, workflowId, 2)) as c4g
                val artifacts = ArrayList<Any?>()
                for (step in result.a) {
                    artifacts.addAll((step as prc).e)
                }
                val summary = pb8.H(result, app)
                // The last step's files are kept only when that step failed and has a non-empty
                // file list. They are then attached to every qh item of the summary.
                var lastStep = result.a.lastOrNull() as prc?
                if (lastStep != null && lastStep.c) {
                    lastStep = null
                }
                var files: zfe? = null
                if (lastStep != null) {
                    files = lastStep.f
                    if (files == null || oq1.O(files).isEmpty()) {
                        files = null
                    }
                }
                val draft = qo0.h(workflowId, summary, emptyList<Any?>())
                val items = draft.b
                val header = gh.a(draft.a, null, null, null, qo0.B(conversation), 0L, 0L, null, null, 495)
                val updatedItems = ArrayList<Any?>(items.size)
                for (item in items) {
                    var updated = item as sh
                    if (updated is qh) {
                        updated = qh.b(updated, null, null, null, 0, null, false, null, 0L, 0L, null, null, files, 16383)
                    }
                    updatedItems.add(updated)
                }
                val artifactItems = ArrayList<Any?>(artifacts.size)
                // Artifacts are numbered after the summary items, e.g. with 2 items the first
                // artifact gets position 2.
                artifacts.forEachIndexed { index, artifact ->
                    artifactItems.add(
                        jh.b(
                            artifact as jh, "", workflowId, "", items.size + index,
                            null, null, null, null, null, null, null, null, 0, null, 0L, 0L,
                            131056
                        )
                    )
                }
                val saved = chats.a(zh.a(header, updatedItems + artifactItems)) as zh
                val card = g6g.f(summary, saved, artifacts, null, false, 24)
                outcome = a4g(result.a())
                return if (result.a()) on(null, summary, card, 1) else nn("workflow_failed", summary, card)
            } catch (e: CancellationException) {
                outcome = y3g(e)
                throw e
            } catch (e: Exception) {
                outcome = z3g(e)
                try {
                    val errorText = app.getString(2131821481)
                    val message = app.getString(2131821458, errorText)
                    val record = fi.f(chats, workflowId, message, null, qo0.B(conversation), null, null, 52) as ro
                    val text = record.a
                    return nn("workflow_failed", text, g6g.f(text, record.b, null, null, false, 28))
                } catch (e2: Exception) {
                    // If building the failure reply also fails, the recorded outcome switches to
                    // that second error, so it matches what is thrown.
                    outcome = if (e2 is CancellationException) y3g(e2) else z3g(e2)
                    throw e2
                }
            }
        } catch (e: Throwable) {
            // Only a cancellation runs cleanup for the conversation. A cleanup failure is attached
            // as suppressed to the cancellation cause, so the cancellation is still what
            // propagates.
            val cancelled = outcome
            if (cancelled is y3g) {
                try {
                    vk0.D(cleanup, conversation)
                } catch (e1: Exception) {
                    val cause = cancelled.a
                    // addSuppressed throws when an exception is asked to suppress itself, hence
                    // the identity check.
                    if (e1 !== cause) {
                        cause.addSuppressed(e1)
                    }
                }
            }
            throw e
        } finally {
            // An Error is not caught above, so outcome can still be null here, and then nothing is
            // recorded.
            outcome?.let { attributes.d(outcomeKey, it) }
        }
    }
}
