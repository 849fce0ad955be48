/*
 * Draws an audio playback bar as a Compose content lambda: a row holding a replay button, a
 * circular play/pause button, a forward button and a weighted column with a seek slider above a
 * row of two time labels. Every field is final and set in the constructor, so a new instance is
 * needed whenever any of these values changes. The three buttons are enabled only when playback is
 * possible and no recording is running. The slider also needs a position above zero. Slider moves
 * go through a remembered callback built from onSeek and the current position.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.outlined.Replay10Kt;
import androidx.compose.material.icons.outlined.Forward10Kt;
import androidx.compose.material.icons.Icons;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Implements Function2 so Compose can call it with a Composer and a changed-flags int; it returns
 * Unit and emits its UI as a side effect.
 */
public final class AudioPlaybackControls implements Function2 {
    public final boolean canPlay;
    public final boolean isRecording;
    public final Function0 onReplay;
    public final Function0 onPlayPause;
    public final Function0 onForward;
    public final boolean isPlaying;
    /**
     * Playback position in milliseconds; zero disables the slider, and the value also keys the
     * remembered seek callback.
     */
    public final long positionMs;
    /**
     * Passed unchanged both to the slider and to its track lambda; no scaling happens here.
     */
    public final float sliderValue;
    public final Function1 onSeek;
    public final boolean isSeekable;
    /**
     * Supplies durationMs for the label at the start edge of the time row.
     */
    public final RecordingPlaybackSnapshot timeState;

