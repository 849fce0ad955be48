// ClawSupportUtils' voiceGestures and voiceOverlay (with voiceActionGuide and voiceWave, which only voiceOverlay calls),
// moved out unchanged: nothing calls them, and they are built on classes that no file holds. It stays out of the build
// (copies-out.txt).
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

object ClawSupportUtilsCopies {
        /**
         * Attaches the voice press gestures to [modifier]. Returns [modifier] unchanged
         * when [enabled] is false; [dragEnabled] selects the drag-aware variant that
         * tracks the accumulated pointer offset.
         */
        @JvmStatic
        fun voiceGestures(
            modifier: Modifier,
            state: SwipeToTranscribeState,
            enabled: Boolean,
            dragEnabled: Boolean,
            pressEnabled: Boolean,
            onStart: Function0<Any?>,
            onFinish: Function0<Any?>,
            onMove: Function1<*, *>,
            onCancel: Function0<Any?>,
            onTap: Function0<Any?>,
            layoutDirection: LayoutDirection,
        ): Modifier {
            if (!enabled) {
                return modifier
            }
            val dragOffset = LongRef()
            // The drag offset starts at zero on every call.
            dragOffset.element = 0L
            val tracked = vl9.H(modifier, tu5(dragOffset, 7))
            // Only the drag-aware path receives onMove, onCancel, state and layoutDirection. The
            // other path uses onStart and onTap only.
            if (dragEnabled) {
                return tracked.pointerInput(
                    pressEnabled,
                    state,
                    f76(pressEnabled, onTap, onFinish, state, onCancel, layoutDirection, onMove, dragOffset),
                )
            }
            return tracked.pointerInput(pressEnabled, h76(pressEnabled, onStart, onTap, 0))
        }

