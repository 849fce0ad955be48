package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.room.util.DBUtil;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;

public final class EligibilityCheck implements ActionCallback {
  public final boolean enabled;
  public final ChapterSummary key;
  public final int index;
  public final long timestamp;
  public final String name;
  public final PollingSource store;


  public EligibilityCheck(ChapterSummary key, long sent, int index, String msg, PollingSource store, boolean enabled) {
    this.key = key;
    this.timestamp = sent;
    this.index = index;
    this.name = msg;
    this.store = store;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke() {
    // The key must belong to the same record as timestamp, index must be non-negative and name
    // must hold text; otherwise nothing is looked up.
    if (key.info.id == timestamp && index >= 0 && !StringsKt.isBlank(name)) {
      PollingSource store = this.store;
      // The record is re-read from the store rather than trusting the captured key, so the checks
      // below see the latest state.
      ChapterSummary messageListContainer = store.findById(timestamp);
      if (messageListContainer == null) {
        return false;
      }
      ChapterInfo messageItem = messageListContainer.info;
      if (PluginInstallUtils.isSameMessageList(messageListContainer, key)
          && messageItem.chapterState != ExecutionState.Running
          && messageItem.summaryState != ExecutionState.Running) {
        ArrayList<AmbientRecordingEntity> entryList = messageListContainer.recordings;
        boolean isLoading = !entryList.isEmpty();
        String string = name;
        if (isLoading) {
          // Any recording that still has a generation owner blocks the change.
          for (AmbientRecordingEntity it : entryList) {
            if (it.generationOwner != null) return false;
          }
        }
        String recordingSummaryJson = messageItem.summaryJson;
        if (recordingSummaryJson == null) {
          return false;
        }
        RecordingSummary summary = messageListContainer.parseSummary();
        if (summary == null) {
          return false;
        }
        Iterable items = summary.actionItems;
        // Items are paired with their positions so the matching item can later be replaced at that
        // exact index.
        IndexingIterable indexed = CollectionsKt.withIndex(items);
        ArrayList matches = new ArrayList();
        Iterator targetIter = indexed.iterator();
        while (((IndexingIterator) targetIter).source.hasNext()) {
          Object next = targetIter.next();
          IndexedItem source = (IndexedItem) next;
          RecordingSummaryActionItem action =
              (RecordingSummaryActionItem) source.value;
          // Matching is on stableId equal to name; only the first match is used, so duplicate ids
          // leave later ones untouched.
          if (Intrinsics.areEqual(action.stableId, string)) matches.add(next);
        }
        IndexedItem match = (IndexedItem) CollectionsKt.firstOrNull(matches);
        if (match == null) return false;
        RecordingSummaryActionItem target = (RecordingSummaryActionItem) match.value;
        if (target.addedToTodo || target.todoId != null)
          return false;
        // No write is needed when the item already has the requested state, so this counts as
        // success.
        if (target.completed == enabled) return true;
        boolean targetState = enabled;
        ArrayList items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index2 = 0;
        for (Object item : items) {
          int i = index2 + 1;
          // Guards the running index against int overflow; it throws before a negative index could
          // be used.
          if (index2 < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          RecordingSummaryActionItem action = (RecordingSummaryActionItem) item;
          // Only the item at the matched index is replaced by a copy carrying targetState; every
          // other item is kept as is.
          items2.add(index2 == match.index
              ? RecordingSummaryActionItem.copy(action, null,
                  null, null, false, null, false, null,
                  targetState, null, null, null, null, 3967)
              : action);
          index2 = i;
        }
        RecordingSummary updated = RecordingSummary.copy(summary, null,
            null, null, items2, null, null, 111);
        AmbientRecordingDao dao = store.dao;
        String summaryJson = AppHelpers3.serializeSummary(updated);
        long currentTime = System.currentTimeMillis();
        // The new JSON, the current time, the record id and the previously read JSON all go to the
        // update runner, run synchronously on the DAO's database.
        int i = ((Number) DBUtil.performBlocking(dao.database, false, true,
            new SqlUpdateRunner(
                summaryJson, currentTime, timestamp, recordingSummaryJson, 3)))
            .intValue();
        // A row count of zero means the update matched nothing, reported as failure.
        return i > 0;
      }
      return false;
    }
    return false;
  }

}
