/*
 * Immutable UI state for managing memos: a search query, the selected section and date, the memo
 * list, a busy flag, an optional save destination with a notice id, and sets of dates and memo ids
 * marked as new. The short constructor fills omitted arguments from a bitmask and starts with no
 * operation running, no destination, notice id 0 and empty new-item sets. The full constructor
 * stores all nine values after null checks. equals, hashCode and toString all cover the nine
 * fields.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MemoManagementUiState {
   public final String query;
   public final MemoChangeKind section;
   public final LocalDate selectedDate;
   public final List memos;
   public final boolean operationInProgress;
   public final MemoChangeKind saveDestination;
   public final long saveNoticeId;
   public final Set newDates;
   public final Set newMemoIds;

   /**
    * Each bit of defaults replaces one argument: 1 sets query to an empty string, 2 sets section
    * to DAILY, 4 sets selectedDate to today and 8 sets memos to an empty list. For example,
    * defaults 5 keeps the given section and memos but uses an empty query and the current date.
    */
   public MemoManagementUiState(String query, MemoChangeKind section, LocalDate selectedDate, List memos, int defaults) {
      this(
         (defaults & 1) != 0 ? "" : query,
         (defaults & 2) != 0 ? MemoChangeKind.DAILY : section,
         (defaults & 4) != 0 ? LocalDate.now() : selectedDate,
         (defaults & 8) != 0 ? EmptyList.INSTANCE : memos,
         false,
         null,
         0L,
         EmptySet.INSTANCE,
         EmptySet.INSTANCE
      );
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoManagementUiState)) {
         return false;
      } else {
         MemoManagementUiState state = (MemoManagementUiState)other;
         if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
         } else if (this.section != state.section) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDate, state.selectedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memos, state.memos)) {
            return false;
         } else if (this.operationInProgress != state.operationInProgress) {
            return false;
         } else if (this.saveDestination != state.saveDestination) {
            return false;
         } else if (this.saveNoticeId != state.saveNoticeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.newDates, state.newDates)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newMemoIds, state.newMemoIds);
         }
      }
   }

   public int hashCode() {
      int queryHash = this.query.hashCode() * 31;
      int sectionHash = (this.section.hashCode() + queryHash) * 31;
      int progressHash = HashMixer.addBooleanHash(ArgumentChecker.addHash((this.selectedDate.hashCode() + sectionHash) * 31, 31, this.memos), 31, this.operationInProgress);
      MemoChangeKind destination = this.saveDestination;
      int destinationHash;
      // saveDestination is the only reference field allowed to be null; null adds 0 to the hash,
      // which agrees with equals.
      if (destination == null) {
         destinationHash = 0;
      } else {
         destinationHash = destination.hashCode();
      }

      // The remaining fields are folded in declaration order with multiplier 31, and the
      // newMemoIds hash is added last without a multiply.
      int noticeHash = HashMixer.addLongHash((progressHash + destinationHash) * 31, this.saveNoticeId, 31);
      int datesHash = ArgumentChecker.addHashOf(this.newDates, noticeHash, 31);
      return this.newMemoIds.hashCode() + datesHash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("MemoManagementUiState(query=");
      sb.append(this.query);
      sb.append(", section=");
      sb.append(this.section);
      sb.append(", selectedDate=");
      sb.append(this.selectedDate);
      sb.append(", memos=");
      sb.append(this.memos);
      sb.append(", operationInProgress=");
      sb.append(this.operationInProgress);
      sb.append(", saveDestination=");
      sb.append(this.saveDestination);
      sb.append(", saveNoticeId=");
      sb.append(this.saveNoticeId);
      sb.append(", newDates=");
      sb.append(this.newDates);
      sb.append(", newMemoIds=");
      sb.append(this.newMemoIds);
      sb.append(")");
      return sb.toString();
   }

   public MemoManagementUiState(
      String query,
      MemoChangeKind section,
      LocalDate selectedDate,
      List memos,
      boolean operationInProgress,
      MemoChangeKind saveDestination,
      long saveNoticeId,
      Set newDates,
      Set newMemoIds
   ) {
      // Six getClass calls reject a null query, section, selectedDate, memos, newDates or
      // newMemoIds; saveDestination is left unchecked.
      query.getClass();
      section.getClass();
      selectedDate.getClass();
      memos.getClass();
      newDates.getClass();
      newMemoIds.getClass();
      this.query = query;
      this.section = section;
      this.selectedDate = selectedDate;
      this.memos = memos;
      this.operationInProgress = operationInProgress;
      this.saveDestination = saveDestination;
      this.saveNoticeId = saveNoticeId;
      this.newDates = newDates;
      this.newMemoIds = newMemoIds;
   }
}
