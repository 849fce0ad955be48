package unnamed

import kotlin.reflect.KTypeParameter
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Dp
import io.ktor.client.HttpClient
import ai.android.claw.data.recording.AmbientTranscriptionPollingService
import ai.android.core.capability.camera.CameraLensFacing
import ai.android.core.service.ClawAccessibilityService
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Region
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Trace
import android.provider.MediaStore
import android.provider.Settings
import android.view.Display
import android.view.RoundedCorner
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.HttpProtocolVersion
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.MessagePart
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.animation.ContentTransform
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.platform.LocalLayoutDirection
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLProtocol
import io.ktor.client.statement.HttpStatement

// Library members moved unchanged out of the abstract slot's companion, which nothing (or only an out-of-build copy)
// calls: media3's NAL start-code search, Compose's display rounded corners, placement and draw-with-content modifiers,
// AnimatedContent's transition content, ktor's HTTP protocol version parsing and content-type charset, and
// kotlinx.serialization's enum serializer factory.

// Returns the index of a 00 00 01 start code, or end when none is found.
fun indexOfNalStart(buffer: ByteBuffer, start: Int, end: Int): Int {
    var zeros = 0
    var i = start
    while (i < end) {
        val b = buffer.get(i).toInt() and 0xFF
        if (zeros >= 2 && b == 0x01) {
            return i - 2
        }
        zeros = if (b == 0x00) zeros + 1 else 0
        i++
    }
    return end
}


/**
 * Below API 31, or when the display has no corner at i, this returns null. Positions
 * outside 0..3 are reported as invalid.
 */
fun roundedCornerInfo(display: Display, i: Int): RoundedCornerInfo? {
    if (Build.VERSION.SDK_INT >= 31) {
        val roundedCorner: RoundedCorner? = display.getRoundedCorner(i)
        if (roundedCorner != null) {
            val position = roundedCorner.position
            val corner = when (position) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> {
                    throw IllegalArgumentException("Invalid position: $position")
                    return null
                }
            }
            val radius = roundedCorner.radius
            val center: Point = roundedCorner.center
            return RoundedCornerInfo(corner, radius, center)
        }
    }
    return null
}


fun onPlacement(modifier: Modifier, callback: (Any?) -> Unit): Modifier =
    modifier.then(PlacementCallbackElement(callback, InspectorLambdas(13, callback)))


/**
 * Exact matches of the four common versions skip the split. Any other
 * protocol/major.minor, for example "SPDY/3.1", yields a new instance. A non-numeric major
 * or minor throws NumberFormatException.
 */
fun parseHttpProtocolVersion(sequence: CharSequence): HttpProtocolVersion? {
    when (sequence) {
        "HTTP/1.1" -> return HttpProtocolVersion.HTTP_1_1
        "HTTP/1.0" -> return HttpProtocolVersion.HTTP_1_0
        "HTTP/2.0" -> return HttpProtocolVersion.HTTP_2_0
        "HTTP/3.0" -> return HttpProtocolVersion.HTTP_3_0
    }
    val list = sequence.split("/", ".")
    // Input that does not split into exactly three parts, such as "HTTP/2", is reported as
    // an invalid format.
    if (list.size == 3) {
        val s = list[0]
        val major = list[1].toInt()
        val minor = list[2].toInt()
        return when {
            s == "HTTP" && major == 1 && minor == 0 -> HttpProtocolVersion.HTTP_1_0
            s == "HTTP" && major == 1 && minor == 1 -> HttpProtocolVersion.HTTP_1_1
            s == "HTTP" && major == 2 && minor == 0 -> HttpProtocolVersion.HTTP_2_0
            s == "HTTP" && major == 3 && minor == 0 -> HttpProtocolVersion.HTTP_3_0
            else -> HttpProtocolVersion(s, major, minor)
        }
    }
    ArgumentErrors.invalidFormat(
        sequence,
        "Failed to parse HttpProtocolVersion. Expected format: protocol/major.minor, but actual: "
    )
    return null
}


