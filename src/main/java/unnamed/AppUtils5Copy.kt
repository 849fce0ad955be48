// Library code copied into AppUtils5.kt, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// animateDecayState / animateStateTo: animation-core's AnimationState animateDecay / animateTo; invokeUndeliveredHandler:
// kotlinx.coroutines' callUndeliveredElement (with invokeUndeliveredHandlerCatching); createParagraph: ui.text's Paragraph(text, style, constraints, density, resolver).
// runAnimation / applyAnimationFrame / copyAnimationState / durationScaleOf: animation-core's internal animate loop (doAnimationFrame,
// updateState, the motion duration scale), read only by the copies above.
// startForegroundCompat: androidx.core's ServiceCompat.startForeground (its Api34 / Api29 forms); the services call the served one.
// navigationIcon (with its cache cachedIcon): material-icons' Icons.Outlined.Navigation; its callers call the served NavigationKt.getNavigation.
// loadPagedQuery: room-paging's queryDatabase (LIMIT / OFFSET page of a RoomRawQuery for a LoadParams; its frame is
// FolderFetchContinuation, out too); nothing else calls it.
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import android.app.Notification
import android.app.Service
import android.content.res.Resources
import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.font.FontFamily

@Suppress("UNUSED_PARAMETER")
fun createParagraph(
    text: String,
    style: q6e,
    constraints: Long,
    density: DensityConverter,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
    defaultsMask: Int,
): i20 {
    return i20(m20(text, style, emptyList(), emptyList(), fontFamilyResolver, density), maxLines, 1, constraints)
}

suspend fun animateDecayState(
    state: p70,
    decaySpec: gz2,
    sequentialAnimation: Boolean,
    block: (n70) -> Unit,
) {
    val value = state.q.value
    val velocityVector = state.C
    val converter = state.p
    runAnimation(
        state,
        fz2(decaySpec, converter, value, velocityVector),
        if (sequentialAnimation) state.D else Long.MIN_VALUE,
        block,
    )
}

suspend fun animateStateTo(
    state: p70,
    targetValue: Float,
    animationSpec: VectorizableAnimationSpec = rh2.W(0.0f, 0.0f, null, 7),
    sequentialAnimation: Boolean,
    block: (n70) -> Unit = {},
) {
    val value = state.q.value
    val converter = state.p
    val velocityVector = state.C
    runAnimation(
        state,
        gsd(animationSpec, converter, value, targetValue, velocityVector),
        if (sequentialAnimation) state.D else Long.MIN_VALUE,
        block,
    )
}

fun invokeUndeliveredHandler(handler: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
    val exception = invokeUndeliveredHandlerCatching(handler, element, null)
    if (exception != null) {
        z5g.t(context, exception)
    }
}

/**
 * A handler failure is added as suppressed to an existing exception, unless it is already that
 * exception's cause; with no existing exception a new la2 wraps it.
 */
fun invokeUndeliveredHandlerCatching(handler: (Any?) -> Unit, element: Any?, exception: la2?): la2? {
    try {
        handler(element)
        return exception
    } catch (e: Throwable) {
        if (exception != null && exception.cause !== e) {
            exception.addSuppressed(e)
            return exception
        }
        return la2(9, "Exception in undelivered element handler for $element", e)
    }
}

fun n70.copyAnimationState(target: p70) {
    val currentValue = e.value
    target.q.value = currentValue
    val velocity = target.C
    val source = f
    for (index in 0 until velocity.b()) {
        velocity.e(source.a(index), index)
    }
    target.E = h
    target.D = g
    target.F = i.value
}

/**
 * Runs [animation] on [state] frame by frame; a start time of [Long.MIN_VALUE] starts it on the next frame.
 */
suspend fun runAnimation(
    state: p70,
    animation: j70,
    startTimeNanos: Long,
    block: (n70) -> Unit,
) {
    val initialValue = animation.f(0L)
    val initialVelocityVector = animation.d(0L)
    var scope: n70? = null
    try {
        // With Long.MIN_VALUE the first frame's own time becomes the start time, so no time has
        // elapsed on that frame.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = durationScaleOf(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                val frameScope = n70(
                    initialValue,
                    animation.c(),
                    initialVelocityVector,
                    frameTimeNanos,
                    animation.g(),
                    frameTimeNanos,
                ) { state.F = false }
                scope = frameScope
                applyAnimationFrame(frameScope, frameTimeNanos, durationScale, animation, state, block)
            }
            if (animation.a()) {
                cf0.N(onFrame)
            } else {
                withFrameNanos { frameTimeNanos: Long -> onFrame(frameTimeNanos) }
            }
        } else {
            val startScope = n70(
                initialValue,
                animation.c(),
                initialVelocityVector,
                startTimeNanos,
                animation.g(),
                startTimeNanos,
            ) { state.F = false }
            applyAnimationFrame(startScope, startTimeNanos, durationScaleOf(coroutineContext), animation, state, block)
            scope = startScope
        }
        // Keeps requesting frames until applyAnimationFrame marks the scope finished.
        while (scope!!.i.value) {
            val durationScale = durationScaleOf(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                applyAnimationFrame(scope!!, frameTimeNanos, durationScale, animation, state, block)
            }
            if (animation.a()) {
                cf0.N(onFrame)
            } else {
                withFrameNanos { frameTimeNanos: Long -> onFrame(frameTimeNanos) }
            }
        }
    } catch (e: CancellationException) {
        // The scope is marked stopped before the cancellation is rethrown.
        scope?.i?.value = false
        if (scope?.g == state.D) {
            state.F = false
        }
        throw e
    }
}