    public AudioPlaybackControls(boolean canPlay, boolean isRecording, Function0 onReplay, Function0 onPlayPause, Function0 onForward, boolean isPlaying, long positionMs, float sliderValue, Function1 onSeek, boolean isSeekable, RecordingPlaybackSnapshot timeState) {
        this.canPlay = canPlay;
        this.isRecording = isRecording;
        this.onReplay = onReplay;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.sliderValue = sliderValue;
        this.onSeek = onSeek;
        this.isSeekable = isSeekable;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When (flags & 3) is 2 the caller's inputs are unchanged, and if the composer allows
        // skipping, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeJavaInterop.padding(modifier, 10.0f);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // The outer row spaces its children 8 dp apart and centres them vertically; the 10 dp
            // padding is applied to the row itself.
            MeasurePolicy measurePolicyRememberStyle = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), centerAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The same layout-node constructor is reused for the row, the column and the time row.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same protocol: startNode, then createNode on first insertion
            // or useNode to reuse the existing node, then the setters. The final endNodes call
            // must balance all three startNode calls.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only on insertion or when the remembered value differs, so an
            // unchanged measure policy, locals map, key hash or modifier leaves the node
            // untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyRememberStyle)) { composer.updateRememberedValue(measurePolicyRememberStyle); composer.apply(measurePolicyRememberStyle, setMeasurePolicy); }
            Function2 setCompositionLocalMap = NodeSetters.setCompositionLocals;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, setCompositionLocalMap); }
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialized)) { composer.updateRememberedValue(modifierMaterialized); composer.apply(modifierMaterialized, setModifier); }
            // The replay icon is built once and cached.
            ImageVector profileFormat = Replay10Kt.getReplay10(Icons.Outlined.INSTANCE);
            // Label text for the replay button is read from string resources on each composition.
            String stringRes = StringResources_androidKt.stringResource(2131822386, composer, 0);
            boolean z = this.canPlay;
            boolean z2 = this.isRecording;
            // Replay is enabled only when canPlay is true and isRecording is false; for example,
            // canPlay true during a recording leaves it disabled.
            NewsComposables.OptionRow(0, this.onReplay, composer, profileFormat, stringRes, z && !z2);
            boolean z3 = z && !z2;
            Modifier sizedModifier = ComposeJavaInterop.size(modifier, 56.0f);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            CompositionKey localColors = Theme.localColors;
            long primary = ((ThemeColors) composer.consume(localColors)).primary;
            // Play/pause content is a remembered composable lambda built from isPlaying; the
            // constant key keeps its identity stable across recompositions.
            ComposableBlock playPauseContent = ComposableLambdaKt.rememberComposableLambda(-1222249766, true, new CacheRemovalPolicy(this.isPlaying, 14, (byte) 0), composer, 54);
            // The play/pause button is 56 dp, circular and uses the theme's primary colour; it
            // shares the replay button's enabled state.
            ControlButton.Render(this.onPlayPause, sizedModifier, z3, shape, primary, 0L, 0.0f, 0.0f, null, null, playPauseContent, composer, 48, 992);
            // The forward icon is built once and cached.
            ImageVector forwardIcon = Forward10Kt.getForward10(Icons.Outlined.INSTANCE);
            String stringRes2 = StringResources_androidKt.stringResource(2131822387, composer, 0);
            boolean z4 = this.canPlay;
            boolean z5 = this.isRecording;
            // Forward uses the same enabled rule, recomputed from fresh reads of canPlay and
            // isRecording.
            boolean z6 = z4 && !z5;
            NewsComposables.OptionRow(0, this.onForward, composer, forwardIcon, stringRes2, z6);
            // Weight 1 with fill set lets the slider column take all the width left after the
            // three buttons.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            // The column stacks the slider and the time row 6 dp apart, aligned to the start edge.
            MeasurePolicy measurePolicyCreate = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyCreate)) { composer.updateRememberedValue(measurePolicyCreate); composer.apply(measurePolicyCreate, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap2)) { composer.updateRememberedValue(compositionLocalMap2); composer.apply(compositionLocalMap2, setCompositionLocalMap); }
            // Applies the same key-hash update as the row's explicit check, but through the
            // helper.
            ComposeJavaInterop.updaterSet(composer, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialized2)) { composer.updateRememberedValue(modifierMaterialized2); composer.apply(modifierMaterialized2, setModifier); }
            // The slider adds positionMs > 0 to the buttons' rule: with canPlay true, isRecording
            // false and positionMs 0, the buttons are enabled but the slider is not.
            boolean z7 = z4 && !z5 && this.positionMs > 0L;
            // Full width, 22 dp high, and tagged so tests can find the slider.
            Modifier testTag = TestTagKt.testTag(ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, 1.0f), 22.0f), "recording_audio_slider");
            Function1 function1 = this.onSeek;
            long j3 = this.positionMs;
            // The callback is rebuilt when the onSeek instance or positionMs changes, or on first
            // composition when nothing is remembered yet. Otherwise the stored instance is reused,
            // so the slider gets a stable lambda.
            boolean zChangedInstance2 = composer.changedInstance(function1) | composer.changed(j3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new PluginGrantTask(function1, j3, 5);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 onValueChange = (Function1) objRememberedValue4;
            ComposableBlock thumb = ObjectEquality.NO_OP;
            float f = this.sliderValue;
            // The track lambda is built from sliderValue and isSeekable; isSeekable affects only
            // the track content, not whether the slider is enabled.
            ComposableBlock track = ComposableLambdaKt.rememberComposableLambda(1205362482, true, new SliderConfig(f, this.isSeekable), composer, 54);
            SeekSlider.Slider(f, onValueChange, testTag, z7, null, null, null, thumb, track, null, composer, 905970048, 1264);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The time row puts its two labels at opposite ends of the full width, aligned to the
            // top.
            MeasurePolicy measurePolicyRememberStyle2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyRememberStyle2)) { composer.updateRememberedValue(measurePolicyRememberStyle2); composer.apply(measurePolicyRememberStyle2, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap3)) { composer.updateRememberedValue(compositionLocalMap3); composer.apply(compositionLocalMap3, setCompositionLocalMap); }
            ComposeJavaInterop.updaterSet(composer, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialized3)) { composer.updateRememberedValue(modifierMaterialized3); composer.apply(modifierMaterialized3, setModifier); }
            // The duration label is emitted first, so it sits at the start edge and the current
            // position at the end edge.
            String durationText = AppHelpers.formatDuration(this.timeState.durationMs);
            // Both labels use identical styles built from 11 sp and 18 sp values and the theme's
            // onSurface colour.
            TextStyle durationStyle = ComposeJavaInterop.textStyleOf(0L, TextUnitKt.getSp(11), null, null, 0L, 0L, 0, 0, TextUnitKt.getSp(18), null, null, 0, 16646141);
            ComposeJavaInterop.text(durationText, null, ((ThemeColors) composer.consume(localColors)).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 12582912, 131066);
            String positionText = AppHelpers.formatDuration(this.positionMs);
            TextStyle positionStyle = ComposeJavaInterop.textStyleOf(0L, TextUnitKt.getSp(11), null, null, 0L, 0L, 0, 0, TextUnitKt.getSp(18), null, null, 0, 16646141);
            ComposeJavaInterop.text(positionText, null, ((ThemeColors) composer.consume(localColors)).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 12582912, 131066);
            // Closes the time row, the slider column and the outer row.
            HashHelper.endNodes(composer, true, true, true);
        } else {
            // A skipped composition leaves the previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
