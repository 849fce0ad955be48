/*
 * Fills an item list when invoked with an ItemListBuilder: a "preview" item, a "sources" item, and
 * then content chosen by the current source mode. In System mode it adds one row per
 * AssistantAvatar.SYSTEM_SOURCES entry. Otherwise it adds one row per history item, or a single
 * "history_empty" item when the history is empty. State values are read at each invocation, so the
 * list shape follows the mode and history at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewSourcesContent implements Function1 {

    public final AssistantAvatar viewModel;
    public final long sessionId;
    public final MutableState selectedSourceState;
    public final MutableState sourceState;
    public final MutableState previewState;
    public final MutableState systemModeState;
    public final Map sourceIcons;
    public final State historyState;
    public final Context context;

    public PreviewSourcesContent(AssistantAvatar viewModel, long sessionId, MutableState selectedSourceState, MutableState sourceState, MutableState previewState, MutableState systemModeState, Map sourceIcons, State historyState, Context context) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.selectedSourceState = selectedSourceState;
        this.sourceState = sourceState;
        this.previewState = previewState;
        this.systemModeState = systemModeState;
        this.sourceIcons = sourceIcons;
        this.historyState = historyState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListBuilder builder = (ItemListBuilder) obj;
        builder.getClass();
        ItemLambda previewItem = new ItemLambda(6);
        PreviewItemContent previewContent = new PreviewItemContent(this.viewModel, this.sessionId, this.selectedSourceState, this.sourceState, this.previewState);
        ItemListBuilder.addItem(builder, "preview", previewItem, ComposableLambdaKt.composableLambdaInstance(979940492, true, previewContent), 4);
        ItemLambda sourcesItem = new ItemLambda(7);
        SourcesItemContent sourcesContent = new SourcesItemContent(this.systemModeState, 0);
        ItemListBuilder.addItem(builder, "sources", sourcesItem, ComposableLambdaKt.composableLambdaInstance(-1247465405, true, sourcesContent), 4);
        // The same systemModeState is handed to the sources item above, and its value here decides
        // which branch builds the rest of the list.
        if ((SourceMode) this.systemModeState.getValue() == SourceMode.System) {
            SourceEntries entries = AssistantAvatar.SYSTEM_SOURCES;
            ItemLambda entryItem = new ItemLambda(8);
            // The count passed to addItemAt comes from the same entries that the key, type and row
            // objects index into, which keeps them in step.
            int count = entries.getSize();
            ListKeyLambda rowKeys = new ListKeyLambda(2, entryItem, entries);
            SourceListLambda rowTypes = new SourceListLambda(0, entries, false);
            // System rows get the icon map, while history rows below get the Context instead. The
            // last argument, 1 here and 0 there, tells the two uses apart.
            SourceRowContent rowContent = new SourceRowContent(entries, this.sourceIcons, this.previewState, 1);
            androidx.compose.runtime.internal.ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, rowContent);
            builder.addItemAt(count, rowKeys, rowTypes, rowLambda);
        } else if (((HistoryUiState) this.historyState.getValue()).items.isEmpty()) {
            ItemLambda emptyItem = new ItemLambda(9);
            ItemListBuilder.addItem(builder, "history_empty", emptyItem, AgentUiComponents.historyEmptyContent, 4);
        } else {
            // History is read again here, and the count, keys, types and rows all use this one
            // list.
            List list = ((HistoryUiState) this.historyState.getValue()).items;
            ItemLambda historyItem = new ItemLambda(10);
            int count2 = list.size();
            SourceListLambda historyKeys = new SourceListLambda(historyItem, list);
            SourceListLambda historyTypes = new SourceListLambda(2, list, false);
            SourceRowContent historyContent = new SourceRowContent(list, this.context, this.previewState, 0);
            androidx.compose.runtime.internal.ComposableLambda historyLambda = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, historyContent);
            builder.addItemAt(count2, historyKeys, historyTypes, historyLambda);
        }
        return Unit.INSTANCE;
    }
}
