/*
 * Holds an immutable list of entries and answers whether any entry has a selected track whose
 * group type equals a given id. equals and hashCode depend only on that list. EMPTY is built from
 * AudioStreamType.EMPTY during class initialization.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ToolRuleSet {
   public final ImmutableList groups;
   public static final ToolRuleSet EMPTY;

   static {
      // Read only to make sure ImmutableListBase is initialized first.
      FrameListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
      EMPTY = new ToolRuleSet(AudioStreamType.EMPTY);
      AudioUtil.fieldKey(0);
   }

   public ToolRuleSet(AudioStreamType formatOverrides) {
      this.groups = ImmutableList.copyOf(formatOverrides);
   }

   /**
    * The type test does not depend on the track index. An entry therefore matches when its group
    * type equals formatId and at least one of its tracks is selected. An empty list returns false.
    */
   public final boolean hasEntryWithId(int formatId) {
      for(int groupIndex = 0; groupIndex < this.groups.size(); ++groupIndex) {
         ToolRuleSetEntry entry = (ToolRuleSetEntry)this.groups.get(groupIndex);
         boolean[] trackSelected = entry.trackSelected;
         int length = trackSelected.length;

         for(int trackIndex = 0; trackIndex < length; ++trackIndex) {
            if(trackSelected[trackIndex] && entry.trackGroup.type == formatId) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj == null || ToolRuleSet.class != obj.getClass()) {
         return false;
      } else {
         ToolRuleSet other = (ToolRuleSet)obj;
         return this.groups.equals(other.groups);
      }
   }

   public final int hashCode() {
      return this.groups.hashCode();
   }
}
