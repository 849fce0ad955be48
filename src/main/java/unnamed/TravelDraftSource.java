/*
 * Value pair of a travel planning draft and the store it belongs to. Equality and hash are based
 * on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TravelDraftSource {
   public final TravelPlanningDraft draft;
   public final DraftStore store;

   static {
      // loads the draft's companion
      TestInstructionSectionCompanion companion = TravelPlanningDraft.Companion;
   }

   public TravelDraftSource(TravelPlanningDraft draft, DraftStore store) {
      super();
      this.draft = draft;
      this.store = store;
   }

   @Override
   public String toString() {
      // The printed label is "TravelGenerationDraftSource", not the class name.
      return "TravelGenerationDraftSource(draft=" + this.draft + ", store=" + this.store + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.draft.hashCode();
      // The hash is draft's hash times 31 plus store's hash, matching the two fields equals
      // compares.
      return hash * 31 + this.store.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TravelDraftSource)) {
         return false;
      } else {
         TravelDraftSource that = (TravelDraftSource)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         if (!Intrinsics.areEqual(this.draft, that.draft)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.store, that.store);
         }
      }
   }
}