fun transitionContent(
    transition: TransitionState,
    modifier: Modifier,
    transitionSpec: (Any?) -> Any?,
    alignment: ContentAlignment,
    contentKey: (Any?) -> Any?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val currentHolder = transition.currentHolder
    composer.startRestartGroup(511725103)
    // Each parameter owns three bits of changed/dirty, starting at 0xe for the first and
    // 0x70 for the next. Bits the caller already set are kept. Otherwise 4 (shifted to the
    // parameter's slot) records a change and 2 records no change.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // The body is skipped only when bit 0 is clear and all six parameters report
    // "unchanged". 74898 is 0x12492, the value 2 placed in each parameter's slot.
    if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        composer.consume(LocalLayoutDirection)
        // When the transition itself changed, the remembered scope, targets and contents
        // below are all rebuilt instead of reused.
        val transitionChanged = (dirty and 0xe) == 4
        val empty = Composer.Empty
        // The remembered values in this block are read in a fixed order. Adding, removing
        // or reordering one shifts every later slot.
        var scopeValue = composer.rememberedValue()
        if (transitionChanged || scopeValue === empty) {
            scopeValue = TransitionScopeImpl(transition, alignment)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TransitionScopeImpl
        var targetsValue = composer.rememberedValue()
        if (transitionChanged || targetsValue === empty) {
            val list = SnapshotStateList<Any?>()
            targetsValue = list
            list.addAll(arrayOf(currentHolder.current()).toList())
            composer.updateRememberedValue(targetsValue)
        }
        val targets = targetsValue as SnapshotStateList<Any?>
        var contentsValue = composer.rememberedValue()
        if (transitionChanged || contentsValue === empty) {
            contentsValue = OpenHashMap()
            composer.updateRememberedValue(contentsValue)
        }
        val contents = contentsValue as OpenHashMap
        val target = transition.targetState
        // The current state must always be in the targets list, otherwise its content
        // would not be composed during the next frame.
        if (!targets.contains(currentHolder.current())) {
            targets.clear()
            targets.add(currentHolder.current())
        }
        // Once the transition has settled, the list collapses to the single current state,
        // and stale contents are dropped so they get rebuilt.
        if (currentHolder.current() == target.getValue()) {
            if (targets.size != 1 || targets.get(0) != currentHolder.current()) {
                targets.clear()
                targets.add(currentHolder.current())
            }
            if (contents.size != 1 || contents.contains(currentHolder.current())) {
                contents.clear()
            }
            scope.alignment = alignment
        }
        // A new target whose contentKey matches an existing entry replaces that entry in
        // place. This keeps the composition stored under that key. Otherwise the target is
        // appended.
        if (currentHolder.current() != target.getValue() && !targets.contains(target.getValue())) {
            val iterator = targets.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (contentKey(iterator.next()) == contentKey(target.getValue())) {
                    break
                }
                index++
            }
            if (index == -1) {
                targets.add(target.getValue())
            } else {
                targets.set(index, target.getValue())
            }
        }
        // Contents are rebuilt only when either the target or the current state lacks an
        // entry. The two replace group keys keep both branches' slots apart.
        if (contents.contains(target.getValue()) && contents.contains(currentHolder.current())) {
            composer.startReplaceGroup(1968995539)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1966410449)
            contents.clear()
            val size = targets.size
            for (index in 0 until size) {
                val state = targets.get(index)
                contents.set(
                    state,
                    ComposeHelpers.composableLambda(
                        -23915175,
                        ItemContentLambda(transition, state, transitionSpec, scope, targets, content),
                        composer
                    )
                )
            }
            composer.endReplaceGroup()
        }
        val segment = transition.segment()
        val scopeChanged = composer.changed(scope)
        val specChanged = composer.changed(segment) or scopeChanged
        var transformValue = composer.rememberedValue()
        if (specChanged || transformValue === empty) {
            transformValue = transitionSpec(scope) as ContentTransform
            composer.updateRememberedValue(transformValue)
        }
        val transform = transformValue as ContentTransform
        val scopeTransition = scope.transition
        val scopeChangedAgain = composer.changed(scope)
        var animatingValue = composer.rememberedValue()
        // The size-animating flag is remembered per scope and is reset to false only after
        // the inner transition has settled.
        if (scopeChangedAgain || animatingValue === empty) {
            animatingValue = mutableStateOf(false)
            composer.updateRememberedValue(animatingValue)
        }
        val sizeAnimating = animatingValue as MutableState<Any?>
        val sizeTransform = ComposeKotlinInterop.rememberUpdatedState(transform.sizeTransform, composer, 0)
        // The flag turns on only while the scope's transition is moving and a size
        // transform exists.
        if (scopeTransition.currentHolder.current() == scopeTransition.targetState.getValue()) {
            sizeAnimating.value = false
        } else if (sizeTransform.getValue() != null) {
            sizeAnimating.value = true
        }
        val animating = sizeAnimating.value as Boolean
        var sizeModifier: Modifier = Modifier
        val sizeAnimation: SizeAnimation?
        if (animating) {
            composer.startReplaceGroup(1353077497)
            sizeAnimation = TransitionAnimations.animateChild(scope.transition, VectorConverters.intSize, null, composer, 0, 2)
            val animationChanged = composer.changed(sizeAnimation)
            var clipValue = composer.rememberedValue()
            if (animationChanged || clipValue === empty) {
                sizeTransform.getValue()
                clipValue = ModifierWrappers.wrap(sizeModifier)
                composer.updateRememberedValue(clipValue)
            }
            sizeModifier = clipValue as Modifier
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1353343539)
            composer.endReplaceGroup()
            sizeAnimation = null
        }
        val combined = modifier.then(sizeModifier.then(SizeModifierElement(sizeAnimation, sizeTransform, scope)))
        var policyValue = composer.rememberedValue()
        if (policyValue === empty) {
            policyValue = ContentMeasurePolicy(scope)
            composer.updateRememberedValue(policyValue)
        }
        val policy = policyValue as ContentMeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposeKotlinInterop.materializeModifier(composer, combined)
        val factory = ComposeKotlinInterop.getConstructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeKotlinInterop.updaterSet(composer, policy, ComposeKotlinInterop.getSetMeasurePolicy())
        ComposeKotlinInterop.updaterSet(composer, localMap, ComposeKotlinInterop.getSetResolvedCompositionLocals())
        ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
        ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
        composer.startReplaceGroup(-860173498)
        val size = targets.size
        for (index in 0 until size) {
            val state = targets.get(index)
            // Each target is composed in a movable group keyed by contentKey. Its state
            // follows the key when entries are replaced or reordered.
            composer.startMovableGroup(-2026002954, contentKey(state))
            @Suppress("UNCHECKED_CAST")
            val stateContent = contents.get(state) as ((Composer, Int) -> Any?)?
            if (stateContent == null) {
                composer.startReplaceGroup(1618454323)
            } else {
                composer.startReplaceGroup(-2026001778)
                stateContent(composer, 0)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // When recomposition is requested, it reruns this function with the same arguments and
    // the original changed bits.
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.updateScope(TransitionContentRestart(transition, modifier, transitionSpec, alignment, contentKey, content, changed))
    }
}


