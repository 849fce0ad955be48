// Library code copied into MessageCenterUtils.kt, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// accessorPropertyName: kotlin-reflect's JvmAbi accessor-name mangling; appendSourceLocation: kotlinx.coroutines' debug stack-frame location;
// measureTextBounds: ui.text's span-aware text bounds (TextLayout's getCharSequenceBounds); runCompatTransaction / withTransaction /
// withTransactionContext: room-ktx's RoomDatabase.withTransaction (callers call the served RoomDatabaseKt.withTransaction);
// cursorRectInScroller: foundation's text field cursor rectangle.
// isUserUnlocked: androidx.core's UserManagerCompat.isUserUnlocked (its API 24 form); nothing calls it.
// streamSource: okio's InputStream.source() (InputStreamSource with a Timeout); nothing calls it.
// runScopedCopy: kotlinx.coroutines' coroutineScope (ScopeCoroutine started undispatched); runScoped calls the served coroutineScope.
// BackNavigationHandler / NavigationHandler: navigationevent-compose's NavigationBackHandler / NavigationEventHandler
// (the handler registered with the LocalNavigationEventDispatcherOwner's dispatcher); nothing calls them.
// EmptyLayout: foundation's Spacer (a Layout with SpacerMeasurePolicy); createDetachedJob: kotlinx.coroutines' Job()
// (JobImpl with no parent); nothing calls them.
// BufferedSampleDecoder: media3's SimpleMetadataDecoder (its buffer checks before the abstract decode); nothing extends it.
package unnamed

import ai.android.core.capability.memo.MemoStatus
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Build
import android.os.UserManager
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bluetooth
import androidx.compose.material.icons.outlined.FlashlightOn
import androidx.compose.material.icons.outlined.Flight
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.outlined.SignalCellular4Bar
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material.icons.outlined.VolumeUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.io.InputStream
import java.nio.ByteBuffer
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.modules.SerializersModule
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import androidx.compose.ui.geometry.Rect as GeometryRect

/** Measures text bounds, applying metric-affecting spans run by run. */
fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    // nextSpanTransition from start - 1 returns the first metric-affecting span boundary at or
    // after start. If that is end, no such span begins or ends inside [start, end), and the plain
    // paint path below is used.
    if (text is Spanned && text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
        val bounds = Rect()
        val runBounds = Rect()
        val runPaint = TextPaint()
        var runStart = start
        while (runStart < end) {
            val runEnd = text.nextSpanTransition(runStart, end, MetricAffectingSpan::class.java)
            val spans = text.getSpans(runStart, runEnd, MetricAffectingSpan::class.java)
            // Reset to the base paint for every run so span changes from the previous run do not
            // carry over.
            runPaint.set(paint)
            for (span in spans) {
                // Zero-length spans are skipped; they cover no characters of this run.
                if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                    span.updateMeasureState(runPaint)
                }
            }
            // The CharSequence overload of getTextBounds exists only from API 29; older releases
            // need a String. The indices still apply because toString keeps every character
            // position.
            if (Build.VERSION.SDK_INT >= 29) {
                runPaint.getTextBounds(text, runStart, runEnd, runBounds)
            } else {
                runPaint.getTextBounds(text.toString(), runStart, runEnd, runBounds)
            }
            // Runs are laid end to end, so widths add up and left stays 0. With runs 10 px and 14
            // px wide, right ends at 24. top and bottom start at 0, so the result always reaches
            // the baseline.
            bounds.right = runBounds.width() + bounds.right
            bounds.top = minOf(bounds.top, runBounds.top)
            bounds.bottom = maxOf(bounds.bottom, runBounds.bottom)
            runStart = runEnd
        }
        return bounds
    }
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(text, start, end, bounds)
        return bounds
    }
    paint.getTextBounds(text.toString(), start, end, bounds)
    return bounds
}

