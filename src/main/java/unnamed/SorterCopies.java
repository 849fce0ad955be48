// Sorter kinds 2, 10, 13, 16, 17, 22 and 26, moved out unchanged: nothing in the tree creates them, and they sort
// classes of other versions that no file holds (ChapterEntry, SkillSubscriptionKey, ColorSample, AttractionOptions,
// RecordHolder) or members the classes here lack (ListItem.weight, PendingItem.priority). It stays out of the build
// (copies-out.txt).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

final class SorterCopies {
   static int compare(int kind, Object first, Object second) {
      switch(kind) {
      case 2:
         return ComparisonsKt.compareValues(((ChapterEntry)first).position, ((ChapterEntry)second).position);
      case 10: {
         // Keys without progress and without detail sort first.
         SkillSubscriptionKey firstKey = (SkillSubscriptionKey)first;
         float fraction = firstKey.state.fraction();
         Float firstValue = fraction == 0.0F && firstKey.detail == null ? -1.0F : firstKey.state.fraction();
         SkillSubscriptionKey secondKey = (SkillSubscriptionKey)second;
         return ComparisonsKt.compareValues(firstValue, secondKey.state.fraction() != 0.0F || secondKey.detail != null ? secondKey.state.fraction() : -1.0F);
      }
      case 13:
         return ComparisonsKt.compareValues(((ListItem)first).weight, ((ListItem)second).weight);
      case 16:
         return ComparisonsKt.compareValues(((ColorSample)first).value, ((ColorSample)second).value);
      case 17:
         return ComparisonsKt.compareValues(((PendingItem)first).priority, ((PendingItem)second).priority);
      case 22:
         return ComparisonsKt.compareValues(((AttractionOptions)first).rank, ((AttractionOptions)second).rank);
      case 26:
         return ComparisonsKt.compareValues(((RecordHolder)first).record.createdAt, ((RecordHolder)second).record.createdAt);
      default:
         throw new IllegalArgumentException();
      }
   }
}
