/*
 * Renders one row of a lazy list inside Jetpack Compose, taking the item scope, row index,
 * Composer and change bitmask as its four arguments and always returning Unit. The constructor
 * used decides which branch of invoke runs. The recordings constructor sets classId 0, which
 * builds a recording row from the view model, the UI state and the selection set. The other
 * constructor sets classId 2, which reaches the default branch and draws a selectable travel card.
 * Both branches find their element with items.get(index). Both wrap their lambdas in remembered
 * slots, so a lambda is rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * One class serves three list-item bodies, chosen by classId: 0 renders recordings, 1 renders
 * shortcuts, and 2 renders travel segments. Variant 1 (created only by ChatStateLambdaCopies) is in
 * ListItemsContentCopies.java. Each generic field holds a different type per variant,
 * as set by the matching constructor.
 */
public final class ListItemsContent implements Function4 {
    /**
     * Only 0 is matched explicitly in invoke; every other value, including the 2 set by the travel
     * constructor, runs the default branch.
     */
    public final int classId;
    /**
     * Indexed by the row index passed to invoke; elements are cast to AmbientRecordingEntity in
     * branch 0 and to TravelListItem in the default branch, so the list must match the constructor
     * used.
     */
    public final List items;
    /**
     * Read as a Set of recording ids in branch 0 and as a List of segment keys in the default
     * branch; a row counts as selected when its id or key is contained.
     */
    public final MutableState stateHolder;
    /**
     * Forwarded unchanged to RecordingItem in branch 0; in the default branch it is a remember key
     * and is also captured by the click dispatcher and the card content.
     */
    public final boolean highlighted;
    /**
     * Cast to Function1 in both branches: in branch 0 it is the delete callback captured by the
     * last remembered lambda, and in the default branch it is the first of three callbacks handed
     * to ResultDispatcher.
     */
    public final Object callback;
    /**
     * RecordingViewModel in branch 0 (read for the pending summary id and the recording flag);
     * Function1 in the default branch.
     */
    public final Object primaryState;
    /**
     * RecordingsUiState in branch 0 (transcribing id, playback snapshot, generation requests);
     * Function1 in the default branch.
     */
    public final Object secondaryState;
    /**
     * A MutableState captured by the delete-dialog lambda in branch 0; in the default branch a
     * State of Boolean that disables the card while it is true.
     */
    public final Object tertiaryState;

