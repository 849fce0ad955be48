// BaseValueHolder's functions that nothing calls and that are built on classes no file holds (webContentWithLoading,
// notificationCard, messageCenterItem, downmixToPcm16, primaryButtonMetrics, conversationTitle, countMatching), moved out
// unchanged. It stays out of the build (copies-out.txt).
@file:JvmName("BaseValueHolderCopies")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.SnackbarHostState
import ai.koog.prompt.message.MessagePart
import ai.koog.prompt.message.AttachmentSource
import ai.koog.prompt.message.AttachmentContent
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import kotlinx.coroutines.ensureActive

fun webContentWithLoading(url: String, content: String, size: Float, onLoadEvent: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(695269515)
    val dirty = changed or (if (composer.changed(url)) 4 else 2) or (if (composer.changed(content)) 32 else 16) or
        (if (composer.changed(size)) 256 else 128) or (if (composer.changedInstance(onLoadEvent)) 2048 else 1024)
    // composer.X gets false only when bit 0 is clear and the four low groups equal 0x492.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val urlDirty = dirty and 0xe
        val urlChanged = urlDirty == 4
        var loadingSlot = composer.rememberedValue()
        val empty = Composer.Empty
        // The loading flag is recreated as TRUE whenever url's group reads 4, so each new URL
        // starts in the loading state again.
        if (urlChanged || loadingSlot === empty) {
            loadingSlot = mutableStateOf(java.lang.Boolean.TRUE)
            composer.updateRememberedValue(loadingSlot)
        }
        val loadingState = loadingSlot as MutableState<Any?>
        val base = Modifier
        val boxModifier = ComposeKotlinInterop.background(ComposeKotlinInterop.fillMaxHeight(ComposeKotlinInterop.width(base, size), 1.0f), (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainer.value.toLong(), RectangleShape)
        val measurePolicy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val compositeKey = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposeKotlinInterop.materializeModifier(composer, boxModifier)
        val constructor = ComposeKotlinInterop.getConstructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeKotlinInterop.updaterSet(composer, measurePolicy, ComposeKotlinInterop.getSetMeasurePolicy())
        ComposeKotlinInterop.updaterSet(composer, localMap, ComposeKotlinInterop.getSetResolvedCompositionLocals())
        ComposeKotlinInterop.updaterSet(composer, compositeKey, ComposeKotlinInterop.getSetCompositeKeyHash())
        ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
        val fillModifier = ComposeKotlinInterop.fillMaxHeight(ComposeKotlinInterop.fillMaxWidth(base, 1.0f), 1.0f)
        val startChanged = composer.changed(loadingState)
        var startSlot = composer.rememberedValue()
        if (startChanged || startSlot === empty) {
            startSlot = v40(loadingState, 21)
            composer.updateRememberedValue(startSlot)
        }
        val onPageStarted = startSlot as Function1<*, *>
        val finishChanged = composer.changed(loadingState)
        var finishSlot = composer.rememberedValue()
        if (finishChanged || finishSlot === empty) {
            finishSlot = v40(loadingState, 22)
            composer.updateRememberedValue(finishSlot)
        }
        val onPageFinished = finishSlot as Function1<*, *>
        // The event callback also captures onLoadEvent, so that group reading 2048 rebuilds it
        // too.
        val eventChanged = composer.changed(loadingState) or ((dirty and 0x1c00) == 2048)
        var eventSlot = composer.rememberedValue()
        if (eventChanged || eventSlot === empty) {
            eventSlot = jv5(3, onLoadEvent, loadingState)
            composer.updateRememberedValue(eventSlot)
        }
        fjf.b(
            url, content, fillModifier, null, null, onPageStarted, onPageFinished, eventSlot as Function1<*, *>,
            cl2.a, null, composer, (dirty and 0x70) or (urlDirty or 0x180), 6, 31288,
        )
        if (loadingState.value as Boolean) {
            composer.startReplaceGroup(993887335)
            ComposeKotlinInterop.CircularProgressIndicator(ComposeKotlinInterop.size(base, 20.0f), 0L, 1.5f, 0L, 0, 0.0f, composer, 390, 58)
        } else {
            composer.startReplaceGroup(987667185)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> webContentWithLoading(url, content, size, onLoadEvent, c, changed or 1) }
    }
}

