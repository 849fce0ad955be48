/*
 * Dispatches one-argument callbacks from many screens to view-model and helper methods. The
 * caseIndex fixed at construction selects a switch branch, and the bound receiver is cast to the
 * type that branch expects. Most branches change state on the receiver and return Unit; case 8
 * returns a Boolean and case 15 returns a list element or null. Several branches update a
 * MutableStateFlow with a read, copy and compareAndSet loop that retries until no other writer has
 * changed the value in between, so fields set concurrently elsewhere are kept. In the
 * voice-settings branches, persisted settings are written before the in-memory state is refreshed.
 */
package unnamed;

import ai.android.core.agent.policy.ToolCategory;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import androidx.compose.ui.text.input.CommitTextCommand;
import android.net.Uri;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.SetsKt;

/**
 * Each instance is a Kotlin function reference bound to one receiver; invoke interprets that
 * receiver according to caseIndex.
 */
public final class ActionDispatcher9 extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the switch branch in invoke; a value with no case of its own runs the default
     * branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * reads. caseIndex must fit the receiver's type, or the cast in its branch throws
     * ClassCastException.
     */
    public ActionDispatcher9(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch reads its argument by casting arg, so the caller must pass the type that branch
     * expects.
     */
    @Override
    public final Object invoke(Object arg) {
        int index = this.caseIndex;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (index) {
            case 0: {
                TrustLevel level = (TrustLevel) arg;
                level.getClass();
                RefreshViewModel refreshViewModel = (RefreshViewModel) target;
                refreshViewModel.getClass();
                MutableState mutable = refreshViewModel.trustLevels;
                Set current = (Set) mutable.getValue();
                // Toggles membership and stores a new set: a level already present is removed,
                // otherwise it is added. Example: {A} with A gives {}, while {A} with B gives {A,
                // B}.
                Set value = !current.contains(level) ? SetsKt.plus(current, level) : SetsKt.minus(current, level);
                mutable.setValue(value);
                return unit;
            }
            case 1: {
                float fraction = ((Number) arg).floatValue();
                BrightnessMonitor brightnessMonitor = (BrightnessMonitor) target;
                brightnessMonitor.getClass();
                // Converts a slider fraction to a brightness percent in 1..100. Example: 0.004
                // becomes 0.4, rounds to 0 and is raised to 1; 0.5 gives 50; 1.3 is first capped
                // at 1.0 and gives 100.
                float progress = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                int targetBrightness = RangesKt.coerceIn(
                        RangesKt.coerceIn(MathKt.roundToInt(progress * 100.0F), 0, 100), 1, 100);
                Integer currentBrightness = brightnessMonitor.brightness;
                // Skips all work when the target equals the cached brightness; a null cache,
                // whether on the first call or after a failed write, always proceeds.
                if (currentBrightness == null || targetBrightness != currentBrightness.intValue()) {
                    brightnessMonitor.brightness = targetBrightness;
                    MutableStateFlow brightnessState = brightnessMonitor.brightnessState;
                    Object previous;
                    String mode;
                    // Keeps the current mode and replaces only the brightness in the snapshot,
                    // retrying if another writer swaps the snapshot first.
                    do {
                        previous = brightnessState.getValue();
                        mode = ((BrightnessSnapshot) previous).mode;
                    } while (!brightnessState.compareAndSet(previous, new BrightnessSnapshot(targetBrightness, mode)));
                    // The state flow already carries the new value before the system write, so it
                    // holds that value even if the write then fails.
                    SystemSettingsRequestResult result = brightnessMonitor.settingsController.setBrightness(targetBrightness, "manual");
                    if (result instanceof SystemSettingsRequestResult.Failure) {
                        Context context = brightnessMonitor.appContext;
                        context.getClass();
                        String message = SystemSettingsFailuresKt.settingsFailureException((SystemSettingsRequestResult.Failure) result, false).getMessage();
                        // A failure message equal to the previous one is not offered again, so
                        // repeated failures with the same message raise a single event; lastMode
                        // holds the last message sent.
                        if (!message.equals(brightnessMonitor.lastMode)) {
                            brightnessMonitor.lastMode = message;
                            brightnessMonitor.events.offer(message);
                        }
                        // Clearing the cache means the same target value is attempted again on the
                        // next call instead of being skipped.
                        brightnessMonitor.brightness = null;
                    } else if (!(result instanceof SystemSettingsRequestResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            // Cases 2 and 3 do the same thing: they forward the text to updateQuery on the
            // receiver.
            case 2: {
                String query = (String) arg;
                query.getClass();
                InputViewModel contactListViewModel = (InputViewModel) target;
                contactListViewModel.updateQuery(query);
                return unit;
            }
            case 3: {
                String query = (String) arg;
                query.getClass();
                InputViewModel viewModel = (InputViewModel) target;
                viewModel.updateQuery(query);
                return unit;
            }
            case 4: {
                String input = (String) arg;
                input.getClass();
                TestInstructionsViewModel testInstructionsViewModel = (TestInstructionsViewModel) target;
                testInstructionsViewModel.getClass();
                // Leading and trailing whitespace is dropped, so a query of only spaces takes the
                // empty branch.
                String query = StringsKt.trim(input).toString();
                List sections = testInstructionsViewModel.sections;
                ScreenState screenState;
                if (query.length() == 0) {
                    ArrayList builtSections = testInstructionsViewModel.buildSections(sections);
                    screenState = new ScreenState(query, testInstructionsViewModel.sections, builtSections);
                } else {
                    // Results are rebuilt from the full section list on every call, not narrowed
                    // from the previous query's results, so deleting characters widens the match
                    // again.
                    ArrayList builtSections = testInstructionsViewModel.buildSections(sections);
                    ArrayList matchedSections = new ArrayList<>();
                    for (TestInstructionSection section : (ArrayList<TestInstructionSection>) builtSections) {
                        String title = section.title;
                        String description = section.description;
                        // Matching is a case-insensitive substring test on the section title and
                        // description, and on each item's scene, example, expected and prompt
                        // text.
                        boolean sectionMatches = StringsKt.contains(title, query, true)
                                || StringsKt.contains(description, query, true);
                        Iterable instructions = section.instructions;
                        ArrayList matchedItems = new ArrayList<>();
                        for (Object element : instructions) {
                            TestInstructionItem item = (TestInstructionItem) element;
                            if (StringsKt.contains(item.scene, query, true)
                                    || StringsKt.contains(item.example, query, true)
                                    || StringsKt.contains(item.expected, query, true)
                                    || StringsKt.contains(item.prompt, query, true)) {
                                matchedItems.add(element);
                            }
                        }
                        // A section whose own text matches is kept whole; otherwise only its matching items.
                        if (!sectionMatches) {
                            if (!matchedItems.isEmpty()) {
                                // Example: query "timer" against a section titled "Alarms" whose
                                // items have prompts "set a timer" and "wake me up" keeps a copy
                                // of the section that holds only the first item.
                                section = new TestInstructionSection(section.id, section.title, description, matchedItems);
                            } else {
                                section = null;
                            }
                        }
                        if (section != null) {
                            matchedSections.add(section);
                        }
                    }
                    // The flat item list holds, in section order, every item of each kept section,
                    // including all items of sections kept whole.
                    ArrayList matchedInstructions = new ArrayList<>();
                    for (TestInstructionSection section : (ArrayList<TestInstructionSection>) matchedSections) {
                        CollectionsKt.addAll(matchedInstructions, section.instructions);
                    }
                    screenState = new ScreenState(query, matchedInstructions, matchedSections);
                }

                // Each call publishes one complete ScreenState, so the query and its results
                // change together.
                testInstructionsViewModel.stateFlow.setValue(screenState);
                return unit;
            }
            // Registers a callback by adding it to the receiver's second collection.
            case 6: {
                Function1 callback = (Function1) arg;
                ((SignalPair) target).second.add(callback);
                return unit;
            }
            case 8: {
                ToolCategory category = (ToolCategory) arg;
                category.getClass();
                PolicyViewModel policyViewModel = (PolicyViewModel) target;
                policyViewModel.getClass();
                // Returns true for every category while the query has non-blank text; with a blank
                // query, only selected categories pass. Example: query " " with nothing selected
                // gives false for all categories.
                return !StringsKt.isBlank((String) policyViewModel.query.getValue())
                        || ((Set) policyViewModel.selectedCategories.getValue()).contains(category);
            }
            case 9: {
                ToolCategory category = (ToolCategory) arg;
                category.getClass();
                PolicyViewModel settingsViewModel = (PolicyViewModel) target;
                settingsViewModel.getClass();
                MutableState selected = settingsViewModel.selectedCategories;
                Set current = (Set) selected.getValue();
                // Same toggle as case 0: a selected category is removed, an unselected one is
                // added.
                Set value = !current.contains(category) ? SetsKt.plus(current, category) : SetsKt.minus(current, category);
                selected.setValue(value);
                return unit;
            }
            case 10: {
                String query = (String) arg;
                query.getClass();
                PolicyViewModel contactsViewModel = (PolicyViewModel) target;
                contactsViewModel.getClass();
                // Stores the raw text; blankness is judged only when case 8 reads it.
                contactsViewModel.query.setValue(query);
                return unit;
            }
            case 11: {
                float volume = ((Number) arg).floatValue();
                OnlineTtsEngine controller = (OnlineTtsEngine) target;
                // The volume is passed on unchanged; no clamping happens here, unlike case 22.
                controller.setVolume(volume);
                return unit;
            }
            case 12: {
                int itemIndex = ((Number) arg).intValue();
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) target;
                // Every guard below ends the call silently: no recording loaded, no summary or
                // action items, an index out of range, a source for another recording, or another
                // operation already running.
                Long pendingId = memoSyncer.recordingId;
                if (pendingId != null) {
                    long itemId = pendingId;
                    RecordingSummary summary = memoSyncer.uiState().summary;
                    if (summary != null) {
                        List actionItems = summary.actionItems;
                        if (actionItems != null) {
                            // getOrNull turns a negative or too-large index into null instead of
                            // throwing.
                            RecordingSummaryActionItem item = (RecordingSummaryActionItem) CollectionsKt.getOrNull(actionItems, itemIndex);
                            if (item != null) {
                                boolean convertToTodo = item.needsTodoUpdate;
                                AmbientRecordingEntity expectedSource = memoSyncer.uiState().summaryExpectedSource;
                                if (expectedSource != null) {
                                    // A summary source that belongs to another recording is
                                    // treated as absent, so an item from a stale summary is not
                                    // acted on.
                                    if (expectedSource.id != itemId) {
                                        expectedSource = null;
                                    }
                                    if (expectedSource != null && !memoSyncer.uiState().isSaving
                                            && memoSyncer.uiState().generationOwner == null
                                            && memoSyncer.uiState().requestedGeneration == null
                                            && (!item.addedToTodo || convertToTodo)
                                            && ((Collection) memoSyncer.uiState().addingActionItemIndices).isEmpty()) {
                                        boolean updateTodo = convertToTodo && item.todoId != null;
                                        // The index enters addingActionItemIndices before the
                                        // coroutine starts, so any call made while it is still
                                        // there fails the isEmpty guard above.
                                        memoSyncer.setUiState(TranscriptionViewerUiState.copy(memoSyncer.uiState(), null, null,
                                                null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false,
                                                null, false, false,
                                                SetsKt.plus(memoSyncer.uiState().addingActionItemIndices, itemIndex), false,
                                                null, null, 32505855));
                                        // The task receives the item and source checked here,
                                        // together with the recording id and index.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingSyncTask(memoSyncer, itemId, itemIndex, item, updateTodo, expectedSource, null, 0));
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 13: {
                Uri uri = (Uri) arg;
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) target;
                // The pending artifact is taken and cleared before any check, so each identity is
                // used by at most one call, even when that call is rejected or the uri is null.
                RecordingTranscriptArtifactIdentity identity = memoSyncer.pendingArtifact;
                memoSyncer.pendingArtifact = null;
                // A null uri ends the call silently, with no message.
                if (uri != null) {
                    Long pendingId = memoSyncer.recordingId;
                    if (identity != null) {
                        long sourceId = identity.source.recordingId;
                        // Proceeds only when the artifact belongs to the recording that is open
                        // and no transcript export is running; any other case falls through to the
                        // message below.
                        if (pendingId != null && sourceId == pendingId.longValue() && !memoSyncer.uiState().isTranscriptExporting) {
                            memoSyncer.setUiState(TranscriptionViewerUiState.copy(memoSyncer.uiState(), null, null, null,
                                    null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false, null, false,
                                    true, null, false, null, null, 33030143));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryBlock(memoSyncer, identity, uri, pendingId, null, 7));
                            return unit;
                        }
                    }
                    memoSyncer.showMessage(2131823276);
                }
                return unit;
            }
            // Cases 14 and 25 are identical: both pass the flag to setOutputEnabled.
            case 14: {
                boolean enabled = (Boolean) arg;
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.setOutputEnabled(enabled);
                return unit;
            }
            case 15: {
                // Looks up a photo by index in the bound list and returns null instead of throwing
                // when the index is out of range. Example: index 3 in a three-element list gives
                // null.
                int photoIndex = ((Number) arg).intValue();
                List photos = (List) target;
                return CollectionsKt.getOrNull(photos, photoIndex);
            }
            case 16: {
                String voiceCode = (String) arg;
                voiceCode.getClass();
                TtsSettingsViewModel ttsSettingsViewModel = (TtsSettingsViewModel) target;
                StateFlow uiState = ttsSettingsViewModel.uiState;
                // Acts as a play and stop toggle: calling with the voice whose preview is loading
                // or playing stops it, while any other voice, or the same voice when idle, starts
                // a new preview.
                if (Intrinsics.areEqual(ttsSettingsViewModel.previewVoiceId, voiceCode)
                        && (((TtsVoiceSelectionState) uiState.getValue()).previewStatus == VoicePreviewStatus.Loading
                        || ((TtsVoiceSelectionState) uiState.getValue()).previewStatus == VoicePreviewStatus.Playing)) {
                    ttsSettingsViewModel.resetPreview();
                } else {
                    ttsSettingsViewModel.preview(voiceCode);
                }

                return unit;
            }
            case 17: {
                boolean enabled = (Boolean) arg;
                TtsSettingsViewModel viewModel = (TtsSettingsViewModel) target;
                TtsSettingsStore settings = viewModel.settings;
                // Turning output off stops any running preview first; turning it on leaves the
                // preview alone.
                if (!enabled) {
                    viewModel.resetPreview();
                }

                TtsSettingsStore store = (TtsSettingsStore) settings;
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // read of the same preferences right after already sees the new flag.
                store.preferences.edit().putBoolean("output_enabled", enabled).apply();
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;

                Object previous;
                // The state takes its output flag from the store rather than from the argument, so
                // it matches what was persisted.
                do {
                    previous = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(previous, TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) previous,
                        null, null, null, false, false, false, false, null, null, null, 0.0F, null, null, null, false,
                        store.readOutputEnabled(), null, null, 229375)));

                return unit;
            }
            case 18: {
                String selectedVoiceCode = (String) arg;
                TtsSettingsViewModel viewModel = (TtsSettingsViewModel) target;
                TtsSettingsStore settings = viewModel.settings;
                TtsVoiceSelectionState currentState = (TtsVoiceSelectionState) viewModel.uiState.getValue();
                // An unknown voice code is ignored.
                if (selectedVoiceCode != null && !currentState.matchesVoiceCode(selectedVoiceCode)) {
                    List voices = currentState.voices;
                    // With an empty voice list no code can be checked, so the call ends without
                    // saving anything.
                    if (voices != null && voices.isEmpty()) {
                        return unit;
                    }
                    // Walks the voices until one has exactly this code; running off the end
                    // returns without any change.
                    Iterator iterator = voices.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                    } while (!Intrinsics.areEqual(((SettingTtsVoice) iterator.next()).code, selectedVoiceCode));
                }

                // A null code, a code that matches the current selection, or a code found in the
                // list reaches this point; the preview is stopped before the voice is saved and
                // the selection re-read from the store.
                viewModel.resetPreview();
                TtsSettingsStore store = (TtsSettingsStore) settings;
                store.saveVoiceCode(selectedVoiceCode);
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;

                Object previous;
                do {
                    previous = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(previous, TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) previous,
                        null, store.readSelectedVoice(), null, false, false, false, false, null, null, null, 0.0F, null, null,
                        null, false, false, null, null, 262141)));

                return unit;
            }
            case 19: {
                String languageCode = (String) arg;
                TtsSettingsViewModel viewModel = (TtsSettingsViewModel) target;
                viewModel.resetPreview();
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;

                Object previous;
                TtsVoiceSelectionState state;
                String filterLanguage;
                // The check runs inside the retry loop, so it always uses the voice list of the
                // exact state being replaced.
                do {
                    previous = uiStateFlow.getValue();
                    state = (TtsVoiceSelectionState) previous;
                    // Only keep the language filter if some voice supports it.
                    filterLanguage = null;
                    // Example: with voices listing only "en" and "de", code "fr" leaves the filter
                    // null while "de" sets it; a null code also clears the filter.
                    if (languageCode != null) {
                        List voices = state.voices;
                        if (voices == null || !voices.isEmpty()) {
                            Iterator iterator = voices.iterator();
                            while (iterator.hasNext()) {
                                if (TtsVoiceParser.parseLanguageList((SettingTtsVoice) iterator.next()).contains(languageCode)) {
                                    filterLanguage = languageCode;
                                    break;
                                }
                            }
                        }
                    }
                } while (!uiStateFlow.compareAndSet(previous, TtsVoiceSelectionState.copy$default(state, null, null, null,
                        false, false, false, false, filterLanguage, null, null, 0.0F, null, null, null, false, false, null,
                        null, 262015)));

                return unit;
            }
            case 20: {
                VoiceGender gender = (VoiceGender) arg;
                TtsSettingsViewModel viewModel = (TtsSettingsViewModel) target;
                viewModel.resetPreview();
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;

                Object previous;
                // A null gender and VoiceGender.Unknown both clear the gender filter; any other
                // value sets it.
                do {
                    previous = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(previous, TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) previous,
                        null, null, null, false, false, false, false, null,
                        gender != null && gender != VoiceGender.Unknown ? gender : null, null, 0.0F, null, null, null, false,
                        false, null, null, 261887)));

                return unit;
            }
            case 21: {
                String sampleText = (String) arg;
                sampleText.getClass();
                TtsSettingsViewModel viewModel = (TtsSettingsViewModel) target;
                viewModel.getClass();
                // Unchanged text returns at once, so submitting the same text again does not stop
                // a playing preview.
                if (!sampleText.equals(((TtsVoiceSelectionState) viewModel.uiState.getValue()).sampleText)) {
                    viewModel.resetPreview();
                    MutableStateFlow uiStateFlow = viewModel.uiStateFlow;

                    Object previous;
                    do {
                        previous = uiStateFlow.getValue();
                    } while (!uiStateFlow.compareAndSet(previous, TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) previous,
                            null, null, null, false, false, false, false, null, null, null, 0.0F, sampleText, null, null,
                            false, false, null, null, 260095)));
                }

                return unit;
            }
            case 22: {
                float volume = ((Number) arg).floatValue();
                TtsSettingsViewModel viewModel = (TtsSettingsViewModel) target;
                // The test Math.abs(v) <= Float.MAX_VALUE fails only for NaN and infinities;
                // finite values are clamped to 0..1. Example: 1.7 gives 1.0, -0.2 gives 0.0 and
                // NaN gives 1.0.
                viewModel.getClass();
                // Non-finite volumes fall back to full volume.
                float clamped = Math.abs(volume) <= Float.MAX_VALUE ? RangesKt.coerceIn(volume, 0.0F, 1.0F) : 1.0F;
                ((TtsSettingsStore) viewModel.settings).preferences.edit()
                        .putFloat("playback_volume",
                                Math.abs(clamped) <= Float.MAX_VALUE ? RangesKt.coerceIn(clamped, 0.0F, 1.0F) : 1.0F)
                        .apply();
                // The engine and the state flow get the same clamped value that was saved to
                // preferences above.
                viewModel.bootstrapRepository.getEngine().setVolume(clamped);
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;

                Object previous;
                do {
                    previous = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(previous, TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) previous,
                        null, null, null, false, false, false, false, null, null, null, clamped, null, null, null, false,
                        false, null, null, 261119)));

                return unit;
            }
            case 23: {
                String voiceCode = (String) arg;
                voiceCode.getClass();
                TtsSettingsViewModel viewModel = (TtsSettingsViewModel) target;
                // Always starts a preview, unlike case 16, which may stop one instead.
                viewModel.preview(voiceCode);
                return unit;
            }
            case 24: {
                // The chat session's setEnabled reference (LambdaBlock's toggle).
                boolean enabled = (Boolean) arg;
                ((ChatSession) target).setEnabled(enabled);
                return unit;
            }
            case 25: {
                boolean enabled = (Boolean) arg;
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.setOutputEnabled(enabled);
                return unit;
            }
            case 26: {
                int itemIndex = ((Number) arg).intValue();
                RecordingPresenter viewModel = (RecordingPresenter) target;
                // The function reference RecordingPresenter::addAction: this tree's addAction checks the summary,
                // the index and the items being added.
                viewModel.addAction(itemIndex);
                return unit;
            }
            case 27: {
                Set indices = (Set) arg;
                indices.getClass();
                RecordingPresenter viewModel = (RecordingPresenter) target;
                viewModel.getClass();
                // The chosen indices are handed to a ClawActionCoroutine that runs through the
                // presenter's launchJobWithDefaults; this branch checks nothing about them.
                RecordingPresenter.launchJobWithDefaults(viewModel, null, new ClawActionCoroutine(viewModel, indices, null, 24), 7);
                return unit;
            }
            case 28: {
                TextLayoutResult params = (TextLayoutResult) arg;
                params.getClass();
                TextLayoutMeasurer measurer = (TextLayoutMeasurer) target;
                measurer.measureText(params);
                return unit;
            }
            // Case 28 and this branch both pass the layout result to measureText; any caseIndex
            // without its own branch, such as 5 or 7, also lands here.
            default: {
                TextLayoutResult params = (TextLayoutResult) arg;
                params.getClass();
                TextLayoutMeasurer measurer = (TextLayoutMeasurer) target;
                measurer.measureText(params);
                return unit;
            }
        }
    }
}
