/*
 * Composes a screen for a VoiceMemoDetailState as a Compose lambda that takes a Composer and
 * change flags. invoke picks the title and header height and remembers a row-click handler. It
 * hands three remembered composable lambdas, for top-bar actions, the navigation icon and the
 * body, to ScreenScaffold.show, forwarding most captured fields into them. After the scaffold it
 * may show a confirm dialog, a recording sheet and a selection sheet, each driven by a
 * MutableState read during composition. Last, it launches a sync effect keyed on the list of memo
 * ids. Handlers live in the composer's remembered slots and are rebuilt only when their keyed
 * inputs change.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import java.util.ArrayList;
import androidx.compose.foundation.ScrollState;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SettingsPanelContent implements Function2 {
	/**
	 * When true, the header is 148 high and has no title text; otherwise it is 56 high with a
	 * title string.
	 */
	public final boolean largeHeader;
	public final VoiceMemoDetailState state;
	public final boolean isEnabled;
	public final boolean isVisible;
	public final MutableState editState;
	public final MutableState editSnapshotState;
	public final MutableState pendingState;
	public final MutableState pendingSnapshotState;
	public final SessionState5 config;
	public final ScrollState callback;
	public final Function0 onClick;
	public final Modifier modifier;
	public final Function2 content;
	public final boolean canEdit;
	public final Function1 onSelect;
	public final MutableState draftState;
	public final MutableState pendingActionState;
	public final MutableState confirmDialogVisible;
	public final MutableState secondaryState;
	public final boolean actionsEnabled;
	public final Function0 onSave;
	public final Function1 onChange;
	public final Function0 onAction;
	public final Function0 onRetry;
	public final SnackbarHostState dialogHelper;
	public final LayoutDirection layoutDirection;
	public final Navigation navigation;
	public final SoftwareKeyboardController disposable;
	public final float headerOffset;
	public final Function0 onMore;
	public final float contentOffset;
	public final VoiceMemoDetail voiceMemo;
	public final MutableState sheetState;
	public final Function3 sheetContent;
	public final RecordingPlaybackSnapshot chapters;
	public final Function1 onItemClick;
	public final boolean isCompact;
	public final Function1 onLongPress;
	public final Function0 onMenuAction;
	public final MutableState resetState;
	public final MutableState recordingState;
	public final Function2 headerContent;
	public final Function1 onRecordingSelect;
	public final Function1 onDeleteRecording;
	public final Function2 footerContent;
	public final MutableState selectionState;
	public final MutableState expandedState;
	public final MutableState scrollState;
	public final Function1 onScroll;
	public final Function3 bottomBar;
	public final MutableState dismissState;
	public final dba indexState;
	public final boolean isRecording;
	public final boolean isOffline;
	public final Function1 onDismissRequest;

	/**
	 * Only stores the references it is given; nothing is checked.
	 */
	public SettingsPanelContent(boolean largeHeader, VoiceMemoDetailState state, boolean isEnabled, boolean isVisible,
			MutableState editState, MutableState editSnapshotState, MutableState pendingState, MutableState pendingSnapshotState, SessionState5 config,
			ScrollState callback, Function0 onClick, Modifier modifier, Function2 content, boolean canEdit,
			Function1 onSelect, MutableState draftState, MutableState pendingActionState, MutableState confirmDialogVisible, MutableState secondaryState,
			boolean actionsEnabled, Function0 onSave, Function1 onChange, Function0 onAction,
			Function0 onRetry, SnackbarHostState dialogHelper, LayoutDirection layoutDirection, Navigation navigation,
			SoftwareKeyboardController disposable, float headerOffset, Function0 onMore, float contentOffset, VoiceMemoDetail voiceMemo,
			MutableState sheetState, Function3 sheetContent, RecordingPlaybackSnapshot chapters, Function1 onItemClick, boolean isCompact,
			Function1 onLongPress, Function0 onMenuAction, MutableState resetState, MutableState recordingState,
			Function2 headerContent, Function1 onRecordingSelect, Function1 onDeleteRecording,
			Function2 footerContent, MutableState selectionState, MutableState expandedState, MutableState scrollState, Function1 onScroll,
			Function3 bottomBar, MutableState dismissState, dba indexState, boolean isRecording, boolean isOffline,
			Function1 onDismissRequest) {
		this.largeHeader = largeHeader;
		this.state = state;
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
		this.editState = editState;
		this.editSnapshotState = editSnapshotState;
		this.pendingState = pendingState;
		this.pendingSnapshotState = pendingSnapshotState;
		this.config = config;
		this.callback = callback;
		this.onClick = onClick;
		this.modifier = modifier;
		this.content = content;
		this.canEdit = canEdit;
		this.onSelect = onSelect;
		this.draftState = draftState;
		this.pendingActionState = pendingActionState;
		this.confirmDialogVisible = confirmDialogVisible;
		this.secondaryState = secondaryState;
		this.actionsEnabled = actionsEnabled;
		this.onSave = onSave;
		this.onChange = onChange;
		this.onAction = onAction;
		this.onRetry = onRetry;
		this.dialogHelper = dialogHelper;
		this.layoutDirection = layoutDirection;
		this.navigation = navigation;
		this.disposable = disposable;
		this.headerOffset = headerOffset;
		this.onMore = onMore;
		this.contentOffset = contentOffset;
		this.voiceMemo = voiceMemo;
		this.sheetState = sheetState;
		this.sheetContent = sheetContent;
		this.chapters = chapters;
		this.onItemClick = onItemClick;
		this.isCompact = isCompact;
		this.onLongPress = onLongPress;
		this.onMenuAction = onMenuAction;
		this.resetState = resetState;
		this.recordingState = recordingState;
		this.headerContent = headerContent;
		this.onRecordingSelect = onRecordingSelect;
		this.onDeleteRecording = onDeleteRecording;
		this.footerContent = footerContent;
		this.selectionState = selectionState;
		this.expandedState = expandedState;
		this.scrollState = scrollState;
		this.onScroll = onScroll;
		this.bottomBar = bottomBar;
		this.dismissState = dismissState;
		this.indexState = indexState;
		this.isRecording = isRecording;
		this.isOffline = isOffline;
		this.onDismissRequest = onDismissRequest;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int changed = (Integer) o1;
		// A low-bit value of 2 means no argument changed, so composition may skip. shouldExecute
		// decides, and a skip goes to skipToGroupEnd at the end.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			String title;
			if (largeHeader) {
				// The large header shows no title. Its own empty group keeps this branch's group
				// structure apart from the titled branch, so switching between them replaces the
				// group.
				composer.startReplaceGroup(-739521468);
				composer.endReplaceGroup();
				title = "";
			} else {
				int groupKey;
				int titleRes;
				// Collections and single items use different title strings, each read inside its
				// own group key.
				if (state.isCollection) {
					groupKey = -855138449;
					titleRes = 2131823630;
				} else {
					groupKey = -855136179;
					titleRes = 2131823279;
				}
				title = HashHelper.stringInGroup(composer, groupKey, titleRes, composer, false);
			}
			float headerHeight = largeHeader ? 148.0F : 56.0F;

			// Uses | rather than || so that every changed call runs. Each call records its value
			// in the slot table, and skipping one would break the next composition's comparison.
			boolean rowChanged = composer.changed(isEnabled) | composer.changed(largeHeader) | composer.changed(isVisible)
					| composer.changed(editState) | composer.changed(editSnapshotState) | composer.changed(pendingState)
					| composer.changed(pendingSnapshotState) | composer.changedInstance(config) | composer.changed(callback)
					| composer.changed(onClick);
			// rememberedValue reads the next slot, so the remembered lookups in this group must
			// happen in the same order on every composition.
			Object rowState = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// Empty means first composition. The row handler is rebuilt then, or whenever any
			// keyed input has changed.
			if (rowChanged || rowState == empty) {
				SettingsRowState created = new SettingsRowState(isEnabled, largeHeader, onClick, isVisible, draftState,
						pendingActionState, confirmDialogVisible, editState, editSnapshotState, config, callback,
						pendingState, pendingSnapshotState);
				composer.updateRememberedValue(created);
				rowState = created;
			}
			Function0 onRowClick = (Function0) rowState;

			// The three lambdas are remembered under fixed keys. Their identities therefore
			// persist across compositions while the values they capture are updated.
			androidx.compose.runtime.internal.ComposableLambda topBarActions = ComposableLambdaKt.rememberComposableLambda(153914491, true,
					new ScreenRenderer2(largeHeader, state, isEnabled, isVisible, editState, editSnapshotState,
							pendingState, pendingSnapshotState, config, callback, onClick, canEdit, content,
							draftState, pendingActionState, confirmDialogVisible, secondaryState, actionsEnabled,
							onSave, onChange, onAction, onRetry), composer, 54);
			androidx.compose.runtime.internal.ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-449111071, true, new ScreenContentLambda6(dialogHelper, 5), composer, 54);
			androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1259971347, true,
					new ScreenRenderer(layoutDirection, largeHeader, navigation, disposable, state, config, callback,
							pendingSnapshotState, headerOffset, canEdit, onMore, contentOffset, voiceMemo, isEnabled,
							isVisible, editState, editSnapshotState, pendingState, onClick, onSave, sheetState,
							sheetContent, chapters, onItemClick, draftState, pendingActionState, confirmDialogVisible,
							isCompact, actionsEnabled, onChange, content, onLongPress, onMenuAction, resetState,
							recordingState, headerContent, onRecordingSelect, onDeleteRecording, footerContent,
							selectionState, expandedState, scrollState, onScroll, bottomBar, dismissState, indexState,
							isRecording, isOffline, onDismissRequest), composer, 54);
			// Passes the title, the row handler as the click, the modifier, the top-bar actions,
			// the navigation icon, headerHeight and the body. The trailing ints are Compose change
			// and default masks.
			ScreenScaffold.show(title, onRowClick, modifier, null, null, null, topBarActions, null, navigationIcon, 0L,
					0L, 0L, 0L, headerHeight, 0.0F, 56.0F, false, false, false, false, null, null, null, body,
					composer, 102236160, 100859904, 3072, 8085176);

			// The dialog appears only while confirmDialogVisible holds true. Reading the state
			// here makes this composition run again when it flips.
			if ((Boolean) confirmDialogVisible.getValue()) {
				composer.startReplaceGroup(-709036221);
				String dialogTitle = StringResources_androidKt.stringResource(2131823654, composer, 0);
				String confirmText = StringResources_androidKt.stringResource(2131820911, composer, 0);
				String dismissText = StringResources_androidKt.stringResource(2131823281, composer, 0);
				long contentColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
				Object dismissAction = composer.rememberedValue();
				// The dismiss handler has no keys, so it is created once, on first entry into this
				// group.
				if (dismissAction == empty) {
					dismissAction = new DismissDialogAction(confirmDialogVisible, pendingActionState, draftState, 3);
					composer.updateRememberedValue(dismissAction);
				}
				Function0 onDismiss = (Function0) dismissAction;
				// The confirm handler is rebuilt when editState or content changes, again with |
				// so that both changed calls run.
				boolean confirmChanged = composer.changed(editState) | composer.changed(content);
				Object confirmAction = composer.rememberedValue();
				if (confirmChanged || confirmAction == empty) {
					confirmAction = new ConfirmDialogAction(confirmDialogVisible, editState, content, 18);
					composer.updateRememberedValue(confirmAction);
				}
				Function0 onConfirm = (Function0) confirmAction;
				// The discard handler is keyed on the row handler's inputs except isEnabled,
				// largeHeader and isVisible.
				boolean discardChanged = composer.changed(editState) | composer.changed(editSnapshotState)
						| composer.changed(pendingState) | composer.changed(pendingSnapshotState) | composer.changedInstance(config)
						| composer.changed(callback) | composer.changed(onClick);
				Object discardAction = composer.rememberedValue();
				if (discardChanged || discardAction == empty) {
					DiscardChangesAction created = new DiscardChangesAction(confirmDialogVisible, onClick, editState,
							editSnapshotState, pendingActionState, config, callback, pendingState,
							pendingSnapshotState, draftState, 3);
					composer.updateRememberedValue(created);
					discardAction = created;
				}
				AlertDialogs.show(onDismiss, dialogTitle, onConfirm, confirmText, (Function0) discardAction, null,
						dismissText, 0L, 0L, contentColor, 0L, false, false, null, composer, 6, 0, 15776);
			} else {
				// Both branches open a group, and the endReplaceGroup after the if/else closes
				// whichever one was opened.
				composer.startReplaceGroup(-755426264);
			}
			composer.endReplaceGroup();

			// A non-null selection opens the recording sheet. Null shows nothing but still opens
			// and closes an empty group.
			RecordingSelection recording = (RecordingSelection) recordingState.getValue();
			if (recording == null) {
				composer.startReplaceGroup(-708469263);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-708469262);
				// Each memo id is looked up by a linear scan of state.memos, so the cost grows
				// with ids times memos. Ids with no match, or whose label text is null, add
				// nothing. Example: ids [3, 9], with only memo 3 present and labelled Intro, give
				// names [Intro].
				Iterable memoIds = recording.memoIds;
				ArrayList names = new ArrayList<>();
				for (Number number : (Iterable<Number>) memoIds) {
					long memoId = number.longValue();
					Iterator iterator = state.memos.iterator();
					Object match;
					// The do-while stops at the first memo whose id matches. It sets match to null
					// when the list runs out, including when the list is empty.
					do {
						if (!iterator.hasNext()) {
							match = null;
							break;
						}
						match = iterator.next();
					} while (((VoiceMemoDetail) match).id != memoId);
					VoiceMemoDetail memo = (VoiceMemoDetail) match;
					String name;
					if (memo != null) {
						name = memo.label.text;
					} else {
						name = null;
					}
					if (name != null) {
						names.add(name);
					}
				}
				// Joins with a comma and a space and no prefix or suffix. A limit of -1 means no
				// limit, so the ellipsis never appears.
				String label = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
				// When no name was found, the joined text is blank and the state's name is shown
				// instead.
				if (StringsKt.isBlank(label)) {
					label = state.name;
				}
				boolean editable = state.isEditable;
				// The clear handler is keyed on recordingState and resetState. The select handler
				// below is keyed on resetState and content.
				boolean clearChanged = composer.changed(recordingState) | composer.changed(resetState);
				Object clearAction = composer.rememberedValue();
				if (clearChanged || clearAction == empty) {
					clearAction = new ClearStateAction(recordingState, resetState, 16);
					composer.updateRememberedValue(clearAction);
				}
				Function0 onClear = (Function0) clearAction;
				boolean selectChanged = composer.changed(resetState) | composer.changed(content);
				Object selectAction = composer.rememberedValue();
				if (selectChanged || selectAction == empty) {
					selectAction = new RecordingSelectAction(content, resetState, dismissState, 26);
					composer.updateRememberedValue(selectAction);
				}
				RecordingSheet.show(recording, label, editable, onClear, (Function1) selectAction, composer, 8);
				composer.endReplaceGroup();
			}

			// The selection sheet gets every item from collectItems along with the currently
			// selected set. Reading both states subscribes this composition to them.
			if ((Boolean) expandedState.getValue()) {
				composer.startReplaceGroup(-854116340);
				ArrayList items = state.collectItems();
				Set selected = (Set) selectionState.getValue();
				Object toggleAction = composer.rememberedValue();
				// The toggle and hide handlers capture only state holders and have no keys, so
				// each is created once per group.
				if (toggleAction == empty) {
					toggleAction = new SelectionToggleAction(selectionState, 18);
					composer.updateRememberedValue(toggleAction);
				}
				Function1 onToggle = (Function1) toggleAction;
				Object hideAction = composer.rememberedValue();
				if (hideAction == empty) {
					hideAction = new HideStateAction(expandedState, 9);
					composer.updateRememberedValue(hideAction);
				}
				SelectionSheet.show(items, selected, canEdit, onToggle, (Function0) hideAction, onSelect, composer,
						27648);
			} else {
				composer.startReplaceGroup(-755426264);
			}
			composer.endReplaceGroup();

			Iterable memos = state.memos;
			// Collects memo ids in list order. The list is presized to the collection's size, or
			// to 10 when the size is unknown.
			ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memos, 10));
			for (VoiceMemoDetail memo : (Iterable<VoiceMemoDetail>) memos) {
				ids.add(Long.valueOf(memo.id));
			}
			boolean stateChanged = composer.changedInstance(state);
			Object syncEffect = composer.rememberedValue();
			if (stateChanged || syncEffect == empty) {
				SelectionSyncEffect created = new SelectionSyncEffect(28, expandedState, selectionState, state, null);
				composer.updateRememberedValue(created);
				syncEffect = created;
			}
			// LaunchedEffect cancels and restarts when the id list is no longer equal element by
			// element. The effect block itself is rebuilt when a different state instance arrives.
			EffectsKt.LaunchedEffect(ids, (Function2) syncEffect, composer, 0);
		} else {
			// Skipping keeps the output composed last time for this group.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
