// Library code copied into BaseValueHolder.kt, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// createWorkManager: work-runtime's WorkManagerImpl factory; handleCoroutineException: kotlinx.coroutines' platform uncaught-exception
// handling; requireView: ui's DelegatableNode.requireView; findIndexOfOwner: runtime's SlotTable search;
// sourceOf: kotlinx-io's Buffer source; differsInCallType / resolveBridgeTarget: kotlin-reflect's special built-in bridge
// check (ContainmentChecker names it under another holder, UiUtils).
// labelSmallType / fullCornerShape / defaultShape: material3's TypographyKeyTokens.LabelSmall and ShapeKeyTokens.CornerFull; emptyMutableState:
// a runtime internal's empty instance; composableCache1..12: composable singletons whose lambda classes are in no file. Nothing reads them.
package unnamed

import kotlinx.io.Buffer
import androidx.compose.foundation.interaction.MutableInteractionSource
import ai.android.claw.data.network.BackendNotification
import ai.android.core.api.BuiltInToolFailureCode
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.work.impl.WorkDatabase
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import org.koin.viewmodel.defaultExtras
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import kotlinx.coroutines.ensureActive

fun createWorkManager(context: Context, configuration: sg2): w1g {
    val taskExecutor = k2g(configuration.c)
    // The application context is used throughout, so the manager and database never hold a
    // shorter-lived context such as an Activity.
    val applicationContext = context.applicationContext
    val queryExecutor = taskExecutor.a
    val clock = configuration.d
    // When this boolean resource is true, the database lives in memory; otherwise it is the file
    // androidx.work.workdb.
    val inMemory = context.resources.getBoolean(2131034120)
    val builder: lwb
    if (inMemory) {
        builder = lwb(applicationContext, WorkDatabase::class.java, null)
        builder.i = true
    } else {
        builder = mb8.l(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
        builder.h = cjd(applicationContext, 6)
    }
    builder.f = queryExecutor
    val callback = t42(clock)
    builder.d.add(callback)
    builder.a(jy8.h)
    builder.a(etb(applicationContext, 2, 3))
    builder.a(jy8.i)
    builder.a(jy8.j)
    builder.a(etb(applicationContext, 5, 6))
    builder.a(jy8.k)
    builder.a(jy8.l)
    builder.a(jy8.m)
    builder.a(etb(applicationContext))
    builder.a(etb(applicationContext, 10, 11))
    builder.a(jy8.d)
    builder.a(jy8.e)
    builder.a(jy8.f)
    builder.a(jy8.g)
    builder.a(etb(applicationContext, 21, 22))
    builder.p = false
    builder.q = true
    val database = builder.b() as WorkDatabase
    val trackers = yle(Objects.requireNonNull(context.applicationContext), taskExecutor)
    val processor = vza(context.applicationContext, configuration, taskExecutor, database)
    val schedulers = x1g.H.D(context, configuration, taskExecutor, database, trackers, processor) as List<*>
    return w1g(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
}

fun handleCoroutineException(
    context: CoroutineContext,
    exception: Throwable,
) {
    // Every handler in yo2.a is tried in turn, and a handler that throws does not stop the rest.
    for (handler in yo2.a as List<*>) {
        try {
            (handler as xo2).R(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            // A handler that rethrows the same exception has it reported unwrapped. Any other
            // failure is wrapped, and uxb.o also receives the original exception.
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                uxb.o(reported, exception)
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            // Failures of the uncaught-exception handler are swallowed, so the remaining handlers
            // still run.
            try {
                uncaughtExceptionHandler.uncaughtException(thread, reported)
            } catch (_: Throwable) {
            }
        }
    }
    try {
        // A failure while attaching ri3(context) is ignored, so the exception still reaches the
        // thread's handler below.
        uxb.o(exception, ri3(context))
    } catch (_: Throwable) {
    }
    // Whatever the handlers did, the exception always ends at the current thread's
    // uncaught-exception handler.
    val thread = Thread.currentThread()
    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
    try {
        uncaughtExceptionHandler.uncaughtException(thread, exception)
    } catch (_: Throwable) {
    }
}

fun requireView(node: cc3): View {
    // fr6.c is called when the node is not attached, before any view lookup.
    if (!(node as o19).p.N) {
        fr6.c("Cannot get View because the Modifier node is not currently attached.")
    }
    return jg7.a(bkf.S(node)) as View
}

/**
 * This is a depth-first search, in order, over groups in [start, end). It returns the first group
 * whose key is 206, whose table.p value matches ef2.e, and whose slot 0 is a k65 wrapping a d65
 * with p identical to tag. It returns null when none match.
 */
fun findIndexOfOwner(
    table: t0d,
    tag: rf2,
    start: Int,
    end: Int,
): Int? {
    var i = start
    val groups = table.b
    while (true) {
        if (i >= end) return null
        // Each group takes 5 ints and the fourth holds its size, so i plus that size is the index
        // just past the group's subtree.
        val groupEnd = groups[i * 5 + 3] + i
        if (table.j(i) &&
            table.i(i) == 206 &&
            (table.p(i, groups) == ef2.e)
        ) {
            val data = table.h(i, 0)
            val wrapper = data as? k65
            val layoutNode = wrapper?.a as? d65
            if (layoutNode != null && layoutNode.p === tag) {
                return i
            }
        }
        // Children start at i + 1 and are searched only when table.d(i) is true. After a miss, the
        // scan resumes past the whole subtree.
        if (table.d(i)) {
            i++
            val found = findIndexOfOwner(table, tag, i, groupEnd)
            if (found != null) {
                return found
            }
        }
        i = groupEnd
    }
}

fun sourceOf(bytes: ByteArray): q6d {
    val length = bytes.size
    val buffer = Buffer()
    buffer.write(bytes, 0, length)
    return q6d(buffer)
}

fun differsInCallType(
    first: sm1,
    second: sm1,
): Boolean {
    // Only a wx6 second paired with a b45 first is compared, and every other combination returns
    // false. The result is true at the first pair where exactly one parameter resolves to a d47.
    if (second is wx6 && first is b45) {
        second.V().size
        first.V().size
        val secondParams = second.i1_2().V()
        val firstParams = first.b_4().V()
        for (pair in secondParams.zip(firstParams)) {
            pair as Pair<*, *>
            val secondParam = pair.first as pkf
            val firstParam = pair.second as pkf
            val secondFunction = second as b45
            val isPrimitive = resolveBridgeTarget(secondFunction, secondParam) is d47
            if (isPrimitive != resolveBridgeTarget(first, firstParam) is d47) {
                return true
            }
        }
    }
    return false
}

fun resolveBridgeTarget(
    function: b45,
    parameter: pkf,
): e47? {
    val mode = ao1.C
    val isRemove = ((function as f03).name.b() == "remove")
    var parameterClass: v19? = null
    // This is the special case for a one-parameter function named remove. When its parameter maps
    // to an INT d47 and it overrides one owned by f9d.K.a that takes java/lang/Object, py7.P is
    // applied to the parameter type before mapping.
    if (isRemove && function.V().size == 1 && eg3.i(function).r_2() !is ei7 && !ca7.z(function)) {
        val valueParameters = function.b_4().V()
        val parameterType = (valueParameters.single() as pkf).a()
        val typeMode = gbf.i
        val mapped = bbg.W(parameterType, typeMode, mode) as e47?
        val primitive = mapped as? d47
        if (primitive?.i == h37.INT) {
            val overridden = yf1.a(function)
            if (overridden != null) {
                val overriddenParameters = overridden.b_4().V()
                val overriddenType = (overriddenParameters.single() as pkf).a()
                val overriddenMapped = bbg.W(overriddenType, typeMode, mode) as e47?
                val owner = overridden.r_2()
                val ownerName = cg3.f(owner)
                if (ownerName == f9d.K.a && overriddenMapped is c47 && overriddenMapped.i == "java/lang/Object") {
                    val selfType = parameter.a()
                    return bbg.W(py7.P(selfType), gbf.i, mode) as e47?
                }
            }
        }
    }
    // Every other path maps parameter.a() directly. The exception is when ca7.t(containing) is
    // non-null and eg3.g agrees for the containing v19 and the first parameter's class; then py7.P
    // of it is mapped.
    if (function.V().size != 1) {
        return bbg.W(parameter.a(), gbf.i, mode) as e47?
    }
    val containing = function.r_2() as? v19
    if (containing == null) {
        return bbg.W(parameter.a(), gbf.i, mode) as e47?
    }
    val parameters = function.V()
    val firstType = (parameters.single() as pkf).a().O().a()
    if (firstType is v19) {
        parameterClass = firstType
    }
    if (parameterClass == null || ca7.t(containing) == null || eg3.g(containing) != eg3.g(parameterClass)) {
        return bbg.W(parameter.a(), gbf.i, mode) as e47?
    }
    val selfType = parameter.a()
    return bbg.W(py7.P(selfType), gbf.i, mode) as e47?
}

@JvmField
val labelSmallType: wcf = wcf.LabelSmall

@JvmField
val fullCornerShape: olc = olc.CornerFull

@JvmField
val defaultShape: olc = fullCornerShape

@JvmField
val composableCache1: ComposableLambda = composableLambdaInstance(1207815842, false, dc2(5))

@JvmField
val composableCache2: ComposableLambda = composableLambdaInstance(-1825096092, false, dc2(6))

@JvmField
val composableCache3: ComposableLambda = composableLambdaInstance(1700920957, false, kc2(2))

@JvmField
val composableCache4: ComposableLambda = composableLambdaInstance(26645943, false, jc2(8))

@JvmField
val composableCache5: ComposableLambda = composableLambdaInstance(1005179341, false, jc2(9))

@JvmField
val composableCache6: ComposableLambda = composableLambdaInstance(774634696, false, jc2(10))

@JvmField
val composableCache7: ComposableLambda = composableLambdaInstance(501843285, false, jc2(11))

@JvmField
val composableCache8: ComposableLambda = composableLambdaInstance(427571416, false, jc2(12))

@JvmField
val composableCache9: ComposableLambda = composableLambdaInstance(1484474814, false, jc2(13))

@JvmField
val composableCache10: ComposableLambda = composableLambdaInstance(-624921918, false, jc2(14))

@JvmField
val composableCache11: ComposableLambda = composableLambdaInstance(-1639283811, false, jc2(15))

@JvmField
val composableCache12: ComposableLambda = composableLambdaInstance(-384136739, false, jc2(16))

@JvmField
val emptyMutableState: k7e = k7e(0, LongArray(0), arrayOfNulls<Any>(0))

