/*
 * Declares an abstract class whose subclasses supply compare-and-set style updates of a Guava
 * AbstractFuture's listener, value and waiter fields, plus linking and thread assignment on
 * WaiterNode objects; the class itself only adds a toString that shows content() when kind is 23.
 * Its companion holds independent helpers that share no mutable state: an analytics event builder,
 * thin Modifier wrappers, a guarded foreground-service start, a hand-built Compose selection
 * indicator, an app relaunch, a color-space name lookup, a ktor WebSocket pass-through,
 * message-list filters, index checks and a resource closer. Callers can use any helper on its own,
 * in any order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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
import android.app.ForegroundServiceStartNotAllowedException
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.google.common.util.concurrent.AbstractFuture
import kotlinx.serialization.json.JsonPrimitive

abstract class AbstractSlot(val kind: Int) {

    /**
     * Only kind 23 prints the slot's content() result; every other kind falls back to the default
     * Object identity string.
     */
    override fun toString(): String = when (kind) {
        23 -> content().toString()
        else -> super.toString()
    }

    abstract fun content(): Any?

    abstract fun linkWaiter(waiter: WaiterNode, next: WaiterNode?)

    abstract fun assignThread(waiter: WaiterNode, thread: Thread?)

    /**
     * The three compareAndSet methods each take the future whose field is touched, the expected
     * current value and the replacement, and return a Boolean; how the update is made atomic is
     * left to subclasses.
     */
    abstract fun compareAndSetListeners(future: AbstractFuture<*>, expected: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun compareAndSetValue(future: AbstractFuture<*>, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: AbstractFuture<*>, expected: WaiterNode?, update: WaiterNode?): Boolean

    companion object {
        /**
         * A fixed 10 by 10 rectangle anchored at the origin, shared through the companion.
         */
        val emptyBounds = Rect(0.0f, 0.0f, 10.0f, 10.0f)

        /**
         * Builds a DecisionEvaluated event whose parameter map always holds Scene, TurnGate and
         * Result, and holds each optional key only when its argument is non-null; called with just
         * the three required arguments, the map has exactly three entries.
         */
        fun buildDecisionEvent(
            scene: DecisionScene,
            turnGate: DecisionTurnGate,
            result: DecisionResult,
            shortcutLikelihood: Verdict? = null,
            toolProfile: CapabilityCategory? = null,
            needEnrichment: Verdict? = null,
            needExtract: Verdict? = null,
            memoryPath: DecisionMemoryPath? = null,
            storeTarget: DecisionStoreTarget? = null
        ): MultiTypeHolder {
            val builder = mutableMapOf<AnalyticsParam, Param>()
            // Required values are sent by their wireName, while Verdict values use label and the
            // capability category uses value.
            builder.put(AnalyticsParam.Scene, TextPart(scene.wireName))
            builder.put(AnalyticsParam.TurnGate, TextPart(turnGate.wireName))
            builder.put(AnalyticsParam.Result, TextPart(result.wireName))
            if (shortcutLikelihood != null) {
                builder.put(AnalyticsParam.ShortcutLikelihood, TextPart(shortcutLikelihood.label))
            }
            if (toolProfile != null) {
                builder.put(AnalyticsParam.ToolProfile, TextPart(toolProfile.value))
            }
            if (needEnrichment != null) {
                builder.put(AnalyticsParam.NeedEnrichment, TextPart(needEnrichment.label))
            }
            if (needExtract != null) {
                builder.put(AnalyticsParam.NeedExtract, TextPart(needExtract.label))
            }
            if (memoryPath != null) {
                builder.put(AnalyticsParam.MemoryPath, TextPart(memoryPath.wireName))
            }
            if (storeTarget != null) {
                builder.put(AnalyticsParam.StoreTarget, TextPart(storeTarget.wireName))
            }
            // toMap produces a read-only copy, so the event does not share the mutable builder.
            val params = builder.toMap()
            return MultiTypeHolder(AnalyticsEvent.DecisionEvaluated, params)
        }

        fun longsEqual(l: Long, l1: Long): Boolean {
            return l == l1
        }

        /**
         * The x and y floats are wrapped directly as Dp, so 4.0f offsets by 4 dp rather than 4
         * pixels.
         */
        fun offsetBy(modifier: Modifier, x: Float = 0.0f, y: Float = 0.0f): Modifier =
            modifier.offset(Dp(x), Dp(y))

        /**
         * The callback receives the drawWithContent receiver typed as Any?.
         */
        fun onDraw(modifier: Modifier, callback: (Any?) -> Unit): Modifier =
            modifier.drawWithContent { callback(this) }

        @JvmStatic
        fun onEvent(modifier: Modifier, callback: (Any?) -> Unit): Modifier =
            modifier.onFocusEvent { callback(it) }

        /**
         * Starts the polling service in the foreground and tolerates only one refusal: on API 31
         * and later, a ForegroundServiceStartNotAllowedException is logged and dropped, so polling
         * stays off until something starts it again.
         */
        fun startTranscriptionPolling(context: Context) {
            val intent = Intent(context, AmbientTranscriptionPollingService::class.java)
            try {
                context.startForegroundService(intent)
            } catch (e: IllegalStateException) {
                // The SDK check comes first because ForegroundServiceStartNotAllowedException
                // exists only from API 31; any other IllegalStateException, or any refusal on
                // older versions, is rethrown to the caller.
                if (Build.VERSION.SDK_INT < 31 || e !is ForegroundServiceStartNotAllowedException) {
                    throw e
                }
                FoneLogger.error(
                    "Transcription polling deferred until the app is visible.",
                    "AmbientTranscription",
                    e
                )
            }
        }

        /**
         * Draws a 20-unit square box: a primary-filled rounded box with a check icon when
         * selected, otherwise an outline-tinted drawable icon, and gives it a content description
         * through semantics when one is set. It drives the Composer directly, so the group, node
         * and replace-group calls must stay balanced in the order shown.
         */
        fun selectionIndicator(
            selected: Boolean,
            modifier: Modifier,
            description: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var modifierArg = modifier
            composer.startRestartGroup(1404887967)
            // Each parameter gets its own bit pair in dirty: selected adds 4 when the composer
            // sees a change and 2 when not; modifier adds 32 or 16; description adds 256 or 128.
            val selectedBits = changed or (if (composer.changed(selected)) 4 else 2)
            val modifierDefault = defaults and 2
            // A defaulted modifier (defaults bit 2) is marked with 0x30, and a defaulted
            // description (defaults bit 4) with 0x180, without asking the composer, since the
            // default will be substituted anyway.
            val modifierBits = if (modifierDefault != 0) {
                selectedBits or 0x30
            } else {
                selectedBits or (if (composer.changed(modifier)) 32 else 16)
            }
            val descriptionDefault = defaults and 4
            val dirty = if (descriptionDefault != 0) {
                modifierBits or 0x180
            } else {
                modifierBits or (if (composer.changed(description)) 256 else 128)
            }
            // Masking with 0x93 keeps bits 1, 2, 16 and 128; the result equals 146 only when the
            // selected, modifier and description bits each say unchanged and bit 1 is clear. For
            // example, changed 0, selected unchanged (2), modifier defaulted (0x30) and
            // description unchanged (128) give 0xB2, masked to 146, so shouldExecute may skip the
            // body.
            val finalDescription: String?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val root = Modifier
                if (modifierDefault != 0) {
                    modifierArg = root
                }
                // finalDescription is captured by the restart lambda below, so a defaulted
                // description is replayed as null on recomposition.
                finalDescription = if (descriptionDefault != 0) null else description
                val shape = ComposeKotlinInterop.RoundedCornerShape(5.0f)
                val sized = ComposeKotlinInterop.size(modifierArg, 20.0f)
                // Masking with 0x380 and comparing to 256 is true only for the composer-detected
                // change bit; a defaulted description (0x180 gives 384) does not count as changed.
                val descriptionChanged = (dirty and 0x380) == 256
                var semanticsValue = composer.rememberedValue()
                // The semantics lambda is rebuilt and stored in the remembered slot only when the
                // description changed or nothing has been remembered yet, so unchanged
                // recompositions reuse the same lambda instance.
                if (descriptionChanged || semanticsValue === Composer.Empty) {
                    semanticsValue = { receiver: SemanticsPropertyReceiver ->
                        if (finalDescription != null) receiver.contentDescription = finalDescription
                    }
                    composer.updateRememberedValue(semanticsValue)
                }
                val withSemantics = ComposeKotlinInterop.semantics(sized, false, semanticsValue as (SemanticsPropertyReceiver) -> Unit)
                val policy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeKotlinInterop.materializeModifier(composer, withSemantics)
                val factory = ComposeKotlinInterop.getConstructor()
                // A layout node is created on first insertion and reused afterwards; the four
                // updaterSet calls then push the measure policy, composition locals, key hash and
                // modifier onto that node.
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
                // The two branches use different replace-group keys so the composer treats the
                // selected and unselected contents as separate groups when selection flips.
                if (selected) {
                    composer.startReplaceGroup(1243408186)
                    // Both children start from the bare Modifier rather than modifierArg, so
                    // caller modifiers apply only to the outer box.
                    val filled = ComposeKotlinInterop.fillMaxSize(root, 1.0f)
                    val colorsLocal = ComposeKotlinInterop.getLocalColorScheme()
                    ComposeKotlinInterop.Box(
                        ComposeKotlinInterop.background(filled, composer.consume(colorsLocal).primary.value.toLong(), shape),
                        composer,
                        0
                    )
                    ComposeKotlinInterop.Icon(
                        Icons.Filled.Check,
                        null,
                        ComposeKotlinInterop.padding(ComposeKotlinInterop.fillMaxSize(root, 1.0f), 2.0f),
                        composer.consume(colorsLocal).onPrimary.value.toLong(),
                        composer,
                        432,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1243763756)
                    ComposeKotlinInterop.Icon(
                        ComposeKotlinInterop.painterResource(2131231011, composer, 0),
                        null,
                        ComposeKotlinInterop.fillMaxSize(root, 1.0f),
                        composer.consume(ComposeKotlinInterop.getLocalColorScheme()).outline.value.toLong(),
                        composer,
                        440,
                        0
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                finalDescription = description
            }
            // When a restart scope exists, recomposition calls this method again with the resolved
            // modifier and description and with bit 1 set in changed.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope { c, _ -> selectionIndicator(selected, modifierArg, finalDescription, c, changed or 1, defaults) }
            }
        }

        fun restartApp(context: Context) {
            // If the package has no launch intent, the method returns without doing anything.
            val launchIntentForPackage = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            launchIntentForPackage.addFlags(268435456)
            launchIntentForPackage.addFlags(32768)
            launchIntentForPackage.addFlags(536870912)
            // The flags are added to the same intent before the single startActivity call.
            context.startActivity(launchIntentForPackage)
        }

        /**
         * Matches the argument against four fixed packed values through longsEqual; any other
         * value, including 0, yields "Unknown".
         */
        fun colorSpaceName(l: Long): String = when {
            longsEqual(l, 12884901888L) -> "Rgb"
            longsEqual(l, 12884901889L) -> "Xyz"
            longsEqual(l, 12884901890L) -> "Lab"
            longsEqual(l, 17179869187L) -> "Cmyk"
            else -> "Unknown"
        }

        suspend fun drawPluginProcess(
            client: HttpClient,
            request: (HttpRequestBuilder) -> Unit,
            block: suspend (DefaultClientWebSocketSession) -> Unit
        ) {
            // ktor's public webSocket: checks that WebSockets is installed, sets the WS protocol before the
            // caller's block, runs the session block and closes the session and the response.
            client.webSocket(request, block)
        }

        fun consumeInsets(modifier: Modifier, insets: WindowInsets): Modifier =
            modifier.consumeWindowInsets(insets)

        /**
         * Returns true as soon as any part is a tool result; otherwise it looks only at the
         * metadata key tool_attachment_evidence and requires a primitive whose content is exactly
         * "true", so missing metadata, a non-primitive value or a JSON null gives false.
         */
        fun hasToolAttachmentEvidence(message: Message): Boolean {
            val parts = message.parts
            if (parts.any { it is MessagePart.Tool.Result }) {
                return true
            }
            val obj: JsonObject? = message.metaInfo.metadata
            val element: JsonElement? = obj?.get("tool_attachment_evidence")
            val primitive = element as? JsonPrimitive
            return primitive?.content == "true"
        }

        /**
         * Output has the same size and order as the input; only user messages are rebuilt, with
         * every top-level attachment and every attachment nested inside a tool result replaced by
         * the text "[attachment omitted]".
         */
        fun redactAttachments(list: List<Message>): ArrayList<Message> {
            val result = ArrayList<Message>(list.size)
            for (message in list) {
                var item: Message = message
                if (message is Message.User) {
                    val parts = message.parts.map { part ->
                        when (part) {
                            is MessagePart.Attachment -> MessagePart.Text("[attachment omitted]")
                            is MessagePart.Tool.Result -> {
                                val outputs = part.parts.map { output ->
                                    if (output is MessagePart.Attachment) MessagePart.Text("[attachment omitted]") else output
                                }
                                // The tool result is rebuilt with its original id, tool and error
                                // flag, so only its output parts differ.
                                MessagePart.Tool.Result(part.id, part.tool, outputs, part.isError)
                            }
                            else -> part
                        }
                    }
                    // The rebuilt user message keeps the original metaInfo and id.
                    item = Message.User(parts, message.metaInfo, message.id)
                }
                result.add(item)
            }
            return result
        }

        /**
         * Removes reasoning parts from assistant messages and drops any assistant message left
         * with no parts; an assistant message holding only reasoning therefore disappears, while
         * messages of every other type pass through unchanged.
         */
        fun dropEmptyToolMessages(list: List<Message>): ArrayList<Message> {
            val result = ArrayList<Message>()
            for (message in list) {
                var item: Message? = message
                if (message is Message.Assistant) {
                    val kept = message.parts.filter { it !is MessagePart.Reasoning }
                    val copy = message.copy(parts = kept)
                    item = copy
                    if (copy.parts.isEmpty()) {
                        item = null
                    }
                }
                if (item != null) result.add(item)
            }
            return result
        }

        /**
         * Accepts indices 0 through size - 1; for size 3, index 3 throws
         * IndexOutOfBoundsException.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        /**
         * Unlike checkElementIndex, this check also accepts index == size, so for size 3, index 3
         * passes and index 4 throws.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        /**
         * Bounds are tested before ordering: fromIndex -1, toIndex 5, size 3 throws
         * IndexOutOfBoundsException, while fromIndex 2, toIndex 1, size 3 throws
         * IllegalArgumentException.
         */
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
                return
            }
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }

        // Closes, shuts down or releases the given resource; a close failure is attached to the pending error.
        fun closeQuietly(closeable: AutoCloseable?, cause: Throwable?) {
            // A null closeable is a no-op. With no pending cause, a failure from closing
            // propagates to the caller.
            if (closeable != null) {
                if (cause != null) {
                    try {
                        // With a pending cause, the recursive call closes without one, and any
                        // throwable it raises is attached to cause as suppressed instead of being
                        // thrown, so the original error stays primary.
                        closeQuietly(closeable, null)
                    } catch (closeFailure: Throwable) {
                        cause.addSuppressed(closeFailure)
                    }
                    return
                }
                when (closeable) {
                    is AutoCloseable -> closeable.close()
                    is ExecutorService -> {
                        if (closeable !== ForkJoinPool.commonPool()) {
                            var terminated = closeable.isTerminated
                            if (!terminated) {
                                closeable.shutdown()
                                var interrupted = false
                                while (!terminated) {
                                    try {
                                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                    } catch (e: InterruptedException) {
                                        if (!interrupted) {
                                            closeable.shutdownNow()
                                            interrupted = true
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                    }
                    is TypedArray -> closeable.recycle()
                    is MediaMetadataRetriever -> closeable.release()
                    else -> throw IllegalArgumentException()
                }
            }
        }

        /**
         * Does the same as consumeInsets: both just consume the given insets on the modifier.
         */
        fun clipWith(modifier: Modifier, insets: WindowInsets): Modifier =
            modifier.consumeWindowInsets(insets)
    }
}
