// ChatStateLambda's bodies 1 (history list), 3 (sheet semantics, with the constructor that builds it),
// 4 (playback finished) and the shortcut list, moved out unchanged: nothing in the tree creates them, and they read
// classes of other versions that no file holds (ContentListing4, HistoryComposables, SheetStateHolder, SheetActions,
// ListPlacement, ItemTypeProvider, PlaybackSegment ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.collections.EmptyList;
import ai.android.claw.data.network.AppModerationContentRequest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ChatStateLambdaCopies {
    public final int stateIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final boolean flag;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    ChatStateLambdaCopies(ChatStateLambda self) {
        this.stateIndex = self.stateIndex;
        this.firstCapture = self.firstCapture;
        this.secondCapture = self.secondCapture;
        this.flag = self.flag;
        this.thirdCapture = self.thirdCapture;
        this.fourthCapture = self.fourthCapture;
        this.fifthCapture = self.fifthCapture;
        this.sixthCapture = self.sixthCapture;
    }

    /**
     * This constructor always builds the sheet-semantics body (index 3) and puts the dismiss,
     * expand and collapse labels in the fourth, fifth and sixth captures.
     */
    public ChatStateLambdaCopies(boolean flag, SheetStateHolder sheet, String dismissLabel, String expandLabel, String collapseLabel, Function0 holder, CoroutineScope scope) {
        this.stateIndex = 3;
        this.flag = flag;
        this.firstCapture = sheet;
        this.fourthCapture = dismissLabel;
        this.fifthCapture = expandLabel;
        this.sixthCapture = collapseLabel;
        this.secondCapture = holder;
        this.thirdCapture = scope;
    }

    /**
     * Rows are added in display order: conversations, then the optional search-empty row, then a
     * loading or retry row. Row keys must stay unique in this list.
     */
    Unit invokeHistoryList(LazyListScope scope) {
        LazyPagingItems registry = (LazyPagingItems) this.firstCapture;
        int size = registry.getItemCount();
        ContentListing4 keys = new ContentListing4(registry, 4);
        MailAccountItemContent content = new MailAccountItemContent(registry, (HomeDrawerUiState) this.secondCapture, (Function1) this.thirdCapture, (Function1) this.fourthCapture, (Function1) this.fifthCapture, (MutableState) this.sixthCapture);
        ComposeJavaInterop.lazyListItems(scope, size, keys, ComposableLambdaKt.composableLambdaInstance(1249126340, true, content), 4);
        if (this.flag) {
            ComposeJavaInterop.lazyListItem(scope, "history-conversation-search-empty", HistoryComposables.searchEmpty, 2);
        }
        // Loading and retry rows are exclusive. Any other load state adds neither.
        if (Intrinsics.areEqual(registry.getLoadState().getAppend(), LoadState.Loading.INSTANCE)) {
            ComposeJavaInterop.lazyListItem(scope, "history-conversation-loading", HistoryComposables.loading, 2);
        } else if (registry.getLoadState().getAppend() instanceof LoadState.Error) {
            RetryLambda displayRetryActive = new RetryLambda(registry, 1);
            ComposeJavaInterop.lazyListItem(scope, "history-conversation-retry", ComposableLambdaKt.composableLambdaInstance(1746028460, true, displayRetryActive), 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets accessibility actions only when flag is set. Dismiss is always offered; expand only
     * from PartiallyExpanded; otherwise collapse only if a PartiallyExpanded anchor exists.
     */
    Unit invokeSheetSemantics(SemanticsPropertyReceiver receiver) {
        SheetStateHolder sheet = (SheetStateHolder) this.firstCapture;
        AnchoredDragState dragState = sheet.draggableState;
        if (this.flag) {
            SheetDismissLambda dismiss = new SheetDismissLambda(6, (Function0) this.secondCapture);
            PropertyRef[] properties = SemanticsKeys.properties;
            receiver.set(SheetActions.dismiss, new LabeledAction((String) this.fourthCapture, dismiss));
            SheetPosition position = (SheetPosition) ((MutableState) dragState.currentValue).getValue();
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            if (position == partiallyExpanded) {
                SheetActionLambda expand = new SheetActionLambda(sheet, (CoroutineScope) this.thirdCapture, sheet, 8);
                receiver.set(SheetActions.expand, new LabeledAction((String) this.fifthCapture, expand));
            } else if (dragState.getAnchors().positions.containsKey(partiallyExpanded)) {
                SwitchTask3Copies collapse = new SwitchTask3Copies(sheet, (CoroutineScope) this.thirdCapture);
                receiver.set(SheetActions.collapse, new LabeledAction((String) this.sixthCapture, collapse));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcuts are shown only for a non-blank search query. A blank query lists nothing.
     */
    Unit invokeShortcutList(LazyListScope scope) {
        ShortcutsUiState state = (ShortcutsUiState) this.firstCapture;
        List list = null;
        List shortcuts = state.shortcuts;
        if (!StringsKt.isBlank(state.searchQuery)) {
            list = shortcuts;
        }
        List items = list == null ? EmptyList.INSTANCE : list;
        ListPlacement placement = ListPlacement.DEFAULT;
        int size = items.size();
        // Key, content type and row content all read the same list, so they stay consistent with
        // its size.
        ItemTypeProvider itemKeyProvider = new ItemTypeProvider(24, items);
        ItemTypeProvider itemContentType = new ItemTypeProvider(25, items, false);
        ListItemsContent listSelectionAndRightContent = new ListItemsContent(items, this.flag, (SkillContextRegistrar) this.secondCapture, (StateViewModelHolder) this.thirdCapture, (String) this.fourthCapture, (String) this.fifthCapture, (MutableState) this.sixthCapture);
        scope.items(size, itemKeyProvider, itemContentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, listSelectionAndRightContent));
        return Unit.INSTANCE;
    }

    /**
     * Runs under the controller lock and does nothing when the captured session is no longer
     * current or active.
     */
    Unit invokePlaybackFinished(Long position) {
        OnlineTtsEngine controller = (OnlineTtsEngine) this.firstCapture;
        Job session = (Job) this.secondCapture;
        PcmAudioPlayer player = (PcmAudioPlayer) this.thirdCapture;
        ObjectRef expected = (ObjectRef) this.fourthCapture;
        BooleanRef handled = (BooleanRef) this.fifthCapture;
        Object request = this.sixthCapture;
        synchronized (controller.lock) {
            check: {
                if (controller.playbackJob == session && session.isActive()) {
                    if (this.flag) {
                        PlaybackSegment segment = player.currentSegment;
                        // When no segment is playing, the player's last position stands in as the
                        // current position.
                        long current = segment != null ? segment.position : player.lastPosition;
                        // With flag set, a null position, a mismatch with the player or a mismatch
                        // with expected is ignored. Long.equals needs a Long, so a boxed Integer 5
                        // never equals position 5L.
                        if (position == null || position.longValue() != current || !position.equals(expected.element)) {
                            break check;
                        }
                    }
                    handled.element = true;
                    // The active request is cleared only if it is still the captured one, so a
                    // newer request keeps its state.
                    if (controller.activeRequest == request) {
                        controller.activeRequest = null;
                        MutableStateFlow stateFlow = controller.stateFlow;
                        TtsState next = TtsState.copy$default((TtsState) stateFlow.getValue(), null, false, 0.0F, null, 503);
                        stateFlow.update(null, next);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