fun notificationCard(
    notification: BackendNotification,
    clickable: Boolean,
    onClick: Function0<Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-485084020)
    val dirty = changed or (if (composer.changed(notification)) 4 else 2) or (if (composer.changed(clickable)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or 0xc00
    val restartModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Screens 340 dp wide or narrower get height 88 with an image. Wider screens get 96 with
        // an image, and any card without an image shown gets 76.
        val compact = (composer.consume(LocalConfiguration) as Configuration).screenWidthDp <= 340
        val urlChanged = composer.changed(notification.imageUrl)
        var urlSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (urlChanged || urlSlot === empty) {
            val imageUrl = notification.imageUrl
            // imageUrl stays null when notification.imageUrl is null.
            urlSlot = if (imageUrl != null) bkf.t(imageUrl.trim().toString()) else null
            composer.updateRememberedValue(urlSlot)
        }
        val imageUrl = urlSlot as String?
        val failedChanged = composer.changed(notification.notificationId) or composer.changed(imageUrl)
        var failedSlot = composer.rememberedValue()
        if (failedChanged || failedSlot === empty) {
            failedSlot = mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(failedSlot)
        }
        val imageFailedState = failedSlot as MutableState<Any?>
        val showImage = imageUrl != null && !(imageFailedState.value as Boolean)
        val height = if (showImage && compact) 88.0f else if (showImage) 96.0f else 76.0f
        var clickModifier: Modifier = modifier ?: Modifier
        val sized = ComposeKotlinInterop.height(ComposeKotlinInterop.fillMaxWidth(ComposeKotlinInterop.padding(clickModifier, 6.0f, 4.0f, 6.0f, 6.0f), 1.0f), height)
        if (clickable) {
            val clickableModifier = Modifier.clickable(role = Role.Button, interactionSource = null, onClick = onClick as () -> Unit)
            restartModifier = clickModifier
            clickModifier = clickableModifier
        } else {
            restartModifier = clickModifier
        }
        ComposeKotlinInterop.Surface(
            sized.then(if (clickable) clickModifier else Modifier), ComposeKotlinInterop.RoundedCornerShape(8.0f), (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHigh.value.toLong(), 0L, 2.0f, 5.0f, null,
            ComposeKotlinInterop.rememberComposableLambda(-2035247983, true, oz5(showImage, imageUrl, notification, compact, imageFailedState, clickable), composer, 54),
            composer, 12804096, 72,
        )
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> notificationCard(notification, clickable, onClick, restartModifier, c, changed or 1) }
    }
}

