/*
 * Draws the voice library body inside a padding-aware content slot: a full-size Box holding a
 * Column with the memo LazyColumn, plus a bottom bar laid over the list. When neither ambient mode
 * nor loading applies, the idle action bar appears if nothing is recording and the recording bar
 * appears otherwise; in all other cases no bar is drawn. Both bars report their size through a
 * callback tied to sizeState, and the list reads sizeState to pad its bottom so the last items can
 * scroll clear of the bar. The list content and callbacks are cached in remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.reflect.KFunction;

public final class VoiceLibraryScreen implements Function3 {
    public final List actions;
    /**
     * List state given to LazyColumn; while a scroll is in progress, the action bar is hidden.
     */
    public final LazyListState scope;
    public final RecordingViewModel recorder;
    public final Function1 onDismiss;
    public final Locale locale;
    /**
     * Layout direction used to resolve the start and end values of the incoming padding.
     */
    public final LayoutDirection colors;
    /**
     * Density handed to both bar size callbacks.
     */
    public final Density navigator;
    public final List memos;
    public final MutableState libraryState;
    public final RecordingsUiState uiState;
    /**
     * True while loading; it hides both bars and switches the list bottom padding to the plain
     * inset.
     */
    public final MutableState isLoading;
    public final Function1 onNavigate;
    public final MutableState flagState;
    /**
     * Bar height written by the bars' size callbacks and read back as the list's bottom padding.
     */
    public final MutableState sizeState;
    public final MutableState selectionState;
    public final Function1 onItemSelect;
    public final MutableState scrollState;
    public final ManagedActivityResultLauncher permissions;
    public final MutableState sheetState;
    public final Context context;
    public final PermissionPrefs player;
    public final MutableState searchState;
    public final MutableState actionState;
    public final boolean isEditMode;
    public final Map labels;
    /**
     * When true, no bottom bar is drawn and the list pads only for the inset.
     */
    public final boolean ambientEnabled;

    public VoiceLibraryScreen(LayoutDirection colors, boolean ambientEnabled, RecordingViewModel recorder, LazyListState scope, Density navigator, boolean isEditMode, MutableState selectionState, MutableState isLoading, RecordingsUiState uiState, MutableState libraryState, List memos, Map labels, Locale locale, MutableState searchState, Function1 onNavigate, List actions, MutableState actionState, Function1 onItemSelect, MutableState scrollState, MutableState sizeState, MutableState flagState, MutableState sheetState, Context context, PermissionPrefs player, ManagedActivityResultLauncher permissions, Function1 onDismiss) {
        this.colors = colors;
        this.ambientEnabled = ambientEnabled;
        this.recorder = recorder;
        this.scope = scope;
        this.navigator = navigator;
        this.isEditMode = isEditMode;
        this.selectionState = selectionState;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.libraryState = libraryState;
        this.memos = memos;
        this.labels = labels;
        this.locale = locale;
        this.searchState = searchState;
        this.onNavigate = onNavigate;
        this.actions = actions;
        this.actionState = actionState;
        this.onItemSelect = onItemSelect;
        this.scrollState = scrollState;
        this.sizeState = sizeState;
        this.flagState = flagState;
        this.sheetState = sheetState;
        this.context = context;
        this.player = player;
        this.permissions = permissions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the slot's inner padding, the second the composer and the third
        // the caller's change bits.
        PaddingValues extras = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        // getClass throws NullPointerException on null padding before anything is composed.
        extras.getClass();
        // If the caller left the padding's bits unset, the composer is asked: 4 marks the padding
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(extras) ? 4 : 2;
        }
        // When the masked bits equal 18, which includes the unchanged mark 2, shouldExecute may
        // skip, and skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            LayoutDirection layoutDirection = this.colors;
            // Only the start and end padding come from the slot, resolved for the layout
            // direction; top and bottom stay 0 because the list padding and the bars handle the
            // vertical insets.
            Modifier boxModifier = ModifierExtensions.decorate(ComposeJavaInterop.padding(fillModifier, PaddingKt.calculateStartPadding(extras, layoutDirection), 0.0f, PaddingKt.calculateEndPadding(extras, layoutDirection), 0.0f));
            Alignment topStart = Alignment.Companion.getTopStart();
            // Box children sit at the top start, and minimum constraints are not passed down to
            // them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash and the current composition locals are captured before the
            // node opens and are written to it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the Box node, which is created on first insertion and reused afterwards; the
            // final endNode closes it, so the Column and bar nodes nest inside it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only on insertion or when it differs from the
            // remembered copy. The four checks read consecutive slots, so their order must not
            // change.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) { composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
            Modifier columnFill = SizeKt.fillMaxSize(companion, 1.0f);
            // The Column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnFill);
            // Opens the Column node, which holds only the list and is closed right after
            // LazyColumn.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            // The list fills the width and, with weight 1 and fill true, takes all the Column
            // height; the test tag names it for UI tests.
            Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f).then(new LayoutWeightElement(1.0f, true)), "voice_library_list");
            float topInset = ComposeJavaInterop.calculateTopPadding(extras);
            boolean editMode = this.isEditMode;
            // Outside edit mode the list gets 18 dp above the top inset: a 24 dp inset gives 42
            // dp, or 24 dp in edit mode.
            float listTop = topInset + (editMode ? 0.0f : 18.0f);
            boolean ambient = this.ambientEnabled;
            MutableState loading = this.isLoading;
            MutableState size = this.sizeState;
            // Without ambient recording or loading, the list leaves room for the measured action bar.
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(18.0f, listTop, 18.0f, (!ambient && !((Boolean) loading.getValue()).booleanValue() ? ComposeJavaInterop.dpUnbox((Dp) size.getValue()) : ComposeJavaInterop.calculateBottomPadding(extras)) + 18.0f);
            // Items are spaced 12 dp apart.
            Arrangement.HorizontalOrVertical listConfig = ComposeJavaInterop.spacedBy(12.0f);
            // The inputs checked here are or-ed into one flag; a change in any of them, or an
            // empty slot, rebuilds the list content.
            boolean editModeChanged = composer.changed(editMode);
            MutableState selection = this.selectionState;
            boolean selectionChanged = editModeChanged | composer.changed(selection);
            RecordingViewModel recordingViewModel = this.recorder;
            boolean recorderChanged = selectionChanged | composer.changedInstance(recordingViewModel) | composer.changed(loading);
            RecordingsUiState recordingsUiState = this.uiState;
            boolean uiStateChanged = recorderChanged | composer.changedInstance(recordingsUiState);
            MutableState library = this.libraryState;
            boolean libraryChanged = uiStateChanged | composer.changed(library);
            List memoList = this.memos;
            boolean memosChanged = libraryChanged | composer.changedInstance(memoList);
            Map labelMap = this.labels;
            boolean labelsChanged = memosChanged | composer.changedInstance(labelMap);
            Locale currentLocale = this.locale;
            boolean localeChanged = labelsChanged | composer.changedInstance(currentLocale) | composer.changed(ambient);
            MutableState search = this.searchState;
            boolean searchChanged = localeChanged | composer.changed(search);
            Function1 navigate = this.onNavigate;
            boolean navigateChanged = searchChanged | composer.changed(navigate);
            List actionList = this.actions;
            boolean actionsChanged = navigateChanged | composer.changedInstance(actionList);
            MutableState action = this.actionState;
            boolean actionChanged = actionsChanged | composer.changed(action);
            Function1 itemSelect = this.onItemSelect;
            boolean itemSelectChanged = actionChanged | composer.changed(itemSelect);
            MutableState scroll = this.scrollState;
            boolean listChanged = itemSelectChanged | composer.changed(scroll);
            Object listContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listChanged || listContent == empty) {
                // The list content captures edit mode, the recorder, memos, labels, actions,
                // locale, the ambient flag and the state holders, so after a rebuild the
                // LazyColumn content reads the current values.
                listContent = new LibraryListContent(editMode, recordingViewModel, memoList, labelMap, actionList, selection, loading, recordingsUiState, library, currentLocale, ambient, search, navigate, this.flagState, action, itemSelect, this.sheetState, scroll);
                composer.updateRememberedValue(listContent);
            }
            LazyListState listScope = this.scope;
            // LazyColumn uses the shared list state, the computed content padding and 12 dp
            // spacing, with reverseLayout false and user scrolling enabled.
            LazyDslKt.LazyColumn(listModifier, listScope, contentPadding, false, listConfig, null, null, true, null, (Function1) listContent, composer, 24576, 488);
            // Closing the Column here puts the bars that follow directly in the Box, so
            // align(bottomCenter) lays them over the bottom of the list.
            composer.endNode();
            Density densityScope = this.navigator;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // There are three cases, each in its own replace group: not ambient, not recording and
            // not loading gives the action bar; not ambient, recording and not loading gives the
            // recording bar; anything else gives an empty group.
            if (!ambient && !recordingViewModel.isRecording() && !((Boolean) loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1028867333);
                // The action bar hides while a scroll is in progress and returns when scrolling
                // stops.
                boolean actionsVisible = !listScope.isScrollInProgress();
                Modifier actionsModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(boxScope.align(companion, bottomCenter), 1.0f), "voice_library_actions");
                boolean navigatorChanged = composer.changed(densityScope);
                Object sizeCallback = composer.rememberedValue();
                // The size callback is rebuilt only when the Density changes; through
                // onSizeChanged it feeds sizeState, which the list bottom padding reads.
                if (navigatorChanged || sizeCallback == empty) {
                    sizeCallback = new DensitySizeMapper(densityScope, size, 1);
                    composer.updateRememberedValue(sizeCallback);
                }
                // The bar's bottom padding equals the slot's bottom inset, which keeps the bar
                // above that area.
                Modifier actionsPadded = ComposeJavaInterop.padding(OnRemeasuredModifierKt.onSizeChanged(actionsModifier, (Function1) sizeCallback), 0.0f, 0.0f, 0.0f, ComposeJavaInterop.calculateBottomPadding(extras));
                // The bar gets its own Box node, with the same property-update pattern as the
                // outer Box.
                MeasurePolicy actionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsPadded);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsPolicy)) { composer.updateRememberedValue(actionsPolicy); composer.apply(actionsPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsLocals)) { composer.updateRememberedValue(actionsLocals); composer.apply(actionsLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, actionsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsMaterialized)) { composer.updateRememberedValue(actionsMaterialized); composer.apply(actionsMaterialized, setModifier); }
                boolean selectionActive = AppUtils6.isTrue(selection);
                boolean primaryChanged = composer.changed(selection) | composer.changed(library) | composer.changedInstance(recordingViewModel);
                Context appContext = this.context;
                boolean contextChanged = primaryChanged | composer.changedInstance(appContext);
                PermissionPrefs audioPlayer = this.player;
                boolean playerChanged = contextChanged | composer.changedInstance(audioPlayer);
                ManagedActivityResultLauncher intentSenderSink = this.permissions;
                boolean permissionsChanged = playerChanged | composer.changedInstance(intentSenderSink);
                Object primaryAction = composer.rememberedValue();
                // The primary action is rebuilt when the selection, library, recorder, context,
                // player or launcher changes.
                if (permissionsChanged || primaryAction == empty) {
                    primaryAction = new ThunkAction(recordingViewModel, selection, library, appContext, audioPlayer, intentSenderSink, 10);
                    composer.updateRememberedValue(primaryAction);
                }
                Function0 onPrimary = (Function0) primaryAction;
                Function1 dismiss = this.onDismiss;
                boolean dismissChanged = composer.changed(dismiss) | composer.changedInstance(recordingViewModel) | composer.changed(selection);
                Object dismissAction = composer.rememberedValue();
                // The dismiss action depends only on the dismiss callback, the recorder and the
                // selection.
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new AsyncActionContinuation(dismiss, recordingViewModel, selection, 24);
                    composer.updateRememberedValue(dismissAction);
                }
                // actionsVisible is passed both into the visibility modifier and to the bar
                // itself.
                VoiceLibraryBars.actionBar(selectionActive, onPrimary, (Function0) dismissAction, ChunkReader.visibilityModifier(companion, actionsVisible, "voice-memo-library-actions", composer, 390), actionsVisible, composer, 0);
                // Closes the bar's Box node, then the replace group opened for this case.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (!ambient && recordingViewModel.isRecording() && !((Boolean) loading.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1027771700);
                    boolean isPaused = ((Boolean) recordingViewModel.isPausedByUser.getValue()).booleanValue();
                    boolean stopChanged = composer.changedInstance(recordingViewModel);
                    Object stopAction = composer.rememberedValue();
                    if (stopChanged || stopAction == empty) {
                        // Stop and pause are cached function-reference objects that name
                        // stopAmbientRecording and toggleAmbientRecordingPause on the recorder;
                        // each is rebuilt only when the recorder instance changes.
                        stopAction = new DeviceHealthCollector(0, recordingViewModel, RecordingViewModel.class, "stopAmbientRecording", "stopAmbientRecording()V", 0, 0, 14);
                        composer.updateRememberedValue(stopAction);
                    }
                    Function0 onStop = (Function0) ((KFunction) stopAction);
                    boolean pauseChanged = composer.changedInstance(recordingViewModel);
                    Object pauseAction = composer.rememberedValue();
                    if (pauseChanged || pauseAction == empty) {
                        pauseAction = new DeviceHealthCollector(0, recordingViewModel, RecordingViewModel.class, "toggleAmbientRecordingPause", "toggleAmbientRecordingPause()V", 0, 0, 15);
                        composer.updateRememberedValue(pauseAction);
                    }
                    Function0 onTogglePause = (Function0) ((KFunction) pauseAction);
                    Modifier recordingModifier = SizeKt.fillMaxWidth(boxScope.align(companion, bottomCenter), 1.0f);
                    boolean navigatorChanged2 = composer.changed(densityScope);
                    Object sizeCallback2 = composer.rememberedValue();
                    if (navigatorChanged2 || sizeCallback2 == empty) {
                        sizeCallback2 = new DensitySizeMapper(densityScope, size, 2);
                        composer.updateRememberedValue(sizeCallback2);
                    }
                    // The recording bar gets 18 dp at the sides and the bottom inset plus 26 dp
                    // below, so a 16 dp inset gives 42 dp. Its size also reaches sizeState, which
                    // the list uses here because ambient and loading are both false.
                    VoiceLibraryBars.recordingBar(isPaused, onStop, onTogglePause, ComposeJavaInterop.padding(OnRemeasuredModifierKt.onSizeChanged(recordingModifier, (Function1) sizeCallback2), 18.0f, 0.0f, 18.0f, ComposeJavaInterop.calculateBottomPadding(extras) + 26.0f), composer, 0);
                } else {
                    // An empty group keeps the start and end calls balanced with the shared
                    // endReplaceGroup below.
                    composer.startReplaceGroup(-1054015091);
                }
                composer.endReplaceGroup();
            }
            // Closes the outer Box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
