/*
 * Gathers unrelated top-level helpers, which Java callers reach through the SharedUtils class
 * name. The helpers cover a moderation gate for chat items, a two-way conversion between kotlinx
 * JSON trees and the JsonValue tree, removal of tagged spans from text, and byte-range and bounds
 * checks. They also cover org.json string reads, recursive file deletion, modifier wrappers that
 * decode default-argument bit masks, and two composables written directly against a Composer. Each
 * JSON converter handles one node kind and calls its siblings for children. Each composable
 * re-registers itself through updateScope so it can recompose with the same arguments.
 */
@file:JvmName("SharedUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.write
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.interaction.MutableInteractionSource
import android.content.Context
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.buildJsonArray
import org.json.JSONObject
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.Shapes
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.draw.clip

import androidx.compose.foundation.gestures.Orientation
/**
 * Mutable top-level state that starts null, shared by every caller in the process.
 */
var cachedSwitchIcon: ImageVector? = null


/**
 * Thirteen entries in strictly descending order, so a position in the array selects one value.
 */
val SAMPLE_RATES: IntArray = intArrayOf(0x17700, 0x15888, 0xfa00, 0xbb80, 0xac44, 0x7d00, 0x5dc0, 0x5622, 0x3e80, 0x2ee0, 0x2b11, 0x1f40, 0x1cb6)

/**
 * Sixteen entries, with -1 at several positions alongside non-negative values from 0 to 8.
 */
val CHANNEL_MAP: IntArray = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

const val DISABLED_OPACITY: Float = 0.38f

/**
 * Runs the moderation check on the item's message and replaces the item with a
 * "moderation_blocked" error item when the check fails and blocking applies.
 */
suspend fun checkModeration(pn: ContentItem, s: String, uc: ContentModerationManager?, context: Context): Any {
    // A null message id returns the item unchanged before any moderation lookup.
    val messageId = pn.content.messageId ?: return pn
    // A missing or blank message id skips moderation and returns the item unchanged.
    val d = if (messageId.isBlank()) null else messageId
    // Moderation is skipped when there is no manager or when the manager reports no outstanding
    // run for session s and message d.
    if (d == null || uc == null || !uc.hasOutstandingRun(s, d)) {
        return pn
    }
    // Waits with a timeout argument of 150000L; any non-cancellation exception counts as a failed
    // check rather than propagating.
    val passed = try {
        uc.awaitStatus(150000L, s, d)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops when cancelled.
        throw e
    } catch (e: Exception) {
        false
    }
    // A failed check alone does not block; the item is replaced only when the manager also reports
    // a blocked run for the same session and message.
    if (!passed && uc.hasBlockedRun(s, d)) {
        // The error text comes from a fixed string resource id.
        val string = context.getString(2131821957)
        // Only the original text is carried over; lines and attachments are emptied.
        val content = FailureDetails(text = pn.content.text, lines = emptyList(), attachments = emptyList())
        return FailedTurn("moderation_blocked", string, content)
    }
    return pn
}

/**
 * Converts a JsonArray to a JsonValueArray, converting each element recursively.
 */
fun jsonArrayToList(a1: kotlinx.serialization.json.JsonArray): JsonValueArray {
    // Element order is preserved because map walks the array in sequence.
    return JsonValueArray(a1.map { element -> jsonElementToValue(element) })
}

/**
 * Converts a single JsonElement to a JsonValue, converting nested elements recursively.
 */
fun jsonElementToValue(element: JsonElement): JsonValue {
    // The when needs no else branch because JsonElement is sealed into object, array and
    // primitive.
    return when (element) {
        is kotlinx.serialization.json.JsonObject -> jsonObjectToMap(element)
        is kotlinx.serialization.json.JsonArray -> jsonArrayToList(element)
        is kotlinx.serialization.json.JsonPrimitive -> jsonPrimitiveToValue(element)
    }
}

/**
 * Converts a JsonObject to a JsonValueObject, converting each value recursively.
 */
fun jsonObjectToMap(obj: kotlinx.serialization.json.JsonObject): JsonValueObject {
    // mapValues keeps the source key order, so field order survives the conversion.
    val result = obj.mapValues { entry -> jsonElementToValue(entry.value) }
    return JsonValueObject(result)
}

/**
 * Converts a JsonPrimitive to the matching JsonValuePrimitive (null or literal).
 */
fun jsonPrimitiveToValue(c1: kotlinx.serialization.json.JsonPrimitive): JsonValuePrimitive {
    // The isString flag is stored alongside the content so the reverse conversion can restore
    // quoting; for example, the number 42 becomes JsonValueLiteral("42", false).
    return when (c1) {
        is kotlinx.serialization.json.JsonNull -> JsonValueNull
        else -> JsonValueLiteral(c1.content, c1.isString)
    }
}

/**
 * Converts a JsonValueArray back to a JsonArray, converting each item recursively.
 */
fun valueListToJsonArray(pw: JsonValueArray): kotlinx.serialization.json.JsonArray {
    // Inverse of jsonArrayToList, rebuilding items in their stored order.
    return buildJsonArray {
        for (item in pw.items) {
            add(valueToJsonElement(item))
        }
    }
}

/**
 * Converts a single JsonValue back to a JsonElement, converting nested values recursively.
 */
fun valueToJsonElement(sw: JsonValue): JsonElement {
    // Dispatches on the three JsonValue kinds and mirrors jsonElementToValue, so a round trip
    // keeps the tree shape.
    return when (sw) {
        is JsonValueObject -> mapToJsonObject(sw)
        is JsonValueArray -> valueListToJsonArray(sw)
        is JsonValuePrimitive -> valueToJsonPrimitive(sw)
    }
}

/**
 * Converts a JsonValueObject back to a JsonObject, converting each value recursively.
 */
fun mapToJsonObject(ax: JsonValueObject): kotlinx.serialization.json.JsonObject {
    // A LinkedHashMap keeps the iteration order of ax.fields in the resulting JsonObject.
    val result = LinkedHashMap<String, JsonElement>()
    for ((key, value) in ax.fields) {
        result[key] = valueToJsonElement(value)
    }
    return kotlinx.serialization.json.JsonObject(result)
}

/**
 * Converts a JsonValuePrimitive back to a JsonPrimitive.
 */
@OptIn(ExperimentalSerializationApi::class)
fun valueToJsonPrimitive(dx: JsonValuePrimitive): kotlinx.serialization.json.JsonPrimitive {
    return when (dx) {
        is JsonValueNull -> JsonNull
        is JsonValueLiteral -> {
            // String literals become quoted primitives; everything else is emitted raw through
            // JsonUnquotedLiteral, so JsonValueLiteral("42", false) serializes as 42, not "42".
            if (dx.isString) {
                JsonPrimitive(dx.content)
            } else {
                JsonUnquotedLiteral(dx.content)
            }
        }
    }
}

/**
 * Validates gradient arguments: without stops, at least two colors are required; with stops, the
 * two lists must have equal sizes. For example, 3 colors with 2 stops throws, while 3 colors with
 * null stops passes.
 */
fun checkColorStops(list: List<*>, list1: List<*>?) {
    if (list1 == null) {
        if (list.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (list.size != list1.size) {
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}

/**
 * Removes everything enclosed in internal web-source tags from [s].
 */
fun stripInternalWebSources(s: String, z: Boolean): String {
    // Characters are appended only while depth is 0, so everything between matching open and close
    // tags is dropped, including the tags themselves. For example, "a<tag>b</tag>c" yields "ac".
    val sb = StringBuilder()

    // Depth counts nested open tags, so "<t><t>x</t>y</t>z" drops everything up to the final close
    // tag and keeps only "z".
    var depth = 0
    val sb2 = s
    var i = 0
    while (i < sb2.length) {
        if (sb2.startsWith("<foneclaw_internal_web_sources_v1>", i)) {
            // An open tag with no matching close leaves depth above 0, so the rest of the string
            // is dropped.
            depth++
            i += "<foneclaw_internal_web_sources_v1>".length
            continue
        }
        if (sb2.startsWith("</foneclaw_internal_web_sources_v1>", i)) {
            // A stray close tag at depth 0 is removed but cannot drive depth negative, so later
            // text is still kept.
            depth--
            if (depth < 0) {
                depth = 0
            }
            i += "</foneclaw_internal_web_sources_v1>".length
            continue
        }

        if (sb2[i] == '<') {
            val remainder = sb2.substring(i)
            val isOpenTag =
                remainder.startsWith("<foneclaw_internal_web_sources_v1>")
            val isCloseTag =
                remainder.startsWith("</foneclaw_internal_web_sources_v1>")
            if (isOpenTag || isCloseTag) {
                val looksInternal = z || remainder.contains("foneclaw_internal")
                if (looksInternal) {
                    break
                }
            }
        }

        // Text outside any tagged span is copied one character at a time.
        if (depth == 0) {
            sb.append(sb2[i])
        }
        i++
    }
    return sb.toString()
}

/**
 * Passes 1 as the minimum size argument to the channel's write, handing the buffer to the given
 * function.
 */
suspend fun writeToBuffer(
    cj: ByteWriteChannel, function: Function1<ByteBuffer, Unit>,
) = cj.write(1, function)

/**
 * Draws a row of equal-width chips acting as a radio group. Index i is the selected chip; it
 * matches no chip when it is outside the list. The function receives clicks, and z enables the
 * group. The last two Int parameters carry change and default bit masks.
 */
fun ChipGroup(
    list: List<String>,
    i: Int,
    function: Function1<Int, Unit>,
    p: Modifier?,
    z: Boolean,
    g: Composer,
    i1: Int,
    i2: Int,
) {
    var enabled = z
    g.startRestartGroup(-1212561650)
    // Sets a changed or unchanged bit pair for each of the first three parameters, 4/2, 32/16 and
    // 256/128, which the skip test below reads.
    val i3 = i1 or (if (g.changedInstance(list)) 4 else 2) or (if (g.changed(i)) 32 else 16) or (if (g.changedInstance(function)) 256 else 128)
    val i4 = i3 or 0xc00
    // Bit 0x10 of i2 marks the enabled argument as defaulted; in that case enabled is forced to
    // true further down.
    val i5 = i2 and 0x10
    val i6 = if (i5 != 0) {
        i3 or 0x6c00
    } else {
        i4 or (if (g.changed(enabled)) 16384 else 8192)
    }
    val p1: Modifier?
    if (g.shouldExecute((i6 and 0x2493) != 9362, i6 and 1)) {
        if (i5 != 0) {
            enabled = true
        }
        // An empty list emits nothing but still registers the restart scope, so the group can
        // recompose once items arrive.
        if (list.isEmpty()) {
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ChipGroup(list, i, function, p, enabled, c, i1 or 1, i2) }
            }
            return
        }
        val p2 = p ?: Modifier
        // The row fills the width, takes its minimum intrinsic height so every chip matches the
        // tallest, adds 4 of padding, and is marked as a selectable group.
        val p3 = ComposeKotlinInterop.padding(ComposeKotlinInterop.fillMaxWidth(p2, 1.0f).height(IntrinsicSize.Min), 4.0f).selectableGroup()
        val uzb1 = ComposeKotlinInterop.rowMeasurePolicy(Arrangement.Start, Alignment.Top, g, 0)
        val hashCode = g.compositeKeyHashCode.hashCode()
        val dga1 = g.currentCompositionLocalMap
        val p4 = ComposeKotlinInterop.materializeModifier(g, p3)
        val b1 = ComposeKotlinInterop.getConstructor()
        g.startReusableNode()
        // A fresh node is created only while inserting; otherwise the existing node is reused and
        // its properties are updated below.
        if (g.inserting) {
            g.createNode(b1)
        } else {
            g.useNode()
        }
        ComposeKotlinInterop.updaterSet(g, uzb1, ComposeKotlinInterop.getSetMeasurePolicy())
        ComposeKotlinInterop.updaterSet(g, dga1, ComposeKotlinInterop.getSetResolvedCompositionLocals())
        ComposeKotlinInterop.updaterSet(g, hashCode, ComposeKotlinInterop.getSetCompositeKeyHash())
        ComposeKotlinInterop.updaterSet(g, p4, ComposeKotlinInterop.getSetModifier())
        g.startReplaceGroup(-1601967069)
        list.forEachIndexed { i7, s ->
            val z1 = i7 == i
            val s1: Long
            // Content color: onSurfaceVariant when disabled, whatever the selection, then
            // onPrimary when selected, else onSurface.
            if (!enabled) {
                g.startReplaceGroup(1483053160)
                s1 = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onSurfaceVariant.value.toLong()
                g.endReplaceGroup()
            } else if (z1) {
                g.startReplaceGroup(1483055425)
                s1 = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onPrimary.value.toLong()
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(1483057345)
                s1 = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onSurface.value.toLong()
                g.endReplaceGroup()
            }
            // Each chip gets weight 1 so all chips share the width equally, fills the row height,
            // and is at least 48dp tall.
            val p5 = ComposeKotlinInterop.fillMaxHeight(ComposeKotlinInterop.layoutWeight(1.0f, true), 1.0f).heightIn(min = 48.dp)
            val a1 = ComposeKotlinInterop.getLocalShapes()
            val p6 = p5.clip((g.consume(a1) as Shapes).extraLarge)
            val iwb1 = Role.RadioButton
            // The click lambda is rebuilt when the selection, the chip index or the callback
            // changes; (i6 and 0x380) == 256 tests the callback's changed bit.
            val z2 = g.changed(z1) or ((i6 and 0x380) == 256) or g.changed(i7)
            var o1 = g.rememberedValue()
            if (z2 || o1 === Composer.Empty) {
                o1 = ChipClick(i7, function, z1)
                g.updateRememberedValue(o1)
            }
            // Each chip is selectable with the RadioButton role and stays inert when the group is
            // disabled.
            val p7 = p6.selectable(z1, enabled, iwb1, onClick = o1 as () -> Unit)
            val e = (g.consume(a1) as Shapes).extraLarge
            val l: Long
            // Background: surfaceContainerHighest for the selected chip while disabled, primary
            // for the selected chip while enabled, transparent otherwise.
            if (z1 && !enabled) {
                g.startReplaceGroup(1483079599)
                l = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHighest.value.toLong()
                g.endReplaceGroup()
            } else if (z1) {
                g.startReplaceGroup(1483082207)
                l = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).primary.value.toLong()
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(1483083555)
                g.endReplaceGroup()
                l = ComposeKotlinInterop.colorTransparent()
            }
            // Surface is given zero elevations and a remembered content lambda that renders the
            // label with the computed content color.
            ComposeKotlinInterop.Surface(p7, e, l, s1, 0.0f, 0.0f, null, ComposeKotlinInterop.rememberComposableLambda(175305331, true, ChipContent(s, s1, 2), g, 54), g, 12582912, 112)
        }
        g.endReplaceGroup()
        g.endNode()
        // Keeps the resolved modifier, Modifier when p was null, for the restart lambda.
        p1 = p2
    } else {
        g.skipToGroupEnd()
        p1 = p
    }
    val eeb1 = g.endRestartGroup()
    if (eeb1 != null) {
        // Bit 1 is set on the change mask so the restarted call recomposes instead of skipping.
        eeb1.updateScope { c, _ -> ChipGroup(list, i, function, p1, enabled, c, i1 or 1, i2) }
    }
}

/**
 * Publishes this card's slot state to a registry while the card is composed. It watches a config
 * flow for scope s and launches an effect once a placement and a single target in n can be
 * resolved. The model, registry and sink are injected when not supplied.
 */
fun ContentCard(
    s: String, s1: String?, list: List<*>, z: Boolean, z1: Boolean,
    n: List<CardTarget>, t: ChatModel?, b1: CardSlotRegistry?,
    t5c: CardEventSink?, g: Composer, i: Int,
) {
    g.startRestartGroup(-1375364812)
    // Each parameter's change bits are computed only when the caller did not already provide them
    // in i.
    var i1 = if ((i and 6) == 0) {
        (if (g.changed(s)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (g.changed(s1)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (g.changedInstance(list)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (g.changed(z)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (g.changed(z1)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (g.changedInstance(n)) 131072 else 65536)
    }
    // The three injectable parameters get fixed bit patterns instead of a comparison.
    if ((0x180000 and i) == 0) {
        i1 = i1 or 0x80000
    }
    if ((0xc00000 and i) == 0) {
        i1 = i1 or 0x400000
    }
    if ((0x6000000 and i) == 0) {
        i1 = i1 or 0x2000000
    }
    val t5c2: CardEventSink?
    val b2: CardSlotRegistry?
    val te3: ChatModel?
    if (g.shouldExecute((0x2492493 and i1) != 38347922, i1 and 1)) {
        g.startDefaults()
        val a1 = Composer.Empty
        val i2: Int
        // On recomposition with valid defaults the previously resolved dependencies are reused;
        // otherwise each is fetched from the current Koin scope by class and remembered for that
        // scope.
        if ((i and 1) != 0 && !g.defaultsInvalid) {
            g.skipToGroupEnd()
            // Clears the change bits of the three injected parameters so their masks do not affect
            // later checks.
            i2 = i1 and 0xf007ffff.toInt()
            te3 = t
            b2 = b1
            t5c2 = t5c
        } else {
            val t9c1 = ComposeKotlinInterop.currentKoinScope(g, 0)
            val z2 = g.changed(null) or g.changed(t9c1)
            val cached1 = g.rememberedValue()
            te3 = (if (z2 || cached1 === a1) t9c1.get<Any>(ChatModel::class, null, null).also { g.updateRememberedValue(it) } else cached1) as ChatModel?
            val t9c2 = ComposeKotlinInterop.currentKoinScope(g, 0)
            val z3 = g.changed(null) or g.changed(t9c2)
            val cached2 = g.rememberedValue()
            b2 = (if (z3 || cached2 === a1) t9c2.get<Any>(CardSlotRegistry::class, null, null).also { g.updateRememberedValue(it) } else cached2) as CardSlotRegistry?
            val t9c3 = ComposeKotlinInterop.currentKoinScope(g, 0)
            val z4 = g.changed(null) or g.changed(t9c3)
            val cached3 = g.rememberedValue()
            t5c2 = (if (z4 || cached3 === a1) t9c3.get<Any>(CardEventSink::class, null, null).also { g.updateRememberedValue(it) } else cached3) as CardEventSink?
            i2 = i1 and 0xf007ffff.toInt()
        }
        g.endDefaults()
        // A plain object remembered once gives this card a stable identity to use as its registry
        // key across recompositions.
        var o = g.rememberedValue()
        if (o === a1) {
            o = Any()
            g.updateRememberedValue(o)
        }
        val ho = (g.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
        val view = g.consume(LocalView) as View
        val a2 = (g.consume(LocalWindowInfo) as androidx.compose.ui.platform.WindowInfo).isWindowFocused
        val f = g.changed(ho)
        var o1 = g.rememberedValue()
        if (f || o1 === a1) {
            // The resumed flag starts from the lifecycle's current state and is recreated whenever
            // the lifecycle instance changes.
            o1 = mutableStateOf(ho.currentState == Lifecycle.State.RESUMED)
            g.updateRememberedValue(o1)
        }
        val a3 = o1 as MutableState<Any?>
        val z2 = g.changed(a3) or g.changedInstance(ho)
        var o2 = g.rememberedValue()
        if (z2 || o2 === a1) {
            o2 = LifecycleResumeObserver(ho, a3, 0)
            g.updateRememberedValue(o2)
        }
        // The observer is installed and disposed with the lifecycle as the key, receiving both the
        // lifecycle and the state holder.
        ComposeKotlinInterop.DisposableEffect(ho, o2 as Function1<*, *>, g, 0)
        // The card is only active while resumed, focused, requested and shown.
        val z3 = (a3.value as Boolean) && a2 && z1 && view.isShown
        val c3 = CardSlotState(s, s1, list, z, z3)
        // c3 is a new instance on every composition and changedInstance compares by identity, so
        // the update callback is rebuilt each time.
        val z4 = g.changedInstance(b2) or g.changedInstance(o) or g.changedInstance(c3)
        var o3 = g.rememberedValue()
        if (z4 || o3 === a1) {
            o3 = CardStateUpdate(b2, o, c3, 18)
            g.updateRememberedValue(o3)
        }
        // SideEffect runs the update after each successful composition, pushing the latest slot
        // state to the registry.
        ComposeKotlinInterop.SideEffect(o3 as Function0<Any?>, g, 0)
        val z5 = g.changedInstance(b2) or g.changedInstance(o)
        var o4 = g.rememberedValue()
        if (z5 || o4 === a1) {
            o4 = BoundCallback(6, b2, o)
            g.updateRememberedValue(o4)
        }
        // Keyed on the identity token and the registry, so the bound callback runs again only if
        // either changes.
        ComposeKotlinInterop.DisposableEffect(o, b2, o4 as Function1<*, *>, g, 0)
        // The flow is re-requested when the model or s changes; (i2 and 0xe) == 4 is s's changed
        // bit. The model must be non-null here or the !! throws.
        val z6 = g.changed(te3) or ((i2 and 0xe) == 4)
        var o5 = g.rememberedValue()
        if (z6 || o5 === a1) {
            o5 = te3!!.observeConfig(s)
            g.updateRememberedValue(o5)
        }
        // Starts as null until the flow emits, so no placement resolves on the first frame.
        val value = ComposeKotlinInterop.collectAsState(o5 as Flow<Any?>, null, g, 48).value as CardConfig?
        val a4: CardPlacement? = if (value != null && z3 && z) {
            CardPlacements.resolve(value, s, s1, list)
        } else {
            null
        }
        val zh1: CardTarget? = if (a4 != null) {
            val zh2 = CardPlacements.findTarget(s, a4.placementId, list)
            // singleOrNull yields null when zero or several targets match the scope and id, so
            // ambiguous targets launch nothing for a target.
            n.singleOrNull { zh3 -> zh3.key.scope == s && zh3.key.id == zh2?.key?.id }
        } else {
            null
        }
        val z7 = g.changed(a4) or g.changedInstance(ho) or g.changedInstance(view) or g.changed(a2) or ((0xe000 and i2) == 16384) or g.changedInstance(zh1) or g.changedInstance(t5c2)
        var o6 = g.rememberedValue()
        if (z7 || o6 === a1) {
            val z8 = CardLaunchEffect(a4, ho, view, a2, z1, zh1, t5c2, null)
            g.updateRememberedValue(z8)
            o6 = z8
        }
        // The effect restarts only when the placement or target changes; a rebuilt lambda alone
        // does not restart a running effect.
        ComposeKotlinInterop.LaunchedEffect(a4, zh1, o6 as Function2<*, *, *>, g, 0)
    } else {
        g.skipToGroupEnd()
        te3 = t
        b2 = b1
        t5c2 = t5c
    }
    val eeb1 = g.endRestartGroup()
    if (eeb1 != null) {
        // Passes the resolved dependencies back so a restart skips injection.
        eeb1.updateScope { c, _ -> ContentCard(s, s1, list, z, z1, n, te3, b2, t5c2, c, i or 1) }
    }
}

/**
 * A missing key or a non-array value gives an empty list. Entries are trimmed and blank ones
 * dropped, so [" a ", "", "b"] yields ["a", "b"].
 */
fun optStringList(s: String, obj: JSONObject): List<String> {
    val optJSONArray = obj.optJSONArray(s) ?: return emptyList()
    val arrayList = ArrayList<String>()
    val jSONArray = optJSONArray
    for (i in 0 until jSONArray.length()) {
        val trim = jSONArray.optString(i).trim()
        if (trim.isBlank()) {
            continue
        }
        arrayList.add(trim)
    }
    return arrayList
}

fun optTrimmedString(s: String, obj: JSONObject): String? {
    // A missing key reads as an empty string, so both missing and blank values come back as null.
    val trim = obj.optString(s).trim()
    return if (trim.isBlank()) null else trim
}

/**
 * Compares i3 bytes, abc1 from offset i against abc2 from offset i2. A count of 0 or less returns
 * true, and reading past either array throws.
 */
fun rangeEquals(i: Int, i2: Int, i3: Int, abc1: ByteArray, abc2: ByteArray): Boolean {
    for (i17 in 0 until i3) {
        if (abc1[i17 + i] != abc2[i17 + i2]) {
            return false
        }
    }
    return true
}

fun checkOffsetBounds(l: Long, l2: Long, l3: Long) {
    var l5 = l3
    // ORing offset and count makes the sign bit set when either is negative. Comparing l - l2
    // against l3 avoids overflowing l2 + l3. For example, size 10, offset 8 and count 3 gives 2 <
    // 3 and throws.
    if (l2 or l5 < 0 || l2 > l || l - l2 < l3) {
        throw ArrayIndexOutOfBoundsException("size=" + l + " offset=" + l2 + " byteCount=" + l5)
    }
}

@JvmName("applyClickable")
fun applyClickable(
    p: Modifier,
    y: MutableInteractionSource?,
    ko: Indication?,
    z: Boolean,
    iwb1: Role?,
    t: Function0<Any?>
): Modifier = p.clickable(y, ko, z, null, iwb1) { t.invoke() }

@JvmName("applyClickableDefaults")
fun applyClickableDefaults(
    p: Modifier,
    y: MutableInteractionSource?,
    hwb: Indication?,
    z: Boolean,
    iwb1: Role?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    // Bit 4 of i forces enabled to true and bit 0x10 drops the role, so i = 0x14 yields enabled
    // with no role.
    if (i and 4 != 0) {
        n = true
    } else {
        n = z
    }
    val n2: Role? = if (i and 0x10 != 0) {
        null
    } else {
        iwb1
    }
    return applyClickable(p, y, hwb, n, n2, t)
}

@JvmName("applyFocusable")
fun applyFocusable(
    p: Modifier,
    z: Boolean,
    o: String?,
    iwb1: Role?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    val o2: String?
    if (i and 1 != 0) {
        n = true
    } else {
        n = z
    }
    if (i and 2 != 0) {
        o2 = null
    } else {
        o2 = o
    }
    val iwb2: Role? = if (i and 4 != 0) {
        null
    } else {
        iwb1
    }
    return p.clickable(n, o2, iwb2) { t.invoke() }
}

fun applyToggleable(
    p: Modifier,
    y: MutableInteractionSource?,
    z: Boolean,
    s: String?,
    iwb: Function0<Any?>?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    // Bit 4 forces enabled, bit 32 drops the label and bit 64 drops the long-press handler.
    if (i and 4 != 0) {
        n = true
    } else {
        n = z
    }
    val s2: String? = if (i and 32 != 0) {
        null
    } else {
        s
    }
    val iwb2: Function0<Any?>? = if (i and 64 != 0) {
        null
    } else {
        iwb
    }
    // A null handler stays null so no long press is registered. The passed handler becomes the
    // long-press action, with no indication, role or double-click, and the final flag false.
    return p.combinedClickable(y, null, n, s2, null, null, iwb2?.let { f -> { f.invoke() } }, null, false) { t.invoke() }
}

fun applySelectable(
    p: Modifier,
    z: Boolean,
    s: String?,
    iwb: Function0<Any?>?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    val s2: String?
    if (i and 1 != 0) {
        n = true
    } else {
        n = z
    }
    if (i and 8 != 0) {
        s2 = null
    } else {
        s2 = s
    }
    return p.combinedClickable(n, s2, null, null, iwb?.let { f -> { f.invoke() } }, null, true) { t.invoke() }
}

/**
 * Counts values equal to c1 anywhere in the tree; object keys are never counted. For example,
 * {"a":1,"b":[1,"1"]} with the number 1 gives 2, because a string literal is not equal to a
 * number.
 */
fun countMatchingValues(element: JsonElement, c1: kotlinx.serialization.json.JsonPrimitive): Int {
    return when {
        element == c1 -> 1
        element is kotlinx.serialization.json.JsonObject -> element.values.sumOf {
            countMatchingValues(
                it,
                c1
            )
        }

        element is kotlinx.serialization.json.JsonArray -> element.sumOf {
            countMatchingValues(
                it,
                c1
            )
        }

        else -> 0
    }
}

fun deleteRecursively(file: File): Boolean {
    // deleteRecursively(child) is evaluated before acc, so every child is attempted even after a
    // failure. The result is true only if all deletions succeed, and a null listing returns false
    // without deleting the directory.
    return if (file.isDirectory) {
        (file.listFiles()?.fold(true) { acc, child ->
            deleteRecursively(child) && acc
        } ?: false) && file.delete()
    } else {
        file.delete()
    }
}

fun toFloatArray(
    list: List<Float>?, list2: List<*>?
): FloatArray? {
    // A null first list returns null; only the first list is converted.
    val first = list?.toFloatArray()
    return first
}
