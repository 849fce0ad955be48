/*
 * Supplies composable content that takes five panel arguments plus the Composer and its change
 * flags, and draws a full-width centered column holding an optional home_chat_scenario_create text
 * above a HomeComposerKt.ComposerPanel. Modes 0, 1 and 2 emit that column node directly and differ
 * only in the variant numbers given to the click and long-click callbacks and, in mode 2, the
 * text's modifier; any other mode, including the 3 set by the first constructor, passes the same
 * inputs to ComposerContentLambda inside VoiceChatSupport.LoadingStatus. Captured states are read
 * on each composition, and both callbacks are remembered and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;

// Seven-argument composable content for the scenario card; mode selects the variant.
public final class ScenarioCardLambda implements Function7 {
    /**
     * Captured with title into the long-click LabelCallback; a change in either rebuilds that
     * callback.
     */
    public final Function1 onLongPress;
    /**
     * Captured with dismissState into the click StateEmitter; a change in either rebuilds that
     * callback.
     */
    public final Function1 onSelect;
    /**
     * Its current value becomes ComposerPanel's enabled flag in modes 0 to 2.
     */
    public final State activeState;
    /**
     * True shows the home_chat_scenario_create text above the panel in modes 0 to 2; in other
     * modes its value is LoadingStatus's first argument.
     */
    public final MutableState visibleState;
    /**
     * Passed to ComposerPanel as its first argument and captured by the long-click callback.
     */
    public final String title;
    /**
     * OR-ed with screenLocked to form the panel's locked flag.
     */
    public final MutableState expandedState;
    /**
     * Forwarded unchanged to ComposerPanel or ComposerContentLambda.
     */
    public final HomeViewModel colors;
    public final ManagedActivityResultLauncher dismissState;
    /**
     * Chooses the branch of invoke; values other than 0, 1 and 2 take the LoadingStatus branch.
     */
    public final int mode;

    /**
     * Fixes mode at 3, so instances built here always take the default branch.
     */
    public ScenarioCardLambda(MutableState visibleState, String title, HomeViewModel colors, Function1 onSelect, ManagedActivityResultLauncher dismissState, Function1 onLongPress, MutableState expandedState, State activeState) {
        this.mode = 3;
        this.visibleState = visibleState;
        this.title = title;
        this.colors = colors;
        this.onSelect = onSelect;
        this.dismissState = dismissState;
        this.onLongPress = onLongPress;
        this.expandedState = expandedState;
        this.activeState = activeState;
    }

    /**
     * Takes mode as given with no range check; any value outside 0 to 2 behaves like 3.
     */
    public ScenarioCardLambda(String title, HomeViewModel colors, Function1 onSelect, ManagedActivityResultLauncher dismissState, Function1 onLongPress, MutableState visibleState, MutableState expandedState, State activeState, int mode) {
        this.mode = mode;
        this.title = title;
        this.colors = colors;
        this.onSelect = onSelect;
        this.dismissState = dismissState;
        this.onLongPress = onLongPress;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        switch (this.mode) {
            case 0: {
                // Arguments arrive boxed in a fixed order: isActive, screenLocked, panel state,
                // count, action callback, then the Composer and the caller's change flags; a wrong
                // type fails with ClassCastException.
                boolean isActive = (Boolean) arg0;
                boolean screenLocked = (Boolean) arg1;
                SwipeToTranscribeState contentState = (SwipeToTranscribeState) arg2;
                int transcribeCount = (Integer) arg3;
                Function1 onAction = (Function1) arg4;
                Composer composer = (Composer) arg5;
                int changed1 = ((Integer) arg6).intValue();
                // getClass() throws NullPointerException for a null panel state or action callback
                // before anything is emitted.
                contentState.getClass();
                onAction.getClass();
                int dirty = changed1;
                // Each argument owns a three-bit slot in the flags (bits 1-3, 4-6, 7-9, 10-12,
                // 13-15); when the caller left a slot at zero, the Composer is asked and the slot
                // gets its higher bit for changed or its lower bit for same, e.g. 4 or 2 for
                // isActive.
                if ((changed1 & 6) == 0) {
                    dirty |= composer.changed(isActive) ? 4 : 2;
                }
                if ((changed1 & 48) == 0) {
                    dirty |= composer.changed(screenLocked) ? 32 : 16;
                }
                if ((changed1 & 384) == 0) {
                    dirty |= composer.changed(contentState) ? 256 : 128;
                }
                if ((changed1 & 3072) == 0) {
                    dirty |= composer.changed(transcribeCount) ? 2048 : 1024;
                }
                if ((changed1 & 24576) == 0) {
                    // The callback is compared by instance with changedInstance rather than by
                    // equality.
                    dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
                }
                // 74898 is 9362, the "same" bits 2+16+128+1024+8192 of the five slots, plus 65536,
                // which only the caller's flags can carry; the body is skipped only when all five
                // report unchanged and that bit is present, otherwise it runs, with bit 0 of the
                // flags as the second argument.
                if (composer.shouldExecute((dirty & 74898) != 74898, dirty & 1)) {
                    Modifier.Companion modifier = Modifier.Companion.EMPTY;
                    // The column fills the width, and its measure policy is built from
                    // Alignments.center and AlignmentKey2.defaultKey.
                    Modifier finalModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    ColumnMeasurePolicy finalMeasurePolicy = ColumnKt.create(Alignments.center, AlignmentKey2.defaultKey, composer, 0);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int finalHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap finalLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier completeModifier = ComposedModifierKt.materializeModifier(composer, finalModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 baseInit = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode at the end of this branch; on first
                    // insertion a node is created from the UI node constructor, otherwise the
                    // existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(baseInit);
                    } else {
                        composer.useNode();
                    }
                    // Each of these four lines pushes one property, in turn measure policy,
                    // composition locals, key hash and modifier, to the node only when inserting
                    // or when the value remembered in this slot differs, then remembers the new
                    // value; the order must stay fixed so each slot is compared with the same
                    // property on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), finalMeasurePolicy)) { composer.updateRememberedValue(finalMeasurePolicy); composer.apply(finalMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), finalLocalMap)) { composer.updateRememberedValue(finalLocalMap); composer.apply(finalLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(finalHash))) { composer.updateRememberedValue(Integer.valueOf(finalHash)); composer.apply(Integer.valueOf(finalHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), completeModifier)) { composer.updateRememberedValue(completeModifier); composer.apply(completeModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // The two branches open replace groups with different keys, so showing or
                    // hiding the text swaps groups instead of misaligning slots; endReplaceGroup
                    // below closes whichever was opened.
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-199337894);
                        // The text gets 16 horizontal padding and the theme's onSurface colour.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.home_chat_scenario_create, composer, 0), ComposeJavaInterop.padding(modifier, 16.0f, 0.0f), ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    } else {
                        composer.startReplaceGroup(-211734360);
                    }
                    composer.endReplaceGroup();
                    // Example: screenLocked false with expandedState true still gives a locked
                    // panel; only both false gives an unlocked one.
                    boolean isLocked = screenLocked || ((Boolean) this.expandedState.getValue()).booleanValue();
                    boolean enabled = ((Boolean) this.activeState.getValue()).booleanValue();
                    Function1 onSelectLambda = this.onSelect;
                    // The non-short-circuit | makes both change checks run every time, so the
                    // Composer reads the same slots in the same order on each pass.
                    boolean onSelectChanged = composer.changed(onSelectLambda);
                    ManagedActivityResultLauncher dismissDialog = this.dismissState;
                    boolean onClickGroupField = onSelectChanged | composer.changedInstance(dismissDialog);
                    // Composer.Companion.getEmpty() is what rememberedValue returns when nothing
                    // is stored yet, so the first composition always builds the callback.
                    Object clickLambdaField = composer.rememberedValue();
                    Object EMPTY = Composer.Companion.getEmpty();
                    if (onClickGroupField || (clickLambdaField == EMPTY)) {
                        // StateEmitter variant 0 captures onSelect and dismissState; the same
                        // instance is reused until either changes, so ComposerPanel gets a stable
                        // click handler.
                        clickLambdaField = new StateEmitter(onSelectLambda, dismissDialog, 0);
                        composer.updateRememberedValue(clickLambdaField);
                    }
                    Function0 onClick = (Function0) clickLambdaField;
                    Function1 onLongPressLambda = this.onLongPress;
                    boolean onLongPressChanged = composer.changed(onLongPressLambda);
                    String contentDescription = this.title;
                    boolean metadataGroupField = onLongPressChanged | composer.changed(contentDescription);
                    Object recordingIdField = composer.rememberedValue();
                    if (metadataGroupField || (recordingIdField == EMPTY)) {
                        // LabelCallback variant 5 captures the title and onLongPress and is
                        // rebuilt only when either changes.
                        recordingIdField = new LabelCallback(5, contentDescription, onLongPressLambda);
                        composer.updateRememberedValue(recordingIdField);
                    }
                    Function0 onLongClick = (Function0) recordingIdField;
                    // The first flag word moves isActive's slot from bits 1-3 to 4-6 (<<3, mask
                    // 112) and the panel state's from 7-9 to 13-15 (<<6, mask 57344), matching
                    // their positions 1 and 4 in ComposerPanel; the second word shifts the count
                    // and action slots down by 6 into bits 4-9 (mask 1008). isLocked and enabled
                    // get no flags, so ComposerPanel checks them itself.
                    HomeComposerKt.ComposerPanel(contentDescription, isActive, isLocked, enabled, contentState, null, this.colors, null, null, onClick, onLongClick, transcribeCount, onAction, 0.0f, null, false, null, 0, null, null, null, false, composer, ((dirty << 3) & 112) | ((dirty << 6) & 57344), (dirty >> 6) & 1008, 48, 2089376);
                    composer.endNode();
                } else {
                    // Nothing changed, so the group is skipped and its earlier output stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flow as mode 0; only the replace-group keys and the callback variants 1 for
                // StateEmitter and 8 for LabelCallback differ.
                boolean isActive = (Boolean) arg0;
                boolean screenLocked = (Boolean) arg1;
                SwipeToTranscribeState contentState = (SwipeToTranscribeState) arg2;
                int transcribeCount = (Integer) arg3;
                Function1 onAction = (Function1) arg4;
                Composer composer = (Composer) arg5;
                int changed1 = ((Integer) arg6).intValue();
                contentState.getClass();
                onAction.getClass();
                int dirty = changed1;
                if ((changed1 & 6) == 0) {
                    dirty |= composer.changed(isActive) ? 4 : 2;
                }
                if ((changed1 & 48) == 0) {
                    dirty |= composer.changed(screenLocked) ? 32 : 16;
                }
                if ((changed1 & 384) == 0) {
                    dirty |= composer.changed(contentState) ? 256 : 128;
                }
                if ((changed1 & 3072) == 0) {
                    dirty |= composer.changed(transcribeCount) ? 2048 : 1024;
                }
                if ((changed1 & 24576) == 0) {
                    dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
                }
                // Same skip rule as mode 0: the body runs unless all five slots report unchanged
                // and the caller set bit 65536.
                if (composer.shouldExecute((dirty & 74898) != 74898, dirty & 1)) {
                    Modifier.Companion modifier = Modifier.Companion.EMPTY;
                    Modifier finalModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    ColumnMeasurePolicy finalMeasurePolicy = ColumnKt.create(Alignments.center, AlignmentKey2.defaultKey, composer, 0);
                    int finalHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap finalLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier completeModifier = ComposedModifierKt.materializeModifier(composer, finalModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 baseInit = ComposeUiNode.Companion.getConstructor();
                    // Node start, the four property updates and endNode keep the mode 0 order,
                    // which the slot comparisons depend on.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(baseInit);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), finalMeasurePolicy)) { composer.updateRememberedValue(finalMeasurePolicy); composer.apply(finalMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), finalLocalMap)) { composer.updateRememberedValue(finalLocalMap); composer.apply(finalLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(finalHash))) { composer.updateRememberedValue(Integer.valueOf(finalHash)); composer.apply(Integer.valueOf(finalHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), completeModifier)) { composer.updateRememberedValue(completeModifier); composer.apply(completeModifier, ComposeUiNode.Companion.getSetModifier()); }
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        // These group keys differ from mode 0's, so the two modes never share
                        // group identity.
                        composer.startReplaceGroup(1485843237);
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.home_chat_scenario_create, composer, 0), ComposeJavaInterop.padding(modifier, 16.0f, 0.0f), ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    } else {
                        composer.startReplaceGroup(1472258355);
                    }
                    composer.endReplaceGroup();
                    boolean isLocked = screenLocked || ((Boolean) this.expandedState.getValue()).booleanValue();
                    boolean enabled = ((Boolean) this.activeState.getValue()).booleanValue();
                    Function1 onSelectLambda = this.onSelect;
                    boolean onSelectChanged = composer.changed(onSelectLambda);
                    ManagedActivityResultLauncher dismissDialog = this.dismissState;
                    boolean onClickGroupField = onSelectChanged | composer.changedInstance(dismissDialog);
                    Object clickLambdaField = composer.rememberedValue();
                    Object EMPTY = Composer.Companion.getEmpty();
                    if (onClickGroupField || (clickLambdaField == EMPTY)) {
                        // Click callback uses StateEmitter variant 1.
                        clickLambdaField = new StateEmitter(onSelectLambda, dismissDialog, 1);
                        composer.updateRememberedValue(clickLambdaField);
                    }
                    Function0 onClick = (Function0) clickLambdaField;
                    Function1 onLongPressLambda = this.onLongPress;
                    boolean onLongPressChanged = composer.changed(onLongPressLambda);
                    String contentDescription = this.title;
                    boolean metadataGroupField = onLongPressChanged | composer.changed(contentDescription);
                    Object recordingIdField = composer.rememberedValue();
                    if (metadataGroupField || (recordingIdField == EMPTY)) {
                        // Long-click callback uses LabelCallback variant 8.
                        recordingIdField = new LabelCallback(8, contentDescription, onLongPressLambda);
                        composer.updateRememberedValue(recordingIdField);
                    }
                    Function0 onLongClick = (Function0) recordingIdField;
                    // Flag words are remapped exactly as in mode 0.
                    HomeComposerKt.ComposerPanel(contentDescription, isActive, isLocked, enabled, contentState, null, this.colors, null, null, onClick, onLongClick, transcribeCount, onAction, 0.0f, null, false, null, 0, null, null, null, false, composer, ((dirty << 3) & 112) | ((dirty << 6) & 57344), (dirty >> 6) & 1008, 48, 2089376);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same flow as modes 0 and 1, with callback variants 3 and 13 and a differently
                // built text.
                boolean isActive = (Boolean) arg0;
                boolean screenLocked = (Boolean) arg1;
                SwipeToTranscribeState contentState = (SwipeToTranscribeState) arg2;
                int transcribeCount = (Integer) arg3;
                Function1 onAction = (Function1) arg4;
                Composer composer = (Composer) arg5;
                int changed1 = ((Integer) arg6).intValue();
                contentState.getClass();
                onAction.getClass();
                int dirty = changed1;
                if ((changed1 & 6) == 0) {
                    dirty |= composer.changed(isActive) ? 4 : 2;
                }
                if ((changed1 & 48) == 0) {
                    dirty |= composer.changed(screenLocked) ? 32 : 16;
                }
                if ((changed1 & 384) == 0) {
                    dirty |= composer.changed(contentState) ? 256 : 128;
                }
                if ((changed1 & 3072) == 0) {
                    dirty |= composer.changed(transcribeCount) ? 2048 : 1024;
                }
                if ((changed1 & 24576) == 0) {
                    dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
                }
                if (composer.shouldExecute((dirty & 74898) != 74898, dirty & 1)) {
                    // The empty Modifier is used directly here, since the text below takes no
                    // modifier.
                    Modifier finalModifier = SizeKt.fillMaxWidth(Modifier.Companion.EMPTY, 1.0f);
                    ColumnMeasurePolicy finalMeasurePolicy = ColumnKt.create(Alignments.center, AlignmentKey2.defaultKey, composer, 0);
                    int finalHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap finalLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier completeModifier = ComposedModifierKt.materializeModifier(composer, finalModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 baseInit = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(baseInit);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), finalMeasurePolicy)) { composer.updateRememberedValue(finalMeasurePolicy); composer.apply(finalMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), finalLocalMap)) { composer.updateRememberedValue(finalLocalMap); composer.apply(finalLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(finalHash))) { composer.updateRememberedValue(Integer.valueOf(finalHash)); composer.apply(Integer.valueOf(finalHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), completeModifier)) { composer.updateRememberedValue(completeModifier); composer.apply(completeModifier, ComposeUiNode.Companion.getSetModifier()); }
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(619654713);
                        // Unlike modes 0 and 1, the text gets null instead of a padded modifier,
                        // and the trailing masks are 0 and 262138 instead of 48 and 262136.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.home_chat_scenario_create, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(2016129223);
                    }
                    composer.endReplaceGroup();
                    boolean isLocked = screenLocked || ((Boolean) this.expandedState.getValue()).booleanValue();
                    boolean enabled = ((Boolean) this.activeState.getValue()).booleanValue();
                    Function1 onSelectLambda = this.onSelect;
                    boolean onSelectChanged = composer.changed(onSelectLambda);
                    ManagedActivityResultLauncher dismissDialog = this.dismissState;
                    boolean onClickGroupField = onSelectChanged | composer.changedInstance(dismissDialog);
                    Object clickLambdaField = composer.rememberedValue();
                    Object EMPTY = Composer.Companion.getEmpty();
                    if (onClickGroupField || (clickLambdaField == EMPTY)) {
                        // Click callback uses StateEmitter variant 3.
                        clickLambdaField = new StateEmitter(onSelectLambda, dismissDialog, 3);
                        composer.updateRememberedValue(clickLambdaField);
                    }
                    Function0 onClick = (Function0) clickLambdaField;
                    Function1 onLongPressLambda = this.onLongPress;
                    boolean onLongPressChanged = composer.changed(onLongPressLambda);
                    String contentDescription = this.title;
                    boolean metadataGroupField = onLongPressChanged | composer.changed(contentDescription);
                    Object recordingIdField = composer.rememberedValue();
                    if (metadataGroupField || (recordingIdField == EMPTY)) {
                        // Long-click callback uses LabelCallback variant 13.
                        recordingIdField = new LabelCallback(13, contentDescription, onLongPressLambda);
                        composer.updateRememberedValue(recordingIdField);
                    }
                    Function0 onLongClick = (Function0) recordingIdField;
                    HomeComposerKt.ComposerPanel(contentDescription, isActive, isLocked, enabled, contentState, null, this.colors, null, null, onClick, onLongClick, transcribeCount, onAction, 0.0f, null, false, null, 0, null, null, null, false, composer, ((dirty << 3) & 112) | ((dirty << 6) & 57344), (dirty >> 6) & 1008, 48, 2089376);
                    // Closes the column node opened by startNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for mode 3 and any other value outside 0 to 2; this branch emits no node
                // of its own.
                boolean isActive = (Boolean) arg0;
                boolean screenLocked = (Boolean) arg1;
                SwipeToTranscribeState contentState = (SwipeToTranscribeState) arg2;
                int transcribeCount = (Integer) arg3;
                Function1 onAction = (Function1) arg4;
                Composer composer = (Composer) arg5;
                int changed1 = ((Integer) arg6).intValue();
                contentState.getClass();
                onAction.getClass();
                int dirty = changed1;
                if ((changed1 & 6) == 0) {
                    dirty |= composer.changed(isActive) ? 4 : 2;
                }
                if ((changed1 & 48) == 0) {
                    dirty |= composer.changed(screenLocked) ? 32 : 16;
                }
                if ((changed1 & 384) == 0) {
                    dirty |= composer.changed(contentState) ? 256 : 128;
                }
                if ((changed1 & 3072) == 0) {
                    dirty |= composer.changed(transcribeCount) ? 2048 : 1024;
                }
                if ((changed1 & 24576) == 0) {
                    dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
                }
                // Same skip rule as the other modes, over the same five slots.
                if (composer.shouldExecute((dirty & 74898) != 74898, dirty & 1)) {
                    // LoadingStatus gets the visibleState value, and its content is a lambda
                    // remembered under key -661412371 that receives every argument and captured
                    // state, so the panel is built inside ComposerContentLambda; expandedState and
                    // activeState are handed over as states rather than read here.
                    VoiceChatSupport.LoadingStatus(((Boolean) this.visibleState.getValue()).booleanValue(), null, ComposableLambdaKt.rememberComposableLambda(-661412371, true, new ComposerContentLambda(screenLocked, this.title, isActive, contentState, this.colors, this.onSelect, this.dismissState, this.onLongPress, transcribeCount, onAction, this.expandedState, this.activeState), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