fun resolveCharset(contentType: MediaTypeRef?): Pair<Charset, MediaTypeRef?> {
    var charset: Charset = Charsets.UTF_8
    var resolvedType = contentType
    // The default is UTF-8. A content type without a charset is reparsed with ";
    // charset=utf-8" appended. If that reparse fails, the type becomes null while the
    // charset stays UTF-8.
    if (contentType != null) {
        val declared = MediaTypeRef.charsetOf(contentType)
        if (declared == null) {
            val withCharset = "$contentType; charset=utf-8"
            resolvedType = try {
                MediaTypeParser.parse(withCharset)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            charset = declared
        }
    }
    return Pair(charset, resolvedType)
}


fun drawWithModifier(modifier: Modifier, extras: Extras): Modifier =
    modifier.drawWithContent(extras)


fun createEnumSerializer(
    serialName: String,
    values: Array<out Enum<*>>,
    names: Array<String?>,
    annotations: Array<Array<Annotation>?>
): EnumSerializerRef {
    // names and annotations are read in parallel with values. A missing or null entry
    // falls back to the constant's name, or to no annotations.
    val descriptor: DescriptorBuilder = EnumDescriptorBuilder(serialName, values.size)
    var index = 0
    for (value in values) {
        val next = index + 1
        var elementName = names.getOrNull(index)
        if (elementName == null) {
            elementName = value.name
        }
        // The element must be added first, because its annotations are attached at
        // descriptor.currentIndex.
        descriptor.addElement(elementName, false)
        val elementAnnotations = annotations.getOrNull(index)
        if (elementAnnotations != null) {
            for (annotation in elementAnnotations) {
                val slot = descriptor.currentIndex
                val perElement = descriptor.elementAnnotations
                var list = perElement[slot]
                if (list == null) {
                    list = ArrayList<Any?>(1)
                    perElement[descriptor.currentIndex] = list
                }
                list.add(annotation)
            }
        }
        index = next
    }
    val serializer = EnumSerializerRef(serialName, values)
    serializer.descriptor = descriptor
    return serializer
}

// Composable singletons moved unchanged out of the abstract slot's companion: nothing reads them, and their lambda
// classes are in no file.
val composable1 = composableLambdaInstance(4901583, false, ComposableLambdaFactory(0))
val composable2 = composableLambdaInstance(2034986837, false, ContentLambdaSet(3))
val composable3 = composableLambdaInstance(1488128413, false, RowLambdaSet(26))
val composable4 = composableLambdaInstance(-1759565972, false, ItemLambdaSet(8))
val composable5 = composableLambdaInstance(861591786, false, ItemLambdaSet(9))
val composable6 = composableLambdaInstance(-1823267143, false, ItemLambdaSet(10))
val composable7 = composableLambdaInstance(-1251813344, false, IconLambdaSet(20))
val composable8 = composableLambdaInstance(1535679717, false, ItemLambdaSet(11))
val composable9 = composableLambdaInstance(65669085, false, IconLambdaSet(21))
val composable10 = composableLambdaInstance(-978685637, false, ItemLambdaSet(12))
val composable11 = composableLambdaInstance(-126967043, false, ItemLambdaSet(13))