fun accessorPropertyName(
    methodName: SymbolName,
    prefix: String,
    removePrefix: Boolean = true,
    addPrefix: String? = null,
): SymbolName? {
    if (methodName.isSpecial) {
        return null
    }
    val identifier = methodName.identifier()
    // The name must be longer than the prefix. "get" alone returns null.
    if (!identifier.startsWith(prefix) || identifier.length == prefix.length) {
        return null
    }
    // A lowercase ASCII letter after the prefix means the prefix is part of a longer word, so
    // "getter" is not read as "get" plus "ter".
    if (identifier[prefix.length] in 'a'..'z') {
        return null
    }
    // addPrefix swaps the prefix and keeps the rest unchanged: prefix "is" with addPrefix "has"
    // turns "isOpen" into "hasOpen".
    if (addPrefix != null) {
        return SymbolName.identifier(addPrefix + identifier.removePrefix(prefix))
    }
    if (!removePrefix) {
        return methodName
    }
    var name = identifier.removePrefix(prefix)
    if (name.isNotEmpty() && isUpperCaseAt(0, name)) {
        // A leading uppercase run is lowered except for its last letter, which starts the next
        // word. "URLValue" becomes "urlValue", and an all-caps "URL" becomes "url".
        if (name.length != 1 && isUpperCaseAt(1, name)) {
            val firstLowerIndex = name.indices.firstOrNull { !isUpperCaseAt(it, name) }
            name = if (firstLowerIndex != null) {
                val splitIndex = firstLowerIndex - 1
                toLowerCaseAscii(name.substring(0, splitIndex)) + name.substring(splitIndex)
            } else {
                toLowerCaseAscii(name)
            }
        } else if (name.isNotEmpty()) {
            val first = name[0]
            // A single leading capital is lowered only for ASCII A-Z. "Name" becomes "name".
            if (first in 'A'..'Z') {
                name = first.lowercaseChar() + name.substring(1)
            }
        }
    }
    // The result must still be a valid identifier, otherwise null.
    if (!SymbolName.isValidIdentifier(name)) {
        return null
    }
    return SymbolName.identifier(name)
}

fun appendSourceLocation(mode: Int, location: SourceLocation, builder: StringBuilder): Boolean {
    // Appends "Class.method:line" only for mode 1 and a known location, and returns whether
    // anything was written.
    if (mode - 1 != 0 || location === SourceLocation.UNKNOWN) {
        return false
    }
    builder.append(location.className())
    builder.append('.')
    builder.append(location.methodName())
    builder.append(':')
    builder.append(location.lineNumber())
    return true
}

suspend fun <R> TransactionalDatabase.runCompatTransaction(block: suspend () -> R): R {
    // Already inside a transaction on an open database in compatibility mode: the block runs
    // directly, because starting a nested transaction here is avoided.
    if (isCompatibilityMode() && isOpenInternal() && inTransaction()) {
        return block()
    }
    // With a ConnectionElement already in the coroutine context the block runs without any
    // transaction wrapper.
    if (coroutineContext[ConnectionElement.Key] != null) {
        return block()
    }
    return withTransactionContext(block)
}

/**
 * Always goes through withTransactionContext, with none of the shortcuts runCompatTransaction
 * takes.
 */
suspend fun <R> TransactionalDatabase.withTransaction(block: suspend () -> R): R =
    withTransactionContext { block() }

suspend fun <R> TransactionalDatabase.withTransactionContext(block: suspend () -> R): R {
    val transactionBlock: suspend CoroutineScope.() -> R = { block() }
    // A TransactionElement already in the context means this coroutine is inside a transaction.
    // Reusing its dispatcher keeps the nested block on that transaction's thread.
    val transactionDispatcher = coroutineContext[TransactionElement.Key]?.transactionDispatcher
    if (transactionDispatcher != null) {
        return withContext(transactionDispatcher, transactionBlock)
    }
    return suspendCancellableCoroutine { continuation ->
        try {
            // Otherwise a TransactionStarter is handed to internalTransactionExecutor. That
            // starter is what resumes the continuation.
            internalTransactionExecutor.execute(TransactionStarter(continuation, this, transactionBlock, 1))
        } catch (exception: RejectedExecutionException) {
            // A rejected submission cancels the continuation with this exception so the caller
            // fails instead of waiting forever.
            continuation.cancel(
                IllegalStateException("Unable to acquire a thread to perform the database transaction.", exception),
            )
        }
    }
}

