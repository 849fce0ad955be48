// ResumableTask states 4, 5, 7, 8, 12, 13, 15, 17, 20, 21, 24 and its default, with the constructors of states 3 and
// 24, moved out unchanged: nothing in the tree creates them (0, 9, 10 and 16 are created), and they read classes of
// another version that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.work.impl.utils.WakeLocks;

import androidx.work.Logger;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import ai.android.claw.feature.recordings.RecordingNotesTileService;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.capability.travel.TravelPlan;

import android.app.Activity;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SheetValue;
import androidx.room.util.DBUtil;
import androidx.compose.ui.unit.Density;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.Triple;

final class ResumableTaskCopies implements Function0 {
    public final int state;
    public final Object owner;
    public final Object first;
    public final Object third;
    public final Object second;

    ResumableTaskCopies(VoiceMemoDetailState voiceMemoDetailState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.state = 24;
        this.owner = voiceMemoDetailState;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    ResumableTaskCopies(StateFlowChannel stateFlowChannel, Density density, FiniteAnimationSpec scrollSpec, FiniteAnimationSpec scrollSpec2, FiniteAnimationSpec scrollSpec3) {
        this.state = 3;
        this.owner = stateFlowChannel;
        this.first = density;
        this.second = scrollSpec;
        this.third = scrollSpec2;
    }

    ResumableTaskCopies(Object schedulerAdapterObserver, Object capture, Object foregroundInfo, Object context, int i) {
        this.state = i;
        this.owner = schedulerAdapterObserver;
        this.first = capture;
        this.second = foregroundInfo;
        this.third = context;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 4:
                ClientSession clientSession = (ClientSession) this.owner;
                Function0 on_speak_back_started = (Function0) this.first;
                TitledEntry title_entry = (TitledEntry) this.second;
                State home_tts_output_state$delegate = (MutableState) this.third;
                // While speaking or paused, a session command is sent, and on_speak_back_started
                // runs if dispatch returns false. With neither state set, speaking starts from the
                // entry's subtitle and link.
                if (((HomeTtsOutputState) home_tts_output_state$delegate.getValue()).isSpeaking) {
                    if (!clientSession.dispatch(new SessionCommand(4))) {
                        on_speak_back_started.invoke();
                    }
                } else if (((HomeTtsOutputState) home_tts_output_state$delegate.getValue()).isPaused) {
                    if (!clientSession.dispatch(new SessionCommand(5))) {
                        on_speak_back_started.invoke();
                    }
                } else {
                    clientSession.speak(title_entry.getSubtitle(), title_entry.getLink());
                }
                return Unit.INSTANCE;
            case 5:
                NewsWorkspaceState newsWorkspaceState = (NewsWorkspaceState) this.owner;
                RecommendedKind currentSection = (RecommendedKind) this.first;
                State normalizedQuery$delegate = (MutableState) this.third;
                Lazy articlesById = (Lazy) this.second;
                // An article is kept only if it fits the section. BOOKMARKS needs a bookmarked
                // annotation, and any other section needs a non-blank note.
                Iterable<NewsSavedArticle> savedArticles = newsWorkspaceState.savedArticles;
                Collection collection = new ArrayList();
                for (Object obj : savedArticles) {
                    NewsSavedArticle newsSavedArticle = (NewsSavedArticle) obj;
                    NewsArticle article = newsSavedArticle.article;
                    NewsAnnotation newsAnnotation = (NewsAnnotation) newsWorkspaceState.annotations.get(newsSavedArticle.id);
                    if (currentSection == RecommendedKind.BOOKMARKS) {
                        if (newsAnnotation == null || !newsAnnotation.bookmarked) {
                            continue;
                        }
                    } else {
                        String note = newsAnnotation != null ? newsAnnotation.note : null;
                        if (note == null || StringsKt.isBlank(note)) {
                            continue;
                        }
                    }
                    // A missing headline, summary or note becomes "", so the matcher always gets
                    // strings. The note is searched only in the NOTES section.
                    String normalizedQueryState = (String) normalizedQuery$delegate.getValue();
                    String headline = article != null ? article.headline : null;
                    if (headline == null) {
                        headline = "";
                    }
                    String summary = article != null ? article.summary : null;
                    if (summary == null) {
                        summary = "";
                    }
                    String access$noteValue;
                    if (currentSection == RecommendedKind.NOTES) {
                        access$noteValue = newsAnnotation != null ? newsAnnotation.note : null;
                        if (access$noteValue == null) {
                            access$noteValue = "";
                        }
                    } else {
                        access$noteValue = "";
                    }
                    if (QueryMatcher.matches(normalizedQueryState, headline, summary, access$noteValue)) {
                        collection.add(obj);
                    }
                }
                // After the first sort, articles are grouped by the date in the third slot of
                // their articlesById entry. LinkedHashMap keeps the groups in that sorted order,
                // and each group is then sorted again with the section comparator.
                List<NewsSavedArticle> iT1 = CollectionsKt.sortedWith(collection, new ComparatorDispatch(articlesById, 2));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj2 : iT1) {
                    LocalDate localDate = (LocalDate) ((Triple) MapsKt.getValue((Map) articlesById.getValue(), ((NewsSavedArticle) obj2).id)).getThird();
                    Object list = linkedHashMap.get(localDate);
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(localDate, list);
                    }
                    ((List) list).add(obj2);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry.getKey();
                    List iT12 = CollectionsKt.sortedWith((List) entry.getValue(), new SortComparator2(0, newsWorkspaceState, currentSection));
                    linkedHashMap2.put(key, iT12);
                }
                return linkedHashMap2;
            case 7:
                Function3 listener = (Function3) this.owner;
                TextFieldState active_state = (TextFieldState) this.first;
                TextFieldState speaking_state = (TextFieldState) this.second;
                TextFieldState processing_state = (TextFieldState) this.third;
                listener.invoke(active_state.getText().toString(), speaking_state.getText().toString(), processing_state.getText().toString());
                return Unit.INSTANCE;
            case 8:
                FormValidator formValidator = (FormValidator) this.owner;
                String title = (String) this.first;
                String displayName = (String) this.second;
                String description = (String) this.third;
                Strings.checkAllNotNull(title, displayName, description);
                // Nothing happens while a submit is in flight. All three trimmed fields must be
                // non-blank and the title available, and the trimmed values are what get
                // submitted.
                if (!((FormState) formValidator.uiState.state.getValue()).submitting) {
                    String titleKey = StringsKt.trim(title.toString()).toString();
                    String replacementKey = StringsKt.trim(displayName.toString()).toString();
                    String rationaleKey = StringsKt.trim(description.toString()).toString();
                    if (!StringsKt.isBlank(titleKey) && !StringsKt.isBlank(replacementKey) && !StringsKt.isBlank(rationaleKey) && formValidator.isTitleAvailable(titleKey)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(formValidator), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithContextBlock(formValidator, titleKey, replacementKey, rationaleKey, null, 11));
                    }
                }
                return Unit.INSTANCE;
            case 12:
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.owner;
                String title2 = (String) this.first;
                Locale locale2 = (Locale) this.second;
                Set recordings$delegate = (Set) ((MutableState) this.third).getValue();
                // A collection needs at least two selected recordings. The creation flag and the
                // throttler's busy state are set before launching, so a repeat call is ignored.
                if (recordings$delegate.size() >= 2 && !recordingViewModel.currentUiState().collectionCreationInProgress) {
                    recordingViewModel.setUiState(RecordingsUiState.copy$default(recordingViewModel.currentUiState(), null, null, true, null, null, null, 0L, null, null, 507));
                    recordingViewModel.throttler.setBusy(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recordingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithContextBlock(recordingViewModel, title2, recordings$delegate, locale2, null, 20));
                }
                return Unit.INSTANCE;
            case 13:
                UiStateHolder uiStateHolder = (UiStateHolder) this.owner;
                SceneInfo sceneInfo = (SceneInfo) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                uiStateHolder.sceneState.setValue(sceneInfo);
                uiStateHolder.itemsState.setValue(list);
                uiStateHolder.extraItemsState.setValue(list2);
                return Unit.INSTANCE;
            case 15:
                PermissionAction permission_action = (PermissionAction) this.owner;
                ChatViewModel this$02 = (ChatViewModel) this.first;
                MutableState connected_live$delegate = this$02.connected;
                String body = (String) this.second;
                ((MutableState) this.third).setValue(null);
                if (permission_action == PermissionAction.ACCEPT) {
                    if (!((Boolean) connected_live$delegate.getValue()).booleanValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this$02), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptSkillProposal(this$02, true, body, null, 1));
                    }
                } else if (!((Boolean) connected_live$delegate.getValue()).booleanValue()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this$02), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptSkillProposal(this$02, false, body, null, 1));
                }
                return Unit.INSTANCE;
            case 17:
                TravelPlanViewModel viewModel = (TravelPlanViewModel) this.owner;
                TravelPlan plan = (TravelPlan) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.second;
                // The selection is copied to a set once, so the filter and the predicate see the
                // same snapshot.
                Set setU1 = CollectionsKt.toSet((List) mutableState2.getValue());
                TravelPlanViewModel.launchPlan(viewModel, plan, null, new StateResetAction(mutableState3, mutableState2, 12), new SelectionFilter(1, setU1), new SelectionPredicate(6, setU1), 4);
                return Unit.INSTANCE;
            case 20:
                Iterable iterable4 = (List) this.owner;
                TravelPlanViewModel viewModel2 = (TravelPlanViewModel) this.first;
                MutableState selections = (MutableState) this.third;
                MutableState campus_position = (MutableState) this.second;
                Collection collection3 = new ArrayList();
                for (Object obj5 : iterable4) {
                    if (((List) selections.getValue()).contains(((TravelListItem) obj5).key)) {
                        collection3.add(obj5);
                    }
                }
                // From the selected segments, the ids of those without a place and the distinct
                // place ids are collected into order-keeping sets.
                Iterable iterable5 = (List) collection3;
                Collection collection4 = new ArrayList();
                for (Object obj6 : iterable5) {
                    if (((TravelListItem) obj6).draft == null) {
                        collection4.add(obj6);
                    }
                }
                Collection collection5 = new LinkedHashSet();
                Iterator it2 = ((ArrayList) collection4).iterator();
                while (it2.hasNext()) {
                    collection5.add(((TravelListItem) it2.next()).key);
                }
                Collection collection6 = new LinkedHashSet();
                Iterator it3 = ((ArrayList) iterable5).iterator();
                while (it3.hasNext()) {
                    TravelPlanningDraft place = ((TravelListItem) it3.next()).draft;
                    String id3 = place != null ? place.id : null;
                    if (id3 != null) {
                        collection6.add(id3);
                    }
                }
                StateResetAction deferred_suggestion_error = new StateResetAction(campus_position, selections, 13);
                TravelPlanCoroutine travelPlanCoroutine = new TravelPlanCoroutine(collection5, viewModel2, collection6, deferred_suggestion_error, null, 5);
                viewModel2.launchGuarded(viewModel2.progress, null, travelPlanCoroutine);
                return Unit.INSTANCE;
            case 21:
                FlowCollector2 flowCollector = (FlowCollector2) this.owner;
                SealedMarker marker = (SealedMarker) this.first;
                State tts_voice_selection_state$delegate = (MutableState) this.third;
                State on_voice_selected$delegate = (MutableState) this.second;
                // Acts only if marker is the last collected element and voice output is enabled.
                if (CollectionsKt.lastOrNull(flowCollector) == marker && ((TtsVoiceSelectionState) tts_voice_selection_state$delegate.getValue()).outputEnabled) {
                    ((Function1) on_voice_selected$delegate.getValue()).invoke(((RememberedState) marker).voiceId);
                }
                return Unit.INSTANCE;
            // Clears third, rebuilds the summary-tab maps in first and puts an empty action item
            // in second.
            case 24:
            default:
                VoiceMemoDetailState voice_memo_detail_state = (VoiceMemoDetailState) this.owner;
                MutableState mutableState5 = (MutableState) this.third;
                MutableState mutableState6 = (MutableState) this.first;
                MutableState mutableState7 = (MutableState) this.second;
                mutableState5.setValue(null);
                mutableState6.setValue(CollectionsUtils.createFilteredMaps(voice_memo_detail_state, DetailTab.Summary));
                mutableState7.setValue(new RecordingSummaryActionItem("", HashHelper.defaultHash(), 3838));
                return Unit.INSTANCE;
        }
    }
}