fun applyAnimationFrame(
    scope: n70,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: j70,
    state: p70,
    block: (n70) -> Unit,
) {
    // A zero duration scale jumps straight to the play time from animation.b(); otherwise elapsed
    // time is divided by the scale, so scale 2 turns 32 ms elapsed into 16 ms of play time.
    val playTimeNanos = if (durationScale == 0.0f) {
        animation.b()
    } else {
        ((frameTimeNanos - scope.c) / durationScale).toLong()
    }
    scope.g = frameTimeNanos
    scope.e.value = animation.f(playTimeNanos)
    scope.f = animation.d(playTimeNanos)
    if (animation.e(playTimeNanos)) {
        // scope.g was set to this frame above, so scope.h gets this frame's time.
        scope.h = scope.g
        scope.i.value = false
    }
    // The state is updated before block so it already holds this frame's values.
    scope.copyAnimationState(state)
    block(scope)
}

fun durationScaleOf(context: CoroutineContext): Float {
    val scale = (context[y34.M] as j29?)?.b0() ?: 1.0f
    // A missing scale counts as 1; a negative one is passed to twa.b.
    if (scale < 0.0f) {
        twa.b("negative scale factor")
    }
    return scale
}

fun startForegroundCompat(
    service: Service,
    notificationId: Int,
    notification: Notification,
    foregroundServiceType: Int,
) {
    when {
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
            ServiceForegroundCompat.startForegroundApi34(
                service,
                notificationId,
                notification,
                foregroundServiceType,
            )
        }

        // From API 29 the service type is passed; below that it is dropped.
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q -> {
            ServiceForegroundCompat.startForegroundApi29(
                service,
                notificationId,
                notification,
                foregroundServiceType,
            )
        }

        else -> service.startForeground(notificationId, notification)
    }
}

var cachedIcon: ImageVector? = null

val navigationIcon: ImageVector
    get() {
        // The icon is built on first access and then reused from cachedIcon.
        return cachedIcon ?: ImageVector.Builder(
            name = "Outlined.Navigation",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            ) {
                moveTo(12.0f, 7.27f)
                lineToRelative(4.28f, 10.43f)
                lineToRelative(-3.47f, -1.53f)
                lineToRelative(-0.81f, -0.36f)
                lineToRelative(-0.81f, 0.36f)
                lineToRelative(-3.47f, 1.53f)
                lineTo(12.0f, 7.27f)
                moveTo(12.0f, 2.0f)
                lineTo(4.5f, 20.29f)
                lineToRelative(0.71f, 0.71f)
                lineTo(12.0f, 18.0f)
                lineToRelative(6.79f, 3.0f)
                lineToRelative(0.71f, -0.71f)
                lineTo(12.0f, 2.0f)
                close()
            }
        }.build().also { cachedIcon = it; }
    }

suspend fun loadPagedQuery(
    params: v9a,
    sourceQuery: fxb,
    itemCount: Int,
    convertRows: jd0,
): y9a {
    val key = params.a() ?: 0
    // With t9a and a key below params.a, the load is cut to key rows from 0 so it does not start
    // before the first row; key 5, size 20 gives offset 0, limit 5, while key 30 gives offset 10,
    // limit 20.
    val limit = if (params is t9a) {
        if (key < params.a) key else params.a
    } else {
        params.a
    }
    val offset = when (params) {
        is t9a -> if (key < params.a) 0 else key - params.a
        is s9a -> key
        is u9a -> if (key >= itemCount - params.a) max(0, itemCount - params.a) else key
    }
    // Trims the count past the end: 100 items, offset 90, limit 20 gives 10.
    val rowLimit = if (limit + offset > itemCount) itemCount - offset else limit
    val sql = "SELECT * FROM ( " + sourceQuery.a + " ) LIMIT " + limit + " OFFSET " + offset
    val rows = convertRows.n(fxb(sql, sourceQuery.b), rowLimit)
    val nextPosition = rows.size + offset
    // A short page, or reaching itemCount, means there is no next key.
    val nextKey = if (rows.isNotEmpty() && rows.size >= limit && nextPosition < itemCount) nextPosition else null
    val prevKey = if (offset > 0 && rows.isNotEmpty()) offset else null
    // The last value is the number of items after this page, never below zero.
    return y9a(rows, prevKey, nextKey, offset, max(0, itemCount - nextPosition))
}
