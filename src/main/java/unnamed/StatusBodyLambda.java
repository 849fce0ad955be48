/*
 * Composes one status row for a recording. A full-width row at least 84 tall holds a weighted
 * column and then a trailing control. The column holds a title row, with the display name and,
 * unless loading, a 30-size action button, followed by a status label section. After an 8-wide
 * spacer, the row ends with either a linear progress bar while loading or playback controls. The
 * label's string resource is chosen from the submitting and deleting flags, the recording status
 * and its two task states.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatusBodyLambda implements Function2 {

    /**
     * These are captured once by the constructor and read on every run of invoke.
     */
    public final boolean isLoading;
    public final boolean isIndeterminate;
    public final AmbientRecordingEntity recording;
    public final RecordingPlaybackSnapshot chapters;
    public final boolean isPlaybackEnabled;
    public final Function0 onPlaybackClick;
    public final boolean isSubmitting;
    public final boolean isDeleting;
    public final Function0 onAction;
    public final Context context;

    public StatusBodyLambda(boolean isLoading, boolean isIndeterminate, AmbientRecordingEntity recording, RecordingPlaybackSnapshot chapters,
            boolean isPlaybackEnabled, Function0 onPlaybackClick, boolean isSubmitting, boolean isDeleting,
            Function0 onAction, Context context) {
        this.isLoading = isLoading;
        this.isIndeterminate = isIndeterminate;
        this.recording = recording;
        this.chapters = chapters;
        this.isPlaybackEnabled = isPlaybackEnabled;
        this.onPlaybackClick = onPlaybackClick;
        this.isSubmitting = isSubmitting;
        this.isDeleting = isDeleting;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When the changed bits say nothing changed and the composer allows skipping, the whole
        // body is skipped with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // Full width, a minimum height of 84, and padding values of 16, 14, 14 and 14.
            Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 84.0F, null), 16.0F, 14.0F, 14.0F, 14.0F);
            VerticalAlignment rowAlignment = AlignmentDefaults.ROW_ALIGNMENT;
            RowArrangement rowArrangement = Alignments.CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Dispatchers2.applyModifier(composer, rowModifier);
            LayoutNodeApi.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer row node: createNode on first composition, or useNode to reuse the
            // existing one on recomposition. Three nodes open here, for the row, the column and
            // the title row, and they close in reverse order through the three endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeCompanion.SET_MEASURE_POLICY;
            // Each node property is pushed only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocals = LayoutNodeCompanion.SET_LOCALS;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = LayoutNodeCompanion.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) { composer.updateRememberedValue(rowHash); composer.apply(rowHash, setKeyHash); }
            Function2 setModifier = LayoutNodeCompanion.SET_MODIFIER;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the column take all the width left after
            // the spacer and the trailing control.
            LayoutWeightElement columnWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Dispatchers2.applyModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            // The title row reuses the outer row's arrangement and vertical alignment.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = Dispatchers2.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowPolicy)) { composer.updateRememberedValue(titleRowPolicy); composer.apply(titleRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleLocals)) { composer.updateRememberedValue(titleLocals); composer.apply(titleLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, titleKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleMaterialized)) { composer.updateRememberedValue(titleMaterialized); composer.apply(titleMaterialized, setModifier); }
            AmbientRecordingEntity recording = this.recording;
            String displayName = AudioPlaybackLogic.displayNameOf(recording);
            RecordingStatus status = recording.status;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Fill is false here, so the name may use up to the remaining width without being
            // forced to fill it.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            // Starts from the theme's bodyMedium and sets a 16 sp font with a 24 sp line height.
            TextStyle titleStyle = ComposeJavaInterop.textStyleCopy(((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodyMedium, 0L, TextUnitKt.getSp(16), null, null, 0L, TextUnitKt.getSp(24), 0, 0,
                    16646141);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Drawn in the scheme's onSurface color with medium weight.
            ComposeJavaInterop.text(displayName, titleWeight, ((Palette) composer.consume(LocalColorScheme.LOCAL)).onSurface, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1572864, 24960, 110520);
            boolean loading = this.isLoading;
            // The two branches use different replace-group keys, so the button's slots are kept
            // apart from the empty loading branch.
            if (!loading) {
                composer.startReplaceGroup(-590726287);
                Modifier buttonModifier = ComposeJavaInterop.size(modifier, 30.0F);
                ComposableBlock iconContent = ActionWorker.ICON_CONTENT;
                ItemMapper2.ActionButton(onAction, buttonModifier, false, null, null, iconContent, composer, 1572912, 60);
            } else {
                composer.startReplaceGroup(-625597722);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            int labelRes;
            // Checks run in this order. Submitting, deleting, an in-progress status or either task
            // Running selects 2131823593. Otherwise, status FAILED or either task Failed selects
            // 2131823590. Then either task Interrupted selects 2131823594. Otherwise a non-blank
            // detail selects 2131823592, and if none of these hold the result is 2131823598. For
            // example, primary Interrupted with secondary Failed yields 2131823590, because the
            // Failed check comes first.
            if (!isSubmitting && !isDeleting && !RecordingStatusChecks.isInProgress(status)) {
                TaskState primaryState = recording.primaryState;
                TaskState running = TaskState.Running;
                TaskState secondaryState;
                if (primaryState != running && (secondaryState = recording.secondaryState) != running) {
                    if (status != RecordingStatus.FAILED) {
                        TaskState failed = TaskState.Failed;
                        if (primaryState != failed && secondaryState != failed) {
                            TaskState interrupted = TaskState.Interrupted;
                            labelRes = primaryState != interrupted && secondaryState != interrupted ? StringChecks.nonBlankOrNull(recording.detail) != null ? 2131823592 : 2131823598 : 2131823594;
                        } else {
                            labelRes = 2131823590;
                        }
                    } else {
                        labelRes = 2131823590;
                    }
                } else {
                    labelRes = 2131823593;
                }
            } else {
                labelRes = 2131823593;
            }
            // The label content is a remembered composable lambda that captures the context, the
            // recording and the chosen resource, inside a section with spacing specs of 8 and 3.
            AppUtilsKt.renderSection(null, new SpacingSpec(8.0F, true, new FunctionDispatcher(11)), new SpacingSpec(3.0F, true, new FunctionDispatcher(11)), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(466656029, true, new StatusLabel(context, recording, labelRes), composer, 54), composer, 1573296, 57);
            // Closes the column; the title row was closed just before the label section.
            composer.endNode();
            MessageCenterUtils.spacer(composer, ComposeJavaInterop.width(modifier, 8.0F));
            // The progress bar takes the indeterminate flag. Without loading, playback controls
            // for the recording id are shown instead, using the captured chapters, enabled flag
            // and click handler.
            if (loading) {
                composer.startReplaceGroup(-392386425);
                ProgressIndicators.linearProgress(this.isIndeterminate, null, 0.0F, 0.0F, composer, 0, 14);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-392285768);
                PlaybackControls.show(recording.id, chapters, isPlaybackEnabled, onPlaybackClick, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