fun messageCenterItem(
    item: zk6,
    title: String,
    subtitle: String,
    selectionMode: Boolean,
    selected: Boolean,
    highlightUnread: Boolean,
    onClick: Function0<Any?>,
    onLongClick: Function0<Any?>,
    onAction: Function0<Any?>,
    busy: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-517956836)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changed(selectionMode)) 2048 else 1024) or
        (if (composer.changed(selected)) 16384 else 8192) or (if (composer.changed(highlightUnread)) 131072 else 65536) or
        (if (composer.changedInstance(onClick)) 1048576 else 524288) or (if (composer.changedInstance(onLongClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onAction)) 67108864 else 33554432) or (if (composer.changed(busy)) 536870912 else 268435456)
    // Ten parameters fill bits 1–30. composer.X gets false only when bit 0 is clear and every
    // group sits at its lower flag (0x12492492).
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        val containerTarget: Long
        if (selected) {
            composer.startReplaceGroup(459698921)
            containerTarget = ComposeKotlinInterop.colorCompositeOver(ComposeKotlinInterop.colorCopy((composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).primary.value.toLong(), 0.1f), AppPalette.cardContainer(composer))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(459700794)
            containerTarget = AppPalette.cardContainer(composer)
            composer.endReplaceGroup()
        }
        val animatedContainer = xuc.a(containerTarget, null, composer, 384, 10)
        val shape = ComposeKotlinInterop.RoundedCornerShape(18.0f)
        val base = Modifier
        // In selection mode, both click and long click call onClick, and both are disabled while
        // busy. Outside selection mode, a busy item gets no click handling at all.
        val clickModifier: Modifier = if (selectionMode) {
            cf0.n(base, !busy, null, onClick, onClick, 238)
        } else {
            if (!busy) cf0.n(base, false, null, onClick, onLongClick, 239) else base
        }
        val firstSlot = composer.rememberedValue()
        val empty = Composer.Empty
        val firstInteractions = (if (firstSlot === empty) ComposeKotlinInterop.storeNewInteractionSource(composer) else firstSlot) as MutableInteractionSource
        val secondSlot = composer.rememberedValue()
        val secondInteractions = (if (secondSlot === empty) ComposeKotlinInterop.storeNewInteractionSource(composer) else secondSlot) as MutableInteractionSource
        val firstPressed = ComposeKotlinInterop.collectIsPressedAsState(firstInteractions, composer, 6)
        val secondPressed = ComposeKotlinInterop.collectIsPressedAsState(secondInteractions, composer, 6)
        val colorSchemeLocal = ComposeKotlinInterop.getLocalColorScheme()
        val accentColor = ComposeKotlinInterop.colorCopy((composer.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong(), 0.12f)
        // The unread highlight appears only outside selection mode and only when item.h is false.
        val showUnread = highlightUnread && !selectionMode && !item.h
        var borderColor = AppPalette.accent(composer)
        val secondaryColor = ComposeKotlinInterop.colorCopy((composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant.value.toLong(), 0.8f)
        val lineHeight = (composer.consume(LocalDensity) as Density).run { 20.sp.toDp() }.value + 8.0f
        val fillWidth = ComposeKotlinInterop.fillMaxWidth(base, 1.0f)
        // indicatorSlot captures borderColor before the branch below reassigns it, so the
        // indicator keeps AppPalette.accent's colour while the border can differ.
        val indicatorChanged = composer.changed(showUnread) or composer.changed(borderColor)
        var indicatorSlot = composer.rememberedValue()
        if (indicatorChanged || indicatorSlot === empty) {
            indicatorSlot = oz0(0, borderColor, showUnread)
            composer.updateRememberedValue(indicatorSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val itemModifier = fillWidth.drawBehind(indicatorSlot as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit).clip(shape).then(clickModifier)
        val taggedModifier = itemModifier.testTag("message_center_item_" + item.l)
        val colors = ComposeKotlinInterop.cardColors((animatedContainer.getValue() as Color).value.toLong(), composer)
        // The border is p72.a when selected, keeps AppPalette.accent's colour when only unread, and is
        // otherwise p72.B at 50% alpha.
        if (selected) {
            composer.startReplaceGroup(459762787)
            borderColor = (composer.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong()
            composer.endReplaceGroup()
        } else if (showUnread) {
            composer.startReplaceGroup(459763911)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(459766254)
            borderColor = ComposeKotlinInterop.colorCopy((composer.consume(colorSchemeLocal) as ColorScheme).outlineVariant.value.toLong(), 0.5f)
            composer.endReplaceGroup()
        }
        ComposeKotlinInterop.Card(
            taggedModifier, shape, colors, null, ComposeKotlinInterop.borderStroke(1.0f, borderColor),
            ComposeKotlinInterop.rememberComposableLambda(
                636533610, true,
                pz0(
                    showUnread, selectionMode, item, title, secondaryColor, lineHeight, subtitle, busy, accentColor,
                    firstInteractions, onAction, secondInteractions, onLongClick, firstPressed, secondPressed,
                    selected,
                ),
                composer, 54,
            ),
            composer, 196608, 8,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> messageCenterItem(item, title, subtitle, selectionMode, selected, highlightUnread, onClick, onLongClick, onAction, busy, c, changed or 1) }
    }
}

// Mixes each frame down to mono 16-bit little-endian PCM and hands it to the sink in chunks of up to 4096 frames.
suspend fun downmixToPcm16(buffer: ByteBuffer, format: n03, sink: i35) {
    val remainingBytes = buffer.remaining()
    // A buffer that is not a whole number of frames is rejected before anything reaches the sink.
    if (remainingBytes % format.d != 0) {
        throw IllegalArgumentException("Decoded PCM contains an incomplete frame.")
        return
    }
    while (buffer.hasRemaining()) {
        coroutineContext.ensureActive()
        val remaining = buffer.remaining()
        val frameSize = format.d
        val channels = format.b
        // Each pass takes at most 4096 frames, so each chunk handed to the sink holds at most 8192
        // bytes.
        val frames = Math.min(remaining / frameSize, 4096)
        val bytesPerSample = format.c
        var index = 0
        val bytes: ByteArray
        // A 4-byte sample is read as a float, and every other size is read as a 16-bit short.
        // Samples are read in the buffer's own byte order.
        if (bytesPerSample == 4) {
            val samples = FloatArray(frames)
            for (frame in 0 until frames) {
                var sum = 0.0
                for (channel in 0 until channels) {
                    val sample = buffer.getFloat()
                    // The negated <= test is false for NaN as well as for ±Infinity, so both
                    // abort. Chunks from earlier passes have already reached the sink by then.
                    if (!(Math.abs(sample) <= Float.MAX_VALUE)) {
                        throw IllegalArgumentException("Decoded float PCM contains a non-finite sample.")
                        return
                    }
                    sum += sample.toDouble()
                }
                // Channels are averaged, not summed, so the mix stays within the input range. For
                // example, stereo 0.5 and -0.1 give 0.2.
                samples[frame] = (sum / channels).toFloat()
            }
            bytes = ByteArray(frames * 2)
            var out = 0
            while (index < frames) {
                // Values are clamped to [-1, 1] before scaling and then truncated toward zero. So
                // 0.5 becomes 16383 and -1.0 becomes -32767, which means -32768 is never produced
                // here.
                val value = ((samples[index].coerceIn(-1.0f, 1.0f) * 32767.0f).toInt()).coerceIn(-32768, 32767)
                val offset = out * 2
                // The low byte goes first, giving little-endian output, and shr 8 keeps the sign:
                // -2 becomes 0xFE, 0xFF.
                bytes[offset] = value.toByte()
                bytes[offset + 1] = (value shr 8).toByte()
                index++
                out++
            }
        } else {
            bytes = ByteArray(frames * 2)
            for (frame in 0 until frames) {
                var sum = 0L
                for (channel in 0 until channels) {
                    sum += buffer.getShort().toLong()
                }
                // Long division truncates toward zero, so samples 3 and -4 average to 0 and
                // samples 1 and 2 to 1. An average of 16-bit values always fits 16 bits, so no
                // clamp is needed.
                val value = (sum / channels).toInt()
                val offset = frame * 2
                bytes[offset] = value.toByte()
                bytes[offset + 1] = (value shr 8).toByte()
            }
        }
        sink.n(bytes, format.a)
    }
}

fun primaryButtonMetrics(): yq1 {
    val first = az2.s
    val second = az2.r
    return yq1(first, second)
}

fun conversationTitle(
    instructions: String,
    contentSearchTag: String,
): vi {
    // MessageDigest instances are not thread-safe, so a new one is created per call. The same
    // contentSearchTag always yields the same "title:" tag.
    val digest = MessageDigest.getInstance("SHA-256")
    val hashTag = "title:" + rh0.a1(fk0.A(contentSearchTag, Charsets.UTF_8, digest), "", ry4(18), 30)
    val source = ui.CONVERSATION_TITLE
    return vi(hashTag, instructions, source, contentSearchTag, true)
}

fun countMatching(
    outbox: ArrayList<*>,
    groupID: sw4,
): Int {
    val empty = outbox.isEmpty()
    var count = 0
    if (empty) return 0
    for (entry in outbox) {
        // groupID is compared by identity, not equals. A count that turns negative has wrapped
        // past Int.MAX_VALUE; in that case at6.f0() is called and NullPointerException is thrown
        // instead of returning a count.
        if ((entry as tw4).b === groupID && ++count < 0) {
            at6.f0()
            throw NullPointerException()
        }
    }
    return count
}