/** Cursor rectangle within a scrolling text field, mirrored for right-to-left layouts. */
fun Density.cursorRectInScroller(
    cursorOffset: Int,
    transformedText: TransformedText,
    textLayoutResult: TextLayoutResult?,
    rtl: Boolean,
    textFieldWidth: Int,
): GeometryRect {
    val cursorRect = if (textLayoutResult != null) {
        // The offset is mapped from original to transformed text before the layout lookup. With no
        // layout the cursor sits at a zero rect.
        textLayoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset))
    } else {
        GeometryRect.Zero
    }
    val left = cursorRect.left
    val cursorWidth = 2.dp.roundToPx()
    // In RTL the cursor is mirrored across the field. With width 300, left 40 and a 5 px cursor it
    // spans 255 to 260.
    return cursorRect.copy(
        left = if (rtl) textFieldWidth - left - cursorWidth else left,
        right = if (rtl) textFieldWidth - left else cursorWidth + left,
    )
}

suspend fun <R> runScopedCopy(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopedCoroutine(continuation.context, continuation, 1)
        // The block starts undispatched on the current thread. A block that finishes without
        // suspending returns its value directly from suspendCoroutineUninterceptedOrReturn.
        startUndispatched(coroutine, true, coroutine, block)
    }

fun streamSource(stream: InputStream): StreamSource = StreamSource(stream, ReadTimeout())

fun isUserUnlocked(context: Context): Boolean =
    context.getSystemService(UserManager::class.java).isUserUnlocked

abstract class BufferedSampleDecoder {
    fun decode(input: SampleBuffer): SampleMetadata {
        // Null data throws here, before any check runs.
        val buffer = input.data!!
        // Position 0, an accessible backing array and a zero array offset let implementations
        // index buffer.array() directly from 0.
        checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(input, buffer)
    }

    abstract fun decode(input: SampleBuffer, buffer: ByteBuffer): SampleMetadata
}

@Composable
fun BackNavigationHandler(
    state: NavigationState,
    enabled: Boolean,
    onCancelled: () -> Unit,
    onCompleted: () -> Unit,
) {
    // Remembered so these no-op callbacks keep one identity across recompositions and do not churn
    // NavigationHandler's remember keys.
    val noForwardCancel = remember { NoOpCallback(8) }
    val noForward = remember { NoOpCallback(8) }
    // Forward navigation is always disabled here. Only back is handled.
    NavigationHandler(state, false, noForwardCancel, noForward, enabled, onCancelled, onCompleted)
}

@Composable
fun NavigationHandler(
    state: NavigationState,
    forwardEnabled: Boolean,
    onForwardCancelled: () -> Unit,
    onForward: () -> Unit,
    backEnabled: Boolean,
    onBackCancelled: () -> Unit,
    onBack: () -> Unit,
) {
    // Previews have no navigation dispatcher, so nothing is registered there.
    if (LocalInspectionMode.current) {
        return
    }
    val dispatcherOwner = LocalNavigationDispatcherOwner.current
        ?: error("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
    val dispatcher = dispatcherOwner.dispatcher()
    // The handler is recreated only when state changes.
    val handler = remember(state) { NavigationCallbackHandler(state.info.value, NavigationInfoCallback(state, 15)) }
    // SideEffect pushes the latest enabled flags and callbacks into the handler after each
    // successful composition.
    SideEffect(
        remember(handler, forwardEnabled, onForwardCancelled, onForward, backEnabled, onBackCancelled, onBack, state) {
            NavigationHandlerUpdate(
                handler, forwardEnabled, onForwardCancelled, onForward, backEnabled, onBackCancelled, onBack, state,
            )
        },
    )
    // Registration is redone only when state or dispatcher changes.
    DisposableEffect(
        state,
        dispatcher,
        remember(state, handler, dispatcher) { NavigationRegistration(state, handler, dispatcher, 29) },
    )
}

@Composable
fun EmptyLayout(modifier: Modifier) {
    Layout(modifier = modifier, measurePolicy = EmptyMeasurePolicy)
}

fun createDetachedJob(): DetachedJob = DetachedJob(null)
