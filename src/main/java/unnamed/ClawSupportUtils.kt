/*
 * Holds an abstract callback contract plus a companion of static helpers. The helpers walk an
 * exception's cause chain looking for server error codes, and pull a readable message out of raw
 * or JSON error text. They also test whether a bootstrap model supports tool calling, and offer
 * Compose helpers for a sized icon, tween and infinitely repeating animation specs, packed-offset
 * addition and the hold-to-talk gesture modifier. errorMessageOrDefault passes a throwable's
 * message through extractErrorMessage. attachGestures drives a SwipeToTranscribeState through
 * reset, dragStart, locked and onDrag, then turns its action value into one of the supplied
 * callbacks. The file-level opt-in permits the internal Compose runtime API.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.sqlite.SQLiteConnection
import ai.android.claw.data.network.BootstrapLlmModel
import ai.android.core.api.ClawToolFailure
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import java.net.UnknownHostException
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.LocalContentColor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Indication
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.RectangleShape
import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.selection.toggleable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.ui.unit.Density
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress

/**
 * Subclasses report a loaded MetadataRepo through onValue or the failure through onFailure, and
 * give a name through label; the companion's helpers do not touch instance state.
 */
abstract class ClawSupportUtils {

    abstract fun onFailure(cause: Throwable)

    abstract fun onValue(value: androidx.emoji2.text.MetadataRepo)

    abstract fun label(): String

