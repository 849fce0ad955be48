/*
 * Material-style slider built from three Compose functions. Slider remembers a SliderState,
 * recreating it when the value range changes, and pushes the latest value and callbacks into it.
 * SliderImpl resolves default layout metrics. SliderLayout attaches input, drag, focus and
 * semantics modifiers, then emits a layout node with one child box for the thumb and one for the
 * track, each filled by a caller-supplied lambda. Each function packs per-parameter change states
 * into int flags, skips its body when nothing changed, and registers a restart lambda so it can be
 * recomposed with the same arguments. snapToNearest separately maps a value to the closest tick.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class SliderDefaults {
    public static final DrawingCache DefaultDrawingCache;
    public static final float ThumbWidth;
    public static final float TrackHeight;

    static {
        // Thumb width and track height are read once here and used by SliderLayout for the minimum
        // size.
        ThumbWidth = LazyFactory.sliderThumbWidth;
        TrackHeight = LazyFactory.sliderTrackHeight;
        float f2 = LazyFactory.sliderThumbHeight;
        Formatters.packSize(TrackHeight, f2);
        Formatters.packSize(f2, TrackHeight);
        // Shared cache created once for the class.
        DefaultDrawingCache = new DrawingCache(DrawingCacheFactory.INSTANCE);
    }

    /**
     * i holds the change flags for the parameters, and i2 holds the bits that say which parameters
     * use their default.
     */
    public static final void Slider(float value, Function1 onValueChange, Modifier modifier, boolean z, Function0 valueHolder4, LayoutMetrics layoutMetrics, MutableInteractionSource animationSpec2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, androidx.compose.runtime.internal.ComposableLambda composableLambda72, FloatRange floatRange, Composer composer, int i, int i2) {
        composer.startRestartGroup(985901935);
        // Each parameter owns a 3-bit slot above bit 0. A 4 in the slot means the value changed
        // and a 2 means it did not: value uses bits 1–3 and onValueChange bits 4–6.
        int flagsInt = (composer.changed(value) ? 4 : 2) | i | (composer.changedInstance(onValueChange) ? 32 : 16);
        // The modifier slot is only compared when the caller has not already supplied its state.
        int flagsInt2 = ((i & 0x180) == 0 ? flagsInt | (composer.changed(modifier) ? 256 : 128) : flagsInt) | (composer.changed(z) ? 2048 : 1024);
        // Nonzero when the caller left onValueChangeFinished to its default.
        int finishedDefault = i2 & 0x10;
        int flagsInt3;
        Function0 valueHolder42;
        if (finishedDefault != 0) {
            flagsInt3 = flagsInt2 | 0x6000;
            valueHolder42 = valueHolder4;
        } else {
            valueHolder42 = valueHolder4;
            flagsInt3 = flagsInt2 | (composer.changedInstance(valueHolder4) ? 16384 : 8192);
        }
        int flagsInt4 = flagsInt3 | 0xd90000;
        int rangeFlags;
        FloatRange floatRange2;
        // The range gets its own flag word. When the range is defaulted it counts as unchanged
        // here and is replaced below.
        if ((i2 & 0x400) == 0) {
            floatRange2 = floatRange;
            if (composer.changed(floatRange)) {
                rangeFlags = 4;
            } else {
                rangeFlags = 2;
            }
        } else {
            floatRange2 = floatRange;
            rangeFlags = 2;
        }
        int unchanged = 0;
        MutableInteractionSource animationSpec22;
        LayoutMetrics layoutMetrics2;
        // Runs the body unless every checked slot reports unchanged; bit 0 of the flags forces the
        // body to run.
        if (composer.shouldExecute((0x12492493 & flagsInt4) != 306783378 || (rangeFlags & 3) != 2, flagsInt4 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flagsFloat;
            // When the defaults are already valid from an earlier composition, the incoming values
            // are reused as they are and no defaults are recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flagsFloat = flagsInt4 & ~0x70000;
                layoutMetrics2 = layoutMetrics;
                animationSpec22 = animationSpec2;
                if ((i2 & 0x400) != 0) {
                    rangeFlags = 0;
                }
            } else {
                if (finishedDefault != 0) {
                    // A defaulted onValueChangeFinished becomes null.
                    valueHolder42 = null;
                }
                int mode = LayoutMetricsProvider.DEFAULT_MODE;
                layoutMetrics2 = LayoutMetricsProvider.resolveMetrics(composer);
                flagsFloat = flagsInt4 & ~0x70000;
                Object remembered = composer.rememberedValue();
                // The interaction source is created on first composition and then reused from the
                // slot table.
                animationSpec22 = (MutableInteractionSource) (remembered == empty ? HashHelper.createRemembered(composer) : remembered);
                if ((i2 & 0x400) != 0) {
                    // A defaulted range is 0..1, and the range slot is cleared so that only a real
                    // change triggers rebuilding the state.
                    floatRange2 = new FloatRange(0.0f, 1.0f);
                    rangeFlags = 0;
                }
            }
            composer.endDefaults();
            // The state is rebuilt when the range slot reports a change, or is uncertain and the
            // composer sees a different range.
            int invalid = (rangeFlags & 0xe ^ 6) > 4 && composer.changed(floatRange2) || (rangeFlags & 6) == 4 ? 1 : unchanged;
            Object remember = composer.rememberedValue();
            if (invalid != 0 || remember == empty) {
                // Created on first composition or when the range changes. Otherwise the remembered
                // state survives, keeping drag and RTL data.
                remember = new SliderState(value, valueHolder42, floatRange2);
                composer.updateRememberedValue(remember);
            }
            SliderState sliderState = (SliderState) remember;
            // Callbacks and value are written on every recomposition so the state always reflects
            // the caller's latest arguments.
            sliderState.onValueChangeFinished = valueHolder42;
            sliderState.onValueChange = onValueChange;
            sliderState.setValue(value);
            // The fourth argument is null, so SliderImpl resolves its own layout metrics.
            SliderImpl(sliderState, modifier, z, null, animationSpec22, composableLambda7, composableLambda72, composer, flagsFloat >> 3 & 0x3f0 | 0x1b6000);
        } else {
            composer.skipToGroupEnd();
            layoutMetrics2 = layoutMetrics;
            animationSpec22 = animationSpec2;
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // Lets the runtime re-invoke Slider with the same arguments when only this scope is
            // invalidated.
            v.updateScope(new SliderRestart(value, onValueChange, modifier, z, valueHolder42, layoutMetrics2, animationSpec22, composableLambda7, composableLambda72, floatRange2, i, i2));
        }
    }

    public static final void SliderImpl(SliderState sliderState, Modifier modifier, boolean z, LayoutMetrics layoutMetrics, MutableInteractionSource animationSpec2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, androidx.compose.runtime.internal.ComposableLambda composableLambda72, Composer composer, int i) {
        composer.startRestartGroup(409861960);
        int flagsInt;
        if ((i & 6) == 0) {
            flagsInt = (composer.changedInstance(sliderState) ? 4 : 2) | i;
        } else {
            flagsInt = i;
        }
        if ((i & 0x30) == 0) {
            flagsInt |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flagsInt |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // The layoutMetrics slot is never compared; it is marked with a fixed state.
            flagsInt |= 0x400;
        }
        if ((i & 0x6000) == 0) {
            flagsInt |= composer.changed(animationSpec2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flagsInt |= composer.changedInstance(composableLambda7) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flagsInt |= composer.changedInstance(composableLambda72) ? 1048576 : 524288;
        }
        LayoutMetrics layoutMetrics2;
        // Skips when every checked slot is unchanged, unless bit 0 forces execution.
        if (composer.shouldExecute((0x92493 & flagsInt) != 599186, flagsInt & 1)) {
            composer.startDefaults();
            int i7;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The layoutMetrics slot is cleared, since that parameter is not forwarded.
                i7 = flagsInt & ~0x1c00;
                layoutMetrics2 = layoutMetrics;
            } else {
                int mode = LayoutMetricsProvider.DEFAULT_MODE;
                layoutMetrics2 = LayoutMetricsProvider.resolveMetrics(composer);
                i7 = flagsInt & ~0x1c00;
            }
            composer.endDefaults();
            int shifted = i7 >> 3;
            // SliderLayout takes modifier first and sliderState second, so the slots are remapped.
            // Shifting right by 3 moves modifier from bits 4–6 to 1–3, and shifting left by 3
            // moves the state from 1–3 to 4–6. z stays in place, and the later slots each move
            // down by 3 bits.
            SliderLayout(modifier, sliderState, z, animationSpec2, composableLambda7, composableLambda72, composer,
                    i7 & 0x380 | (shifted & 0xe | i7 << 3 & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            layoutMetrics2 = layoutMetrics;
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // Resolved metrics are kept for the restart lambda only.
            v.updateScope(new SliderImplRestart(sliderState, modifier, z, layoutMetrics2, animationSpec2, composableLambda7, composableLambda72, i));
        }
    }

    public static final void SliderLayout(Modifier modifier, SliderState sliderState, boolean z, MutableInteractionSource animationSpec2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, androidx.compose.runtime.internal.ComposableLambda composableLambda72, Composer composer, int i) {
        composer.startRestartGroup(898172835);
        int flagsInt;
        if ((i & 6) == 0) {
            flagsInt = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flagsInt = i;
        }
        if ((i & 0x30) == 0) {
            flagsInt |= composer.changedInstance(sliderState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flagsInt |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flagsInt |= composer.changed(animationSpec2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flagsInt |= composer.changedInstance(composableLambda7) ? 16384 : 8192;
        }
        int i2 = (0x30000 & i) == 0 ? flagsInt | (composer.changedInstance(composableLambda72) ? 131072 : 65536) : flagsInt;
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            boolean isRtl;
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // Written during composition, so the state's RTL flag follows the current layout
            // direction on every pass.
            sliderState.isRtl = isRtl;
            FloatState valueState = sliderState.valueState;
            Orientation orientation = sliderState.orientation;
            // True only for a horizontal slider in a right-to-left layout. It is passed on to both
            // the drag modifier and the tap element.
            boolean isHorizontal = orientation == Orientation.Horizontal && isRtl;
            Modifier companion = Modifier.Companion;
            // Press handling is attached only when the slider is enabled, and is keyed on the
            // state and the interaction source.
            Modifier pressModifier = z ? PointerInputModifiers.pointerInputWithKeys(companion, sliderState, animationSpec2, new PointerInputDispatcher(5, animationSpec2, sliderState)) : companion;
            Orientation dragOrientation = sliderState.orientation;
            boolean booleanValue = (Boolean) sliderState.isDragging.getValue();
            boolean changedState = composer.changedInstance(sliderState);
            Object dragStopped = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Callbacks below are remembered per state instance and rebuilt only when the state
            // object changes.
            if (changedState || dragStopped == empty) {
                dragStopped = new SliderSuspendLambda(sliderState, null, 4);
                composer.updateRememberedValue(dragStopped);
            }
            Modifier dragModifier = DraggableModifiers.draggable(companion, sliderState, dragOrientation, z, animationSpec2, booleanValue, (DragStoppedCallback) dragStopped, isHorizontal, 32);
            SliderPart thumbPart = SliderPart.THUMB;
            Orientation vertical = Orientation.Vertical;
            Modifier wrapContentWidthStart;
            // The thumb box fills along the track axis and wraps across it: width for vertical,
            // height for horizontal.
            if (orientation == vertical) {
                wrapContentWidthStart = ComposeJavaInterop.wrapContentWidth(SharedUtils2.attachValue(companion, thumbPart), null, false, 3, null);
            } else {
                wrapContentWidthStart = ComposeJavaInterop.wrapContentHeight(SharedUtils2.attachValue(companion, thumbPart), null, false, 3, null);
            }
            FocusConfig focusConfig = FocusDefaults.DEFAULT;
            Modifier minimumSized = modifier.then(InteractiveSizeModifier.INSTANCE);
            float trackHeight = SliderDefaults.TrackHeight;
            float thumbWidth = SliderDefaults.ThumbWidth;
            // The minimum size swaps thumb width and track height with the orientation, so a
            // vertical slider is at least thumb-width wide and track-height tall.
            Modifier applyPadding = SemanticsModifierKt.semantics(ComposeJavaInterop.requiredSizeIn(minimumSized, orientation == vertical ? thumbWidth : trackHeight, orientation == vertical ? trackHeight : thumbWidth, null, null), false,
                    new SliderSemanticsLambda(z, sliderState, 5));
            ClosedFloatingPointRange closedRangeBase = sliderState.valueRange;
            Modifier C = applyPadding.then(orientation == vertical ? OrientationModifiers.VERTICAL : OrientationModifiers.HORIZONTAL);
            float f = valueState.getFloatValue();
            float start = ((Number) closedRangeBase.getStart()).floatValue();
            float endInclusive = ((Number) closedRangeBase.getEndInclusive()).floatValue();
            FloatRange valueRange = new FloatRange(start, endInclusive);
            // Progress semantics use the value and range read at this composition.
            Modifier focusable = FocusableModifiers.focusable(SemanticsModifierKt.semantics(C, true, new ProgressSemanticsLambda(f, valueRange, 4)), z, animationSpec2);
            FloatRange stateRange = sliderState.valueRange;
            float f1 = valueState.getFloatValue();
            boolean changed = composer.changedInstance(sliderState);
            Object positionCallback = composer.rememberedValue();
            if (changed || positionCallback == empty) {
                positionCallback = new SliderStateCallback(sliderState, 0);
                composer.updateRememberedValue(positionCallback);
            }
            Function1 function = (Function1) positionCallback;
            Function0 onValueChangeFinished = sliderState.onValueChangeFinished;
            boolean rtl = sliderState.isRtl;
            boolean isVertical;
            if (orientation == vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            // Chain order is focusable plus tap handling, then press, then drag.
            Modifier C2 = ActionWorker.attachNode(focusable, new SliderTapElement(z, stateRange, isHorizontal, function, isVertical, rtl, f1, onValueChangeFinished)).then(pressModifier).then(dragModifier);
            boolean changed2 = composer.changedInstance(sliderState);
            Object policy = composer.rememberedValue();
            if (changed2 || policy == empty) {
                policy = new SliderMeasurePolicy(sliderState, 1);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) policy;
            int i9 = composer.getCompoundKeyHash();
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier Y2 = ComposedModifierKt.materializeModifier(composer, C2);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only on insertion or when it differs from the
            // remembered one, so unchanged properties are not reapplied.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, propertyMergeFunction); }
            Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), l)) { composer.updateRememberedValue(l); composer.apply(l, propertyMergeFunction2); }
            Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                HashUtils.setCompositeKeyHash(i9, composer, i9, propertyMergeFunction3);
            }
            Function2 propertyMergeFunction4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Y2)) { composer.updateRememberedValue(Y2); composer.apply(Y2, propertyMergeFunction4); }
            boolean changed3 = composer.changedInstance(sliderState);
            Object thumbCallback = composer.rememberedValue();
            if (changed3 || thumbCallback == empty) {
                thumbCallback = new SliderStateCallback(sliderState, 1);
                composer.updateRememberedValue(thumbCallback);
            }
            // Reports the thumb's placement back to the state through the remembered callback.
            Modifier x = ContinuationUtils.onPositioned(wrapContentWidthStart, (Function1) thumbCallback);
            Alignment alignment = AlignmentKey2.DEFAULT;
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i10 = composer.getCompoundKeyHash();
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            Modifier Y3 = ComposedModifierKt.materializeModifier(composer, x);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), d)) { composer.updateRememberedValue(d); composer.apply(d, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), l2)) { composer.updateRememberedValue(l2); composer.apply(l2, propertyMergeFunction2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                HashUtils.setCompositeKeyHash(i10, composer, i10, propertyMergeFunction3);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Y3)) { composer.updateRememberedValue(Y3); composer.apply(Y3, propertyMergeFunction4); }
            // Moves the sliderState slot from bits 4–6 to 1–3 for the child lambdas.
            int stateFlags = i2 >> 3 & 0xe;
            // The thumb lambda receives the state, with its own slot moved down from bits 13–15 to
            // 4–6.
            composableLambda7.render(sliderState, composer, i2 >> 9 & 0x70 | stateFlags);
            composer.endNode();
            Modifier trackModifier = SharedUtils2.attachValue(companion, SliderPart.TRACK);
            MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i11 = composer.getCompoundKeyHash();
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            Modifier Y4 = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), d2)) { composer.updateRememberedValue(d2); composer.apply(d2, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), l3)) { composer.updateRememberedValue(l3); composer.apply(l3, propertyMergeFunction2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                HashUtils.setCompositeKeyHash(i11, composer, i11, propertyMergeFunction3);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Y4)) { composer.updateRememberedValue(Y4); composer.apply(Y4, propertyMergeFunction4); }
            // The track lambda's slot is moved from bits 16–18 to 4–6.
            composableLambda72.render(sliderState, composer, stateFlags | i2 >> 12 & 0x70);
            composer.endNode();
            // Closes the outer layout node. The two previous endNode calls closed the thumb and
            // track boxes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new SliderLayoutRestart(modifier, sliderState, z, animationSpec2, composableLambda7, composableLambda72, i));
        }
    }

    /**
     * Returns the point in the range f2..f3 at the tick fraction nearest to f. An empty array
     * returns f unchanged, and a single tick always wins.
     */
    public static final float snapToNearest(float f, float[] tickFractions, float f2, float f3) {
        Number nearest;
        if (tickFractions.length == 0) {
            nearest = null;
        } else {
            float candidate = tickFractions[0];
            int length = tickFractions.length;
            int index = 1;
            int lastIndex = length - 1;
            if (lastIndex == 0) {
                nearest = candidate;
            } else {
                // Distance is measured in value units after mapping each fraction onto the range.
                float distance = Math.abs(Lerp.lerp(f2, f3, candidate) - f);
                if (1 <= lastIndex) {
                    while (true) {
                        float fraction = tickFractions[index];
                        float fractionDistance = Math.abs(Lerp.lerp(f2, f3, fraction) - f);
                        // Strict comparison keeps the earlier tick on a tie. With ticks [0, 0.5,
                        // 1], range 0..10 and f = 7, the distances are 7, 2 and 3, so the result
                        // is 5.
                        if (Float.compare(distance, fractionDistance) > 0) {
                            candidate = fraction;
                            distance = fractionDistance;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                nearest = candidate;
            }
        }
        return nearest != null ? Lerp.lerp(f2, f3, nearest.floatValue()) : f;
    }
}