    /**
     * Travel variant: objectRef, objectRef2 and objectRef3 become callback, primaryState and
     * secondaryState, and animatedState becomes tertiaryState, which is read as the disabled flag.
     */
    public ListItemsContent(List list, MutableState mutableState, boolean z, Function1 objectRef, Function1 objectRef2, Function1 objectRef3, State animatedState) {
        this.classId = 2;
        this.items = list;
        this.stateHolder = mutableState;
        this.highlighted = z;
        this.callback = objectRef;
        this.primaryState = objectRef2;
        this.secondaryState = objectRef3;
        this.tertiaryState = animatedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        State selectionState = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Composer's sentinel for a remembered slot that has never been written; comparing against
        // it makes every remember block below build its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object primary = this.primaryState;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        Object callback = this.callback;
        switch (classId) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                Function1 onDelete = (Function1) callback;
                RecordingsUiState recordingsUiState = (RecordingsUiState) secondary;
                RecordingViewModel recordingViewModel = (RecordingViewModel) primary;
                int $dirty;
                // Bits masked by 6 describe the scope argument and bits masked by 48 describe the
                // index; when the caller left them at 0 the composer compares, marking 4 or 32 for
                // changed and 2 or 16 for unchanged.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (composer.changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128; the result equals 146 only when the
                // scope reported unchanged (2), the index unchanged (16), bit 128 set and bit 1
                // clear, so $dirty of 2|16|128 lets the composer skip the body.
                if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    AmbientRecordingEntity recording = (AmbientRecordingEntity) items.get(index);
                    composer.startReplaceGroup(-1407204544);
                    long recordingId = recording.id;
                    Long pendingId = (Long) recordingViewModel.pendingRecordingId.getValue();
                    // True only when the view model has a pending id and it equals this row's id;
                    // a null pending id gives false for every row.
                    boolean isGeneratingSummaryForRecording = pendingId != null && recordingId == pendingId.longValue();
                    Long transcribingId = recordingsUiState.transcribingId;
                    boolean isTranscribing = transcribingId != null && transcribingId.longValue() == recordingId;
                    RecordingPlaybackSnapshot recordingPlaybackState = recordingsUiState.playbackState;
                    boolean playbackEnabled = !recordingViewModel.isRecording();
                    // The primitive id is boxed to Long for the lookup, so the set must hold Long
                    // values.
                    boolean contains = ((Set) selectionState.getValue()).contains(recordingId);
                    // Only a request keyed by this id with the false flag counts; a request stored
                    // under the same id with the true flag does not mark the row.
                    boolean summaryCurrentlyGenerating = recordingsUiState.generationRequests.containsKey(new RecordingMemoGenerationKey(recordingId, false));
                    // The changed calls are joined with a non-short-circuit | so each runs on
                    // every pass; the composer matches slots by call order, so the four remember
                    // blocks must keep this sequence.
                    boolean invalid = composer.changedInstance(recordingViewModel) | composer.changed(selectionState) | composer.changed(recording);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        // Captures the view model, the recording and the selection state, so it is
                        // rebuilt whenever any of the three changes identity.
                        value = new TaskDispatcher3(recordingViewModel, recording, selectionState, 12);
                        composer.updateRememberedValue(value);
                    }
                    Function0 valueHolder4 = (Function0) value;
                    boolean invalid2 = composer.changedInstance(recordingViewModel) | composer.changed(recording);
                    Object value2 = composer.rememberedValue();
                    if (invalid2 || value2 == empty) {
                        value2 = new RecordingAction(recordingViewModel, recording, false, 29);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 valueHolder42 = (Function0) value2;
                    boolean invalid3 = composer.changed(recording);
                    Object value3 = composer.rememberedValue();
                    if (invalid3 || value3 == empty) {
                        // The dialog state is cast only when the lambda is rebuilt, and this slot
                        // is keyed on the recording alone.
                        MutableState deleteDialogState = (MutableState) tertiary;
                        value3 = new StateUpdater7(0, recording, deleteDialogState);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 valueHolder43 = (Function0) value3;
                    boolean invalid4 = composer.changedInstance(recordingViewModel) | composer.changed(recording) | composer.changed(onDelete);
                    Object value4 = composer.rememberedValue();
                    if (invalid4 || value4 == empty) {
                        // Same captured view model and recording as the first lambda, but with the
                        // delete callback in place of the selection state, which is why onDelete
                        // joins the keys above.
                        value4 = new TaskDispatcher3(recordingViewModel, recording, onDelete, 13);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 valueHolder44 = (Function0) value4;
                    // The four remembered lambdas are passed positionally after the eight data
                    // arguments; the trailing 0, 0 change masks carry no stability information.
                    RecordingPlaybackInit6.RecordingItem(recording, isGeneratingSummaryForRecording, isTranscribing, recordingPlaybackState, playbackEnabled, this.highlighted, contains, summaryCurrentlyGenerating, valueHolder4, valueHolder42, valueHolder43, valueHolder44, composer, 0, 0);
                    // Closes the replace group opened before the remembers; it must be reached on
                    // every path that opened it.
                    composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the previous output of this group is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Travel card branch, reached by any classId other than 0.
            default: {
                LazyItemScope $this$items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (composer2.changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer2.changed(index) ? 32 : 16;
                }
                if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    TravelListItem segment = (TravelListItem) items.get(index);
                    composer2.startReplaceGroup(-1790980288);
                    MutableState selectedIds = this.stateHolder;
                    // The selected keys are held as a List, so membership is a linear scan over
                    // the list.
                    boolean selected2 = ((List) selectedIds.getValue()).contains(segment.key);
                    TravelGeneration travelGeneration = segment.generation;
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    RoundedCornerShape cardShape = TravelPlanComposables2.CardShape;
                    Modifier cardModifier = ClipKt.clip(fillModifier, cardShape);
                    // The tag joins a fixed prefix and the segment key; a key of abc gives
                    // travel-plan:abc.
                    Modifier taggedModifier = TestTagKt.testTag(cardModifier, "travel-plan:" + segment.key);
                    // The card is interactive only while the State read from tertiaryState holds
                    // false.
                    boolean enabled = !((Boolean) ((State) tertiary).getValue());
                    // changedInstance compares the segment by identity, so an equal but new
                    // segment object still rebuilds the click lambda.
                    boolean invalid = composer2.changed(selectedIds) | composer2.changedInstance(segment);
                    Object value = composer2.rememberedValue();
                    if (invalid || value == empty) {
                        value = new StateUpdater7(13, segment, selectedIds);
                        composer2.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    boolean highlighted = this.highlighted;
                    // invalid2 and invalid3 are built with | rather than || so every changed call
                    // runs each pass and the slot order stays fixed; any change in the flag,
                    // selection, segment, generation or the three callbacks rebuilds the
                    // dispatcher.
                    boolean invalid2 = composer2.changed(highlighted) | composer2.changed(selectedIds) | composer2.changedInstance(segment) | composer2.changedInstance(travelGeneration);
                    boolean invalid3 = composer2.changed((Function1) callback) | invalid2 | composer2.changed((Function1) primary) | composer2.changed((Function1) secondary);
                    Object value2 = composer2.rememberedValue();
                    if (invalid3 || value2 == empty) {
                        Function1 function = (Function1) callback;
                        Function1 function1 = (Function1) primary;
                        Function1 function2 = (Function1) secondary;
                        boolean highlightedFlag = this.highlighted;
                        value2 = new ResultDispatcher(highlightedFlag, segment, travelGeneration, function, function1, function2, selectedIds);
                        composer2.updateRememberedValue(value2);
                    }
                    // Wraps the clipped, tagged card in selection handling, enabled per the flag
                    // above, with onClick and the remembered dispatcher as its two actions.
                    Modifier selectableModifier = SharedUtils.applySelectable(taggedModifier, enabled, null, onClick, (Function0) value2, 238);
                    long cardContainerColor;
                    // Selected cards use the container color and the rest use the muted text
                    // color; each branch opens its own replace group with a distinct key so the
                    // composer can tell the two shapes apart.
                    if (selected2) {
                        composer2.startReplaceGroup(773532084);
                        cardContainerColor = ThemeColors.containerColor(composer2);
                    } else {
                        composer2.startReplaceGroup(773532895);
                        cardContainerColor = ThemeColors.textMuted(composer2);
                    }
                    composer2.endReplaceGroup();
                    BorderStroke cardBorder;
                    // Only selected cards get a 1.5-width border in the highlight color;
                    // unselected cards pass a null border and still open an empty group to keep
                    // the group structure in step.
                    if (selected2) {
                        composer2.startReplaceGroup(773535320);
                        cardBorder = ComposeJavaInterop.borderStroke(1.5f, ThemeColors.highlight(composer2));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1790149924);
                        composer2.endReplaceGroup();
                        cardBorder = null;
                    }
                    // The card body is a remembered composable lambda under a fixed key, which
                    // receives the highlight flag, the selection flag, the generation and the
                    // segment.
                    ComposeJavaInterop.surface(selectableModifier, cardShape, cardContainerColor, 0L, 0.0f, 0.0f, cardBorder, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1891317052, true, new TravelPlanCardContent(highlighted, selected2, travelGeneration, segment), composer2, 54), composer2, 12582960, 56);
                    // Closes the group opened at the start of the travel branch.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Recordings variant: the view model goes to primaryState, the UI state to secondaryState and
     * the delete-dialog state to tertiaryState, with classId fixed at 0.
     */
    public ListItemsContent(List items, RecordingViewModel $vm, RecordingsUiState $uiState, boolean highlighted, MutableState stateHolder, Function1 callback, MutableState deleteDialogState) {
        this.classId = 0;
        this.items = items;
        this.primaryState = $vm;
        this.secondaryState = $uiState;
        this.highlighted = highlighted;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.tertiaryState = deleteDialogState;
    }
}