    companion object {

        const val DEFAULT_SIZE: Float = 32.0f


        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Named trace points, exposed as static fields; each TraceEvent carries only its
         * snake_case name.
         */
        @JvmField
        val APP_EXECUTION_STARTED = TraceEvent("app_execution_started")

        @JvmField
        val INITIAL_RUNTIME_STARTED = TraceEvent("initial_runtime_started")

        @JvmField
        val PREPARE_RUNTIME_PROCESS = TraceEvent("prepare_runtime_process")

        @JvmField
        val BEFORE_OUTPUT_FINALIZATION = TraceEvent("before_output_finalization")

        @JvmField
        val APP_EXECUTION_COMPLETED = TraceEvent("app_execution_completed")

        @JvmField
        val WORKFLOW_STARTED = TraceEvent("workflow_started")

        @JvmField
        val WORKFLOW_TOOL_FINISHED = TraceEvent("workflow_tool_finished")

        @JvmField
        val WORKFLOW_COMPLETED = TraceEvent("workflow_completed")

        @JvmField
        val SHORTCUT_COMPLETED = TraceEvent("shortcut_completed")

        /**
         * True when [e] (or any of its causes) carries the `invalid_member_token`
         * error code, either as [ApiException.code] or inside its message.
         * A [ClawToolFailure] never matches.
         */
        @JvmStatic
        fun isInvalidMemberTokenError(e: Throwable): Boolean {
            // Only the outermost throwable is tested for ClawToolFailure, so a ClawToolFailure
            // further down the cause chain is still inspected like any other cause.
            var current: Throwable? = e
            if (current is ClawToolFailure) return false
            while (current != null) {
                val details = (current as? ApiException)?.code
                if (details?.equals("invalid_member_token", ignoreCase = true) == true) return true
                // Matching is case-insensitive, so RuntimeException("HTTP 401:
                // Invalid_Member_Token") returns true even though it is no ApiException; a null
                // message is treated as an empty string.
                if ((current.message ?: "").contains("invalid_member_token", ignoreCase = true)) return true
                current = current.cause
            }
            return false
        }

        /**
         * True when [e] (or any of its causes) carries the `model_not_available`
         * error code, either as [ApiException.code] or inside its message.
         * A [ClawToolFailure] never matches.
         */
        @JvmStatic
        fun isModelNotAvailableError(e: Throwable): Boolean {
            var current: Throwable? = e
            // Same walk as isInvalidMemberTokenError with a different code; a top-level
            // ClawToolFailure short-circuits to false before any message is read.
            if (current is ClawToolFailure) return false
            while (current != null) {
                val details = (current as? ApiException)?.code
                if (details?.equals("model_not_available", ignoreCase = true) == true) return true
                if ((current.message ?: "").contains("model_not_available", ignoreCase = true)) return true
                current = current.cause
            }
            return false
        }

        @JvmStatic
        fun repeatableSpec(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Float> {
            // Mask bit 2 forces RepeatMode.Restart; the last argument is always 0L.
            val mode = if ((mask and 2) != 0) RepeatMode.Restart else repeatMode
            // mode!! throws NullPointerException when repeatMode is null and bit 2 of mask is
            // clear; mask 2 with a null repeatMode yields Restart.
            return InfiniteRepeatableSpec(animation, mode!!, StartOffset(0))
        }

        /**
         * The composer's hold-to-talk gestures (HomeComposerKt; another version's voiceGestures, which took the layout
         * direction where this takes the haptic feedback). Without the microphone permission ([granted] false) a long
         * press asks for it ([onRequestPermission]). With it, a long press starts the recording ([onStart]) with a haptic
         * tick and holds [state] locked while the pointer drags: lifting it picks the release action on [state]
         * (SwipeToTranscribeState.onDrag, left to right), and the release sends the recording (Send), hands it over
         * as a request (Transcribe: RequestTask) through [onFinish], or drops it ([onCancel], also when the gesture is
         * cancelled). A tap runs [onTap] while [tapEnabled]. Written from its callers.
         */
        @JvmStatic
        fun attachGestures(
            modifier: Modifier,
            state: SwipeToTranscribeState,
            enabled: Boolean,
            granted: Boolean,
            tapEnabled: Boolean,
            onRequestPermission: Function0<Any?>,
            onStart: Function0<Any?>,
            onFinish: Function1<Any?, Any?>,
            onCancel: Function0<Any?>,
            onTap: Function0<Any?>,
            haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
        ): Modifier {
            // When disabled, no pointer handling is attached at all, not even the tap detector.
            if (!enabled) {
                return modifier
            }
            // The tap detector is keyed on tapEnabled and onTap, so changing either restarts it;
            // tapEnabled is also checked at tap time.
            val tapped = modifier.pointerInput(tapEnabled, onTap) {
                detectTapGestures(onTap = { if (tapEnabled) onTap.invoke() })
            }
            if (!granted) {
                // Without permission only a long-press detector is stacked on top, so no drag,
                // recording or haptic happens until granted is true.
                return tapped.pointerInput(granted, onRequestPermission) {
                    detectTapGestures(onLongPress = { onRequestPermission.invoke() })
                }
            }
            return tapped.pointerInput(state, onStart, onFinish, onCancel) {
                // Thresholds in dp: a 48 dp lift arms the sideways choice (24 dp keeps it armed once chosen), and a
                // 40 dp sideways band stays Send; past an armed choice 24 dp sideways changes it.
                val lift = 48f * density
                val keep = 24f * density
                val band = 40f * density
                val swing = 24f * density
                // Packed x/y of the latest pointer position, shared between the drag callbacks of
                // one gesture.
                var position = 0L
                // Order matters on start: the state is reset before dragStart and locked are set,
                // and onStart runs last so the state is ready when recording begins.
                detectDragGesturesAfterLongPress(
                    onDragStart = { start ->
                        haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
                        state.reset()
                        position = start.packedValue
                        state.dragStart = Offset(position)
                        state.locked.value = true
                        onStart.invoke()
                    },
                    onDragEnd = {
                        val action = state.action.value as VoiceAction
                        state.reset()
                        when (action) {
                            // The action is read before state.reset() and then mapped: Send
                            // finishes with Send, Transcribe with RequestTask, and Cancel goes to
                            // onCancel; a non-VoiceAction value throws ClassCastException.
                            VoiceAction.Send -> onFinish.invoke(ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode.Send)
                            VoiceAction.Transcribe -> onFinish.invoke(ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode.RequestTask)
                            VoiceAction.Cancel -> onCancel.invoke()
                        }
                    },
                    onDragCancel = {
                        state.reset()
                        onCancel.invoke()
                    },
                    onDrag = { change, _ ->
                        position = change.position.packedValue
                        state.onDrag(position, lift, keep, band, swing, LayoutDirection.Ltr)
                    },
                )
            }
        }

        /**
         * Whether [model] can be used for tool calling: it passes the model check,
         * has no role or the normal role, and lists the "TOOL_CALLING" capability.
         */
        @JvmStatic
        fun supportsToolCalling(model: BootstrapLlmModel): Boolean {
            // A null modelRole passes without consulting parseModelRole; any other role must parse
            // to NORMAL, and the capability match is exact and case-sensitive.
            return model.isModelSupported && (model.modelRole == null || model.parseModelRole == ModelRole.NORMAL) &&
                model.capabilities.contains("TOOL_CALLING")
        }

        /** Extracts a readable message from [raw], falling back to [fallback] when nothing usable remains. */
        @JvmStatic
        fun extractErrorMessage(raw: String?, fallback: String?): String? {
            var text = raw
            // Null, empty or whitespace-only input goes straight to fallback.
            if (text.isNullOrBlank()) {
                text = null
            }
            if (text != null) {
                // Text that is not a JSON object, such as "timeout" or "[1]", fails to parse and
                // is used trimmed as plain text.
                val parsed = runCatching { org.json.JSONObject(text) }.getOrNull()
                // For {"error":{"message":"Quota exceeded"}} the nested message wins; if it is
                // missing or empty, the top-level "message" is used, and optString gives "" when
                // that is missing too. A parsed message is not trimmed.
                val message = if (parsed == null) text.trim() else (parsed.optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() } ?: parsed.optString("message"))
                // A blank outcome, for example {"message":" "}, falls through to fallback.
                if (!message.isBlank()) {
                    return message
                }
            }
            return fallback
        }

        @JvmStatic
        fun errorMessageOrDefault(fallback: String?, error: Throwable): String? {
            val message = error.message
            // A null message becomes "", which is blank, so the result is fallback.
            return extractErrorMessage(message ?: "", fallback)
        }

        @JvmStatic
        fun icon(
            imageVector: ImageVector,
            contentDescription: String?,
            modifier: Modifier?,
            tint: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var modifierValue = modifier
            var tintValue = tint
            composer.startRestartGroup(-644643314)
            // Each parameter has a three-bit slot in changed: 0x6 for imageVector, 0x30 for
            // contentDescription, 0x180 for modifier and 0xc00 for tint. An empty slot is filled
            // from the composer's comparison, 4 meaning changed and 2 unchanged for the first
            // slot.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(imageVector)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                // A defaulted modifier is marked with the whole slot, so it never counts as
                // unchanged.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifierValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // A defaulted tint (defaults bit 8) is recorded as unchanged, since its value is
                // resolved below rather than passed in.
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(tintValue)) 2048 else 1024)
            }
            // 1170 is 0x492, the pattern where every slot reads unchanged and bit 0 is clear; any
            // other value under mask 0x493 runs the body, otherwise the group is skipped.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                // Bit 0 of changed is set on restarts from updateScope. In that case the default
                // expressions are skipped and the already resolved modifier and tint, captured
                // below, are reused unless the composer reports defaults invalid.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = Modifier
                    }
                    if ((defaults and 8) != 0) {
                        // The default tint takes the palette's divider color with the alpha of the
                        // current LocalContentColor, so it fades with its surroundings.
                        val baseColor = AppPalette.divider(composer)
                        tintValue = ComposeKotlinInterop.colorCopy(baseColor, (composer.consume(LocalContentColor) as Color).alpha)
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                composer.endDefaults()
                // Mask 0x1c7e forwards the imageVector, contentDescription and tint slots but
                // drops the modifier slot, because the modifier passed on is a new 24 dp sized
                // one.
                ComposeKotlinInterop.Icon(imageVector, contentDescription, ComposeKotlinInterop.size(modifierValue, 24.0f), tintValue, composer, dirty and 0x1c7e, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = modifierValue
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved modifier and tint and sets bit 0, so a
                // recomposition of just this scope does not recompute defaults.
                scope.updateScope { c, _ -> icon(imageVector, contentDescription, finalModifier, tintValue, c, changed or 1, defaults) }
            }
        }

        /** Tween spec; the delay is 0 when bit 2 of [mask] is set and 90 otherwise. */
        @JvmStatic
        fun <T> tweenSpec(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> {
            // Bit 1 of mask overrides durationMillis with 300 and bit 4 forces
            // FastOutSlowInEasing; mask 7 yields TweenSpec(300, 0, FastOutSlowInEasing).
            val duration = if ((mask and 1) != 0) 300 else durationMillis
            val delay = if ((mask and 2) != 0) 0 else 90
            val curve = if ((mask and 4) != 0) FastOutSlowInEasing else easing
            // curve!! throws when easing is null and bit 4 is clear.
            return TweenSpec(duration, delay, curve!!)
        }

        /** Adds the packed offset held in [offset] to the packed offset [packed]. */
        @JvmStatic
        fun addOffset(packed: Long, offset: LongRef): Long {
            // Both longs hold x in the high 32 bits and y in the low 32 bits as raw float bits.
            // Packed (10, 5) plus offset (2, -1) gives (12, 4); offset is read, not changed.
            val offsetX = Float.fromBits((offset.element shr 32).toInt())
            val x = Float.fromBits((packed shr 32).toInt()) + offsetX
            val offsetY = Float.fromBits((offset.element and 0xffffffffL).toInt())
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) + offsetY
            // Masking y's bits keeps a negative y's sign extension from overwriting the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

    }
}