        /** Full-screen scrim with the voice wave and the action guide while a voice gesture runs. */
        @JvmStatic
        fun voiceOverlay(state: SwipeToTranscribeState, visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(846558494)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(visible)) 32 else 16) or 0x180
            val finalModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // When the state is neither active nor visible, nothing is emitted. A restart is
                // still registered through tn2, so a later state change recomposes.
                if (!state.isLocked() && !visible) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ -> voiceOverlay(state, visible, modifier, c, changed or 1) }
                        return
                    }
                    return
                }
                val action = state.action.getValue() as VoiceAction
                val navigationBars = ComposeKotlinInterop.navigationBars(composer)
                val density = composer.consume(LocalDensity) as Density
                // The navigation bar height is converted through the local density and used as the
                // guide's bottom padding.
                val bottomInset = with(density) { navigationBars.getBottom(density).toDp() }.value
                // A boolean transition that is true while the action is Cancel; it drives the wave
                // colors.
                val cancelTransition = ComposeKotlinInterop.updateTransition(action == VoiceAction.Cancel, "voiceCancelTransition", composer, 48, 0)
                val companion = Modifier
                val scrim = ComposeKotlinInterop.background(ComposeKotlinInterop.fillMaxSize(companion, 1.0f), ComposeKotlinInterop.colorCopy(ComposeKotlinInterop.colorBlack(), 0.55f), RectangleShape)
                val measurePolicy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ComposeKotlinInterop.materializeModifier(composer, scrim)
                val constructor = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, measurePolicy, ComposeKotlinInterop.getSetMeasurePolicy())
                ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
                ComposeKotlinInterop.updaterSet(composer, compositeKey, ComposeKotlinInterop.getSetCompositeKeyHash())
                ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
                voiceWave(cancelTransition, null, composer, 0)
                voiceActionGuide(action, ComposeKotlinInterop.padding(companion, 0.0f, 0.0f, 0.0f, bottomInset), composer, 0)
                composer.endNode()
                finalModifier = companion
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> voiceOverlay(state, visible, finalModifier, c, changed or 1) }
            }
        }

        /** Cancel / transcribe targets with animated bubble and label colors, plus the hint for [action]. */
        @JvmStatic
        fun voiceActionGuide(action: VoiceAction, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1680806242)
            val dirty = changed or (if (composer.changed(action.ordinal)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val transition = ComposeKotlinInterop.updateTransition(action, "voiceActionGuide", composer, (dirty and 0xe) or 0x30, 0)
                val cancel = VoiceAction.Cancel
                val transcribe = VoiceAction.Transcribe

                // Cancel bubble color
                val cancelBubbleTarget = transition.targetState as VoiceAction
                composer.startReplaceGroup(-1279210685)
                // A bubble takes Color.White while its own action is the target, and a fixed color
                // otherwise. The label colors below are the inverse.
                val cancelBubbleTargetColor = if (cancelBubbleTarget == cancel) Color.White.value.toLong() else Color(4285098345L).value.toLong()
                composer.endReplaceGroup()
                val cancelBubbleSpace = Color(cancelBubbleTargetColor.toULong()).colorSpace
                val cancelBubbleSpaceChanged = composer.changed(cancelBubbleSpace)
                var cancelBubbleConverterSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (cancelBubbleSpaceChanged || cancelBubbleConverterSlot === empty) {
                    cancelBubbleConverterSlot = Color.VectorConverter(cancelBubbleSpace)
                    composer.updateRememberedValue(cancelBubbleConverterSlot)
                }
                val cancelBubbleConverter = cancelBubbleConverterSlot as TwoWayConverter<Color, AnimationVector4D>
                var cancelBubbleCurrentSlot: Any?
                if (!transition.isSeeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    cancelBubbleCurrentSlot = composer.rememberedValue()
                    if (transitionChanged || cancelBubbleCurrentSlot === empty) {
                        val snapshot = ComposeKotlinInterop.currentThreadSnapshot()
                        val readObserver = snapshot?.let { ComposeKotlinInterop.readObserver(it) }
                        val previous = ComposeKotlinInterop.makeCurrentNonObservable(snapshot)
                        // J0 is read between makeCurrentNonObservable and restoreNonObservable. The previous snapshot state is
                        // restored in finally, even if the read throws.
                        try {
                            cancelBubbleCurrentSlot = transition.currentState
                        } finally {
                            ComposeKotlinInterop.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composer.updateRememberedValue(cancelBubbleCurrentSlot)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    cancelBubbleCurrentSlot = transition.currentState
                }
                val cancelBubbleCurrent = cancelBubbleCurrentSlot as VoiceAction
                composer.startReplaceGroup(-1279210685)
                val cancelBubbleInitialColor = if (cancelBubbleCurrent == cancel) Color.White.value.toLong() else Color(4285098345L).value.toLong()
                composer.endReplaceGroup()
                val cancelBubbleInitial = Color(cancelBubbleInitialColor.toULong())
                val cancelBubbleTargetChanged = composer.changed(transition)
                var cancelBubbleTargetSlot = composer.rememberedValue()
                if (cancelBubbleTargetChanged || cancelBubbleTargetSlot === empty) {
                    cancelBubbleTargetSlot = derivedStateOf { transition.targetState }
                    composer.updateRememberedValue(cancelBubbleTargetSlot)
                }
                val cancelBubbleTargetValue = (cancelBubbleTargetSlot as State<*>).value as VoiceAction
                composer.startReplaceGroup(-1279210685)
                val cancelBubbleFinalColor = if (cancelBubbleTargetValue == cancel) Color.White.value.toLong() else Color(4285098345L).value.toLong()
                composer.endReplaceGroup()
                val cancelBubbleFinal = Color(cancelBubbleFinalColor.toULong())
                val cancelBubbleSegmentChanged = composer.changed(transition)
                var cancelBubbleSegmentSlot = composer.rememberedValue()
                if (cancelBubbleSegmentChanged || cancelBubbleSegmentSlot === empty) {
                    cancelBubbleSegmentSlot = derivedStateOf { transition.segment }
                    composer.updateRememberedValue(cancelBubbleSegmentSlot)
                }
                (cancelBubbleSegmentSlot as State<*>).value
                composer.startReplaceGroup(-460373601)
                // tweenSpec(90, 6, null) gives 90 ms, no delay and easing h14.a.
                val cancelBubbleSpec = tweenSpec<Color>(90, 6, null)
                composer.endReplaceGroup()
                val cancelBubbleColor = ComposeKotlinInterop.createColorTransitionAnimation(
                    transition, cancelBubbleInitial, cancelBubbleFinal, cancelBubbleSpec, cancelBubbleConverter, composer, 196608,
                )

                // Transcribe bubble color
                val transcribeBubbleTarget = transition.targetState as VoiceAction
                composer.startReplaceGroup(-1398860312)
                val transcribeBubbleTargetColor = if (transcribeBubbleTarget == transcribe) Color.White.value.toLong() else Color(4285098345L).value.toLong()
                composer.endReplaceGroup()
                val transcribeBubbleSpace = Color(transcribeBubbleTargetColor.toULong()).colorSpace
                val transcribeBubbleSpaceChanged = composer.changed(transcribeBubbleSpace)
                var transcribeBubbleConverterSlot = composer.rememberedValue()
                if (transcribeBubbleSpaceChanged || transcribeBubbleConverterSlot === empty) {
                    transcribeBubbleConverterSlot = Color.VectorConverter(transcribeBubbleSpace)
                    composer.updateRememberedValue(transcribeBubbleConverterSlot)
                }
                val transcribeBubbleConverter = transcribeBubbleConverterSlot as TwoWayConverter<Color, AnimationVector4D>
                var transcribeBubbleCurrentSlot: Any?
                if (!transition.isSeeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    transcribeBubbleCurrentSlot = composer.rememberedValue()
                    if (transitionChanged || transcribeBubbleCurrentSlot === empty) {
                        val snapshot = ComposeKotlinInterop.currentThreadSnapshot()
                        val readObserver = snapshot?.let { ComposeKotlinInterop.readObserver(it) }
                        val previous = ComposeKotlinInterop.makeCurrentNonObservable(snapshot)
                        try {
                            transcribeBubbleCurrentSlot = transition.currentState
                        } finally {
                            ComposeKotlinInterop.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composer.updateRememberedValue(transcribeBubbleCurrentSlot)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    transcribeBubbleCurrentSlot = transition.currentState
                }
                val transcribeBubbleCurrent = transcribeBubbleCurrentSlot as VoiceAction
                composer.startReplaceGroup(-1398860312)
                val transcribeBubbleInitialColor = if (transcribeBubbleCurrent == transcribe) Color.White.value.toLong() else Color(4285098345L).value.toLong()
                composer.endReplaceGroup()
                val transcribeBubbleInitial = Color(transcribeBubbleInitialColor.toULong())
                val transcribeBubbleTargetChanged = composer.changed(transition)
                var transcribeBubbleTargetSlot = composer.rememberedValue()
                if (transcribeBubbleTargetChanged || transcribeBubbleTargetSlot === empty) {
                    transcribeBubbleTargetSlot = derivedStateOf { transition.targetState }
                    composer.updateRememberedValue(transcribeBubbleTargetSlot)
                }
                val transcribeBubbleTargetValue = (transcribeBubbleTargetSlot as State<*>).value as VoiceAction
                composer.startReplaceGroup(-1398860312)
                val transcribeBubbleFinalColor = if (transcribeBubbleTargetValue == transcribe) Color.White.value.toLong() else Color(4285098345L).value.toLong()
                composer.endReplaceGroup()
                val transcribeBubbleFinal = Color(transcribeBubbleFinalColor.toULong())
                val transcribeBubbleSegmentChanged = composer.changed(transition)
                var transcribeBubbleSegmentSlot = composer.rememberedValue()
                if (transcribeBubbleSegmentChanged || transcribeBubbleSegmentSlot === empty) {
                    transcribeBubbleSegmentSlot = derivedStateOf { transition.segment }
                    composer.updateRememberedValue(transcribeBubbleSegmentSlot)
                }
                (transcribeBubbleSegmentSlot as State<*>).value
                composer.startReplaceGroup(1246953028)
                val transcribeBubbleSpec = tweenSpec<Color>(90, 6, null)
                composer.endReplaceGroup()
                val transcribeBubbleColor = ComposeKotlinInterop.createColorTransitionAnimation(
                    transition, transcribeBubbleInitial, transcribeBubbleFinal, transcribeBubbleSpec,
                    transcribeBubbleConverter, composer, 196608,
                )

                // Cancel label color
                val cancelTextTarget = transition.targetState as VoiceAction
                composer.startReplaceGroup(-1677442433)
                val cancelTextTargetColor = if (cancelTextTarget == cancel) Color(4280558628L).value.toLong() else Color.White.value.toLong()
                composer.endReplaceGroup()
                val cancelTextSpace = Color(cancelTextTargetColor.toULong()).colorSpace
                val cancelTextSpaceChanged = composer.changed(cancelTextSpace)
                var cancelTextConverterSlot = composer.rememberedValue()
                if (cancelTextSpaceChanged || cancelTextConverterSlot === empty) {
                    cancelTextConverterSlot = Color.VectorConverter(cancelTextSpace)
                    composer.updateRememberedValue(cancelTextConverterSlot)
                }
                val cancelTextConverter = cancelTextConverterSlot as TwoWayConverter<Color, AnimationVector4D>
                var cancelTextCurrentSlot: Any?
                if (!transition.isSeeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    cancelTextCurrentSlot = composer.rememberedValue()
                    if (transitionChanged || cancelTextCurrentSlot === empty) {
                        val snapshot = ComposeKotlinInterop.currentThreadSnapshot()
                        val readObserver = snapshot?.let { ComposeKotlinInterop.readObserver(it) }
                        val previous = ComposeKotlinInterop.makeCurrentNonObservable(snapshot)
                        try {
                            cancelTextCurrentSlot = transition.currentState
                        } finally {
                            ComposeKotlinInterop.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composer.updateRememberedValue(cancelTextCurrentSlot)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    cancelTextCurrentSlot = transition.currentState
                }
                val cancelTextCurrent = cancelTextCurrentSlot as VoiceAction
                composer.startReplaceGroup(-1677442433)
                val cancelTextInitialColor = if (cancelTextCurrent == cancel) Color(4280558628L).value.toLong() else Color.White.value.toLong()
                composer.endReplaceGroup()
                val cancelTextInitial = Color(cancelTextInitialColor.toULong())
                val cancelTextTargetChanged = composer.changed(transition)
                var cancelTextTargetSlot = composer.rememberedValue()
                if (cancelTextTargetChanged || cancelTextTargetSlot === empty) {
                    cancelTextTargetSlot = derivedStateOf { transition.targetState }
                    composer.updateRememberedValue(cancelTextTargetSlot)
                }
                val cancelTextTargetValue = (cancelTextTargetSlot as State<*>).value as VoiceAction
                composer.startReplaceGroup(-1677442433)
                val cancelTextFinalColor = if (cancelTextTargetValue == cancel) Color(4280558628L).value.toLong() else Color.White.value.toLong()
                composer.endReplaceGroup()
                val cancelTextFinal = Color(cancelTextFinalColor.toULong())
                val cancelTextSegmentChanged = composer.changed(transition)
                var cancelTextSegmentSlot = composer.rememberedValue()
                if (cancelTextSegmentChanged || cancelTextSegmentSlot === empty) {
                    cancelTextSegmentSlot = derivedStateOf { transition.segment }
                    composer.updateRememberedValue(cancelTextSegmentSlot)
                }
                (cancelTextSegmentSlot as State<*>).value
                composer.startReplaceGroup(-1261607517)
                val cancelTextSpec = tweenSpec<Color>(90, 6, null)
                composer.endReplaceGroup()
                val cancelTextColor = ComposeKotlinInterop.createColorTransitionAnimation(
                    transition, cancelTextInitial, cancelTextFinal, cancelTextSpec, cancelTextConverter, composer, 196608,
                )

                // Transcribe label color
                val transcribeTextTarget = transition.targetState as VoiceAction
                composer.startReplaceGroup(-569125126)
                val transcribeTextTargetColor = if (transcribeTextTarget == transcribe) Color(4280558628L).value.toLong() else Color.White.value.toLong()
                composer.endReplaceGroup()
                val transcribeTextSpace = Color(transcribeTextTargetColor.toULong()).colorSpace
                val transcribeTextSpaceChanged = composer.changed(transcribeTextSpace)
                var transcribeTextConverterSlot = composer.rememberedValue()
                if (transcribeTextSpaceChanged || transcribeTextConverterSlot === empty) {
                    val converter = Color.VectorConverter(transcribeTextSpace)
                    composer.updateRememberedValue(converter)
                    transcribeTextConverterSlot = converter
                }
                val transcribeTextConverter = transcribeTextConverterSlot as TwoWayConverter<Color, AnimationVector4D>
                var transcribeTextCurrentSlot: Any?
                if (!transition.isSeeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    transcribeTextCurrentSlot = composer.rememberedValue()
                    if (transitionChanged || transcribeTextCurrentSlot === empty) {
                        val snapshot = ComposeKotlinInterop.currentThreadSnapshot()
                        val readObserver = snapshot?.let { ComposeKotlinInterop.readObserver(it) }
                        val previous = ComposeKotlinInterop.makeCurrentNonObservable(snapshot)
                        try {
                            transcribeTextCurrentSlot = transition.currentState
                        } finally {
                            ComposeKotlinInterop.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composer.updateRememberedValue(transcribeTextCurrentSlot)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    transcribeTextCurrentSlot = transition.currentState
                }
                val transcribeTextCurrent = transcribeTextCurrentSlot as VoiceAction
                composer.startReplaceGroup(-569125126)
                val transcribeTextInitialColor = if (transcribeTextCurrent == transcribe) Color(4280558628L).value.toLong() else Color.White.value.toLong()
                composer.endReplaceGroup()
                val transcribeTextInitial = Color(transcribeTextInitialColor.toULong())
                val transcribeTextTargetChanged = composer.changed(transition)
                var transcribeTextTargetSlot = composer.rememberedValue()
                if (transcribeTextTargetChanged || transcribeTextTargetSlot === empty) {
                    transcribeTextTargetSlot = derivedStateOf { transition.targetState }
                    composer.updateRememberedValue(transcribeTextTargetSlot)
                }
                val transcribeTextTargetValue = (transcribeTextTargetSlot as State<*>).value as VoiceAction
                composer.startReplaceGroup(-569125126)
                val transcribeTextFinalColor = if (transcribeTextTargetValue == transcribe) Color(4280558628L).value.toLong() else Color.White.value.toLong()
                composer.endReplaceGroup()
                val transcribeTextFinal = Color(transcribeTextFinalColor.toULong())
                val transcribeTextSegmentChanged = composer.changed(transition)
                var transcribeTextSegmentSlot = composer.rememberedValue()
                if (transcribeTextSegmentChanged || transcribeTextSegmentSlot === empty) {
                    transcribeTextSegmentSlot = derivedStateOf { transition.segment }
                    composer.updateRememberedValue(transcribeTextSegmentSlot)
                }
                (transcribeTextSegmentSlot as State<*>).value
                composer.startReplaceGroup(1502529566)
                val transcribeTextSpec = tweenSpec<Color>(90, 6, null)
                composer.endReplaceGroup()
                val transcribeTextColor = ComposeKotlinInterop.createColorTransitionAnimation(
                    transition, transcribeTextInitial, transcribeTextFinal, transcribeTextSpec,
                    transcribeTextConverter, composer, 196608,
                )

                val colorScheme = ComposeKotlinInterop.getLocalColorScheme()
                val cancelFill = ComposeKotlinInterop.colorCopy((composer.consume(colorScheme) as ColorScheme).surface.value.toLong(), 0.97f)
                val idleFill = ComposeKotlinInterop.colorCopy((composer.consume(colorScheme) as ColorScheme).outlineVariant.value.toLong(), 0.8f)
                val hintColor = (composer.consume(colorScheme) as ColorScheme).onSurface.value.toLong()
                val boxModifier = ComposeKotlinInterop.height(ComposeKotlinInterop.fillMaxWidth(modifier, 1.0f), 195.0f)
                val boxPolicy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKey = composer.compositeKeyHashCode.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ComposeKotlinInterop.materializeModifier(composer, boxModifier)
                val constructor = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeKotlinInterop.getSetMeasurePolicy()
                ComposeKotlinInterop.updaterSet(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeKotlinInterop.getSetResolvedCompositionLocals()
                ComposeKotlinInterop.updaterSet(composer, boxLocals, setLocals)
                val setKey = ComposeKotlinInterop.getSetCompositeKeyHash()
                ComposeKotlinInterop.updaterSet(composer, boxKey, setKey)
                val setKeyIfChanged = te2.h
                val setModifier = ComposeKotlinInterop.getSetModifier()
                ComposeKotlinInterop.updaterSet(composer, boxMaterialized, setModifier)
                val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
                val companion = Modifier
                val canvasModifier = ComposeKotlinInterop.fillMaxSize(companion, 1.0f)
                // The canvas lambda is rebuilt when the layout direction, either bubble color
                // state or either fill changes.
                val invalid = composer.changed(layoutDirection.ordinal) or composer.changed(cancelBubbleColor) or
                    composer.changed(transcribeBubbleColor) or composer.changed(cancelFill) or composer.changed(idleFill)
                var draw = composer.rememberedValue()
                if (invalid || draw === empty) {
                    draw = uq(layoutDirection, cancelFill, idleFill, cancelBubbleColor, transcribeBubbleColor)
                    composer.updateRememberedValue(draw)
                }
                ComposeKotlinInterop.Canvas(canvasModifier, draw as Function1<*, *>, composer, 6)
                val topCenter = Alignment.TopCenter
                val boxScope = kd1.a
                val rowModifier = ComposeKotlinInterop.height(ComposeKotlinInterop.offset(ComposeKotlinInterop.fillMaxWidth(boxScope.a(companion, topCenter), 1.0f), 0.0f, 10.0f), 90.0f)
                val rowPolicy = ComposeKotlinInterop.rowMeasurePolicy(ComposeKotlinInterop.spacedBy(8.0f), Alignment.CenterVertically, composer, 54)
                val rowKey = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ComposeKotlinInterop.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, rowPolicy, setMeasurePolicy)
                ComposeKotlinInterop.updaterSet(composer, rowLocals, setLocals)
                ComposeKotlinInterop.updaterSet(composer, rowKey, setKey)
                ComposeKotlinInterop.updaterSet(composer, rowMaterialized, setModifier)
                val cancelLabel = ComposeKotlinInterop.stringResource(2131821616, composer, 0)
                val cancelLabelColor = (cancelTextColor.value as Color).value.toLong()
                val typography = ComposeKotlinInterop.getLocalTypography()
                val cancelLabelStyle = (composer.consume(typography) as Typography).bodyMedium
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                ComposeKotlinInterop.Text(
                    cancelLabel, ComposeKotlinInterop.padding(ComposeKotlinInterop.layoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 8.0f, 0.0f),
                    cancelLabelColor, null, 0L, null, null, null, 0L, null, textAlignOf(3), 0L, 2, false, 2, 0, null,
                    cancelLabelStyle, composer, 0, 24960, 109560,
                )
                val transcribeLabel = ComposeKotlinInterop.stringResource(2131821617, composer, 0)
                val transcribeLabelColor = (transcribeTextColor.value as Color).value.toLong()
                val transcribeLabelStyle = (composer.consume(typography) as Typography).bodyMedium
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                ComposeKotlinInterop.Text(
                    transcribeLabel, ComposeKotlinInterop.padding(ComposeKotlinInterop.layoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 8.0f, 0.0f),
                    transcribeLabelColor, null, 0L, null, null, null, 0L, null, textAlignOf(3), 0L, 2, false, 2, 0, null,
                    transcribeLabelStyle, composer, 0, 24960, 109560,
                )
                composer.endNode()
                val ordinal = action.ordinal
                val groupKey: Int
                val hintRes: Int
                // Each of ordinals 0, 1 and 2 has its own group key and hint resource. Any other
                // ordinal throws through ll5.c.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        groupKey = 1192208073
                        hintRes = 2131821614
                    } else {
                        groupKey = 1192064264
                        hintRes = 2131821619
                    }
                } else {
                    groupKey = 1191919339
                    hintRes = 2131821615
                }
                val hint = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, groupKey, hintRes)
                val hintStyle = (composer.consume(typography) as Typography).titleMedium
                ComposeKotlinInterop.Text(
                    hint, ComposeKotlinInterop.padding(boxScope.a(companion, Alignment.BottomCenter), 24.0f, 24.0f), hintColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 24960, 110584,
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> voiceActionGuide(action, modifier, c, changed or 1) }
            }
        }

        /** Animated voice wave drawn above the action guide; [transition] tracks the cancel state. */
        @JvmStatic
        fun voiceWave(transition: Transition<Boolean>, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(100025705)
            val dirty = (if (composer.changed(transition)) 4 else 2) or changed or 0x30
            val finalModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var seedsSlot = composer.rememberedValue()
                val empty = Composer.Empty
                // The seeds are built only when the slot is empty; later compositions reuse the
                // same array.
                if (seedsSlot === empty) {
                    // Fixed pseudo-random bar heights in [0, 1].
                    val generated = FloatArray(28)
                    for (index in 0 until 28) {
                        // Int multiplication wraps, which keeps every seed fixed for its index.
                        // Example: index 0 gives hash 12345, and 12345 and 0xff = 57, so the seed
                        // is 57/255 ≈ 0.224.
                        val hash = 1103515245 * index + 12345
                        generated[index] = ((hash xor (hash ushr 16)) and 0xff) / 255.0f
                    }
                    composer.updateRememberedValue(generated)
                    seedsSlot = generated
                }
                val seeds = seedsSlot as FloatArray
                val motion = ComposeKotlinInterop.rememberInfiniteTransition("voiceWaveMotion", composer, 0)
                val easing = h14.c
                // Phase and drift both sweep 0 to 2π and restart. With periods of 1180 ms and 1730
                // ms, they realign only every 204,140 ms, their least common multiple. Mask 2 in
                // tweenSpec gives no delay.
                val phase = ComposeKotlinInterop.animateFloat(
                    motion, 0.0f, 6.2831855f, repeatableSpec(tweenSpec(1180, 2, easing), null, 6),
                    "voiceWavePhase", composer, 29112, 0,
                )
                val drift = ComposeKotlinInterop.animateFloat(
                    motion, 0.0f, 6.2831855f, repeatableSpec(tweenSpec(1730, 2, easing), null, 6),
                    "voiceWaveDrift", composer, 29112, 0,
                )
                val transitionFlags = (dirty and 0xe) or 0x180

                // Stroke color
                val strokeTarget = transition.targetState as Boolean
                composer.startReplaceGroup(-5551630)
                val strokeTargetColor = if (strokeTarget) Color(4294922581L).value.toLong() else Color(4287755115L).value.toLong()
                composer.endReplaceGroup()
                val strokeSpace = Color(strokeTargetColor.toULong()).colorSpace
                val strokeSpaceChanged = composer.changed(strokeSpace)
                var strokeConverterSlot = composer.rememberedValue()
                if (strokeSpaceChanged || strokeConverterSlot === empty) {
                    val converter = Color.VectorConverter(strokeSpace)
                    composer.updateRememberedValue(converter)
                    strokeConverterSlot = converter
                }
                val strokeConverter = strokeConverterSlot as TwoWayConverter<Color, AnimationVector4D>
                val animationFlags = (transitionFlags and 0xe) or 0xc00
                var strokeCurrentSlot: Any?
                if (!transition.isSeeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = ((animationFlags and 0xe) xor 6) > 4 && composer.changed(transition) ||
                        (animationFlags and 6) == 4
                    strokeCurrentSlot = composer.rememberedValue()
                    if (transitionChanged || strokeCurrentSlot === empty) {
                        val snapshot = ComposeKotlinInterop.currentThreadSnapshot()
                        val readObserver = snapshot?.let { ComposeKotlinInterop.readObserver(it) }
                        val previous = ComposeKotlinInterop.makeCurrentNonObservable(snapshot)
                        try {
                            strokeCurrentSlot = transition.currentState
                        } finally {
                            ComposeKotlinInterop.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composer.updateRememberedValue(strokeCurrentSlot)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    strokeCurrentSlot = transition.currentState
                }
                val strokeCurrent = strokeCurrentSlot as Boolean
                composer.startReplaceGroup(-5551630)
                val strokeInitialColor = if (strokeCurrent) Color(4294922581L).value.toLong() else Color(4287755115L).value.toLong()
                composer.endReplaceGroup()
                val strokeInitial = Color(strokeInitialColor.toULong())
                val stateFlags = animationFlags and 0xe
                val stateBits = stateFlags xor 6
                val strokeTargetChanged = stateBits > 4 && composer.changed(transition) || (animationFlags and 6) == 4
                var strokeTargetSlot = composer.rememberedValue()
                if (strokeTargetChanged || strokeTargetSlot === empty) {
                    strokeTargetSlot = derivedStateOf { transition.targetState }
                    composer.updateRememberedValue(strokeTargetSlot)
                }
                val strokeTargetValue = (strokeTargetSlot as State<*>).value as Boolean
                composer.startReplaceGroup(-5551630)
                val strokeFinalColor = if (strokeTargetValue) Color(4294922581L).value.toLong() else Color(4287755115L).value.toLong()
                composer.endReplaceGroup()
                val strokeFinal = Color(strokeFinalColor.toULong())
                val strokeSegmentChanged = stateBits > 4 && composer.changed(transition) || (animationFlags and 6) == 4
                var strokeSegmentSlot = composer.rememberedValue()
                if (strokeSegmentChanged || strokeSegmentSlot === empty) {
                    strokeSegmentSlot = derivedStateOf { transition.segment }
                    composer.updateRememberedValue(strokeSegmentSlot)
                }
                (strokeSegmentSlot as State<*>).value
                composer.startReplaceGroup(-2105565090)
                // tweenSpec(160, 6, null) gives 160 ms, no delay and easing h14.a; the glow uses
                // the same spec.
                val strokeSpec = tweenSpec<Color>(160, 6, null)
                composer.endReplaceGroup()
                val animateFlags = stateFlags or 0x30000
                val strokeColor = ComposeKotlinInterop.createColorTransitionAnimation(transition, strokeInitial, strokeFinal, strokeSpec, strokeConverter, composer, animateFlags)

                // Glow color
                val glowTarget = transition.targetState as Boolean
                composer.startReplaceGroup(-295983905)
                val glowTargetColor = if (glowTarget) Color(4287438885L).value.toLong() else Color(4282151984L).value.toLong()
                composer.endReplaceGroup()
                val glowSpace = Color(glowTargetColor.toULong()).colorSpace
                val glowSpaceChanged = composer.changed(glowSpace)
                var glowConverterSlot = composer.rememberedValue()
                if (glowSpaceChanged || glowConverterSlot === empty) {
                    glowConverterSlot = Color.VectorConverter(glowSpace)
                    composer.updateRememberedValue(glowConverterSlot)
                }
                val glowConverter = glowConverterSlot as TwoWayConverter<Color, AnimationVector4D>
                var glowCurrentSlot: Any?
                if (!transition.isSeeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = stateBits > 4 && composer.changed(transition) || (animationFlags and 6) == 4
                    glowCurrentSlot = composer.rememberedValue()
                    if (transitionChanged || glowCurrentSlot === empty) {
                        val snapshot = ComposeKotlinInterop.currentThreadSnapshot()
                        val readObserver = snapshot?.let { ComposeKotlinInterop.readObserver(it) }
                        val previous = ComposeKotlinInterop.makeCurrentNonObservable(snapshot)
                        try {
                            glowCurrentSlot = transition.currentState
                        } finally {
                            ComposeKotlinInterop.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composer.updateRememberedValue(glowCurrentSlot)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1666827533)
                    composer.endReplaceGroup()
                    glowCurrentSlot = transition.currentState
                }
                val glowCurrent = glowCurrentSlot as Boolean
                composer.startReplaceGroup(-295983905)
                val glowInitialColor = if (glowCurrent) Color(4287438885L).value.toLong() else Color(4282151984L).value.toLong()
                composer.endReplaceGroup()
                val glowInitial = Color(glowInitialColor.toULong())
                val glowTargetChanged = stateBits > 4 && composer.changed(transition) || (animationFlags and 6) == 4
                var glowTargetSlot = composer.rememberedValue()
                if (glowTargetChanged || glowTargetSlot === empty) {
                    glowTargetSlot = derivedStateOf { transition.targetState }
                    composer.updateRememberedValue(glowTargetSlot)
                }
                val glowTargetValue = (glowTargetSlot as State<*>).value as Boolean
                composer.startReplaceGroup(-295983905)
                val glowFinalColor = if (glowTargetValue) Color(4287438885L).value.toLong() else Color(4282151984L).value.toLong()
                composer.endReplaceGroup()
                val glowFinal = Color(glowFinalColor.toULong())
                val glowSegmentChanged = stateBits > 4 && composer.changed(transition) || (animationFlags and 6) == 4
                var glowSegmentSlot = composer.rememberedValue()
                if (glowSegmentChanged || glowSegmentSlot === empty) {
                    glowSegmentSlot = derivedStateOf { transition.segment }
                    composer.updateRememberedValue(glowSegmentSlot)
                }
                (glowSegmentSlot as State<*>).value
                composer.startReplaceGroup(-655710645)
                val glowSpec = tweenSpec<Color>(160, 6, null)
                composer.endReplaceGroup()
                val glowColor = ComposeKotlinInterop.createColorTransitionAnimation(transition, glowInitial, glowFinal, glowSpec, glowConverter, composer, animateFlags)

                val companion = Modifier
                finalModifier = companion
                val canvasModifier = ComposeKotlinInterop.size(ComposeKotlinInterop.offset(companion, 0.0f, -246.0f), 190.0f, 86.0f)
                // The draw lambda is rebuilt when the seeds array or any of the color, phase or
                // drift state objects change.
                val invalid = composer.changed(strokeColor) or composer.changedInstance(seeds) or composer.changed(phase) or composer.changed(drift) or
                    composer.changed(glowColor)
                var draw = composer.rememberedValue()
                if (invalid || draw === empty) {
                    draw = u9(strokeColor, seeds, phase, drift, glowColor, 13)
                    composer.updateRememberedValue(draw)
                }
                ComposeKotlinInterop.Canvas(canvasModifier, draw as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> voiceWave(transition, finalModifier, c, changed or 1) }
            }
        }
}
