/*
 * Writes a new text into one entry of a memo's cached list and publishes a new snapshot into a
 * Compose MutableState. The mode picks the list and the field. Mode 0 rewrites one transcript
 * entry in the transcripts map. Mode 1 and every other value each rewrite a different field of one
 * chapter entry in the chapters map. In every mode the whole list is rebuilt with only the element
 * at targetIndex replaced, and it is stored under the memo id with Kotlin's map plus, which yields
 * a new map instead of mutating the old one. If the state holds null, null is written back and
 * nothing is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

public final class CacheStateUpdater implements Function1 {

  public final int mode;
  public final MutableState stateHolder;
  /**
   * This is a zero-based position in items. If it is out of range, no element matches and the list
   * is copied unchanged.
   */
  public final int targetIndex;
  /**
   * The source list for the rebuilt copy; it is only read.
   */
  public final List items;
  /**
   * Supplies the voice memo id used as the map key; the rebuilt list replaces whatever was stored
   * under that key.
   */
  public final VoiceMemoDetail cacheKey;

  public CacheStateUpdater(VoiceMemoDetail cacheKey, List items, MutableState stateHolder, int targetIndex, int mode) {
    this.mode = mode;
    this.cacheKey = cacheKey;
    this.items = items;
    this.stateHolder = stateHolder;
    this.targetIndex = targetIndex;
  }

  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    // Stays null when the state is empty, so setValue then writes null.
    ReminderTable updated = null;
    int i = targetIndex;
    MutableState state = stateHolder;
    List list = items;
    VoiceMemoDetail cacheKey = this.cacheKey;
    switch (mode) {
      case 0: {
        String summary = (String) obj;
        summary.getClass();
        ReminderTable current = (ReminderTable) state.getValue();
        if (current != null) {
          ReminderTable latest = (ReminderTable) state.getValue();
          latest.getClass();
          Map map = latest.transcripts;
          Long memoId = cacheKey.voiceMemoId;
          // The list is presized to its own size when it is a collection, and to 10 otherwise.
          ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
          int i2 = 0;
          for (Object next : list) {
            int i3 = i2 + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE.
            if (i2 < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            TranscriptionEntry entry = (TranscriptionEntry) next;
            // Example: with targetIndex 2 and four entries, entries 0, 1 and 3 are kept as they
            // are and entry 2 is copied with the new summary.
            arrayList.add(i2 == i ? TranscriptionEntry.copy$default(entry, null, summary, 27) : entry);
            i2 = i3;
          }
          updated = ReminderTable.copy(current, null, MapsKt.plus(map, new Pair(memoId, arrayList)), null, null, 251);
        }
        state.setValue(updated);
        return unit;
      }
      case 1: {
        String summary = (String) obj;
        summary.getClass();
        ReminderTable current = (ReminderTable) state.getValue();
        if (current != null) {
          ReminderTable latest = (ReminderTable) state.getValue();
          latest.getClass();
          Map map = latest.chapters;

          Long memoId = cacheKey.voiceMemoId;
          List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
          int i2 = 0;
          for (Object next : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            ChapterEntry chapter = (ChapterEntry) next;
            if (i2 == i) {
              // Mode 1 puts the text in the first field passed to copy; the default branch puts it
              // in the second.
              chapter = ChapterEntry.copy(chapter, summary, null, null, 27);
            }
            arrayList.add(chapter);
            i2 = i3;
          }
          updated = ReminderTable.copy(current, null, null, null, MapsKt.plus(map, new Pair(memoId, arrayList)), 239);
        }
        state.setValue(updated);
        return unit;
      }
      default: {
        String summary = (String) obj;
        summary.getClass();
        ReminderTable current = (ReminderTable) state.getValue();
        if (current != null) {
          ReminderTable latest = (ReminderTable) state.getValue();
          latest.getClass();
          Map map = latest.chapters;

          Long memoId = cacheKey.voiceMemoId;
          List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
          int i2 = 0;
          for (Object next : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            ChapterEntry chapter = (ChapterEntry) next;
            if (i2 == i) {
              // Same rebuild as mode 1, except the text goes into the chapter's second copied
              // field.
              chapter = ChapterEntry.copy(chapter, null, summary, null, 23);
            }
            arrayList.add(chapter);
            i2 = i3;
          }
          updated = ReminderTable.copy(current, null, null, null, MapsKt.plus(map, new Pair(memoId, arrayList)), 239);
        }
        state.setValue(updated);
        return unit;
      }
    }
  }
}
