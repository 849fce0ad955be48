/*
 * Immutable summary of a recording: a title, an overview, a conclusion and four lists for key
 * points, action items, navigation places and key point source ids. Instances are built directly
 * or through a short form that fills everything except the overview with empty values.
 * copy$default also builds one: it keeps the source's title and picks each other field from the
 * source or an argument according to a bitmask. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class RecordingSummary {
   public final String title;
   public final String overview;
   public final List keyPoints;
   public final String conclusion;
   public final List<RecordingSummaryActionItem> actionItems;
   public final List navigationPlaces;
   public final List keyPointSourceIds;

   // Each set bit in mask takes that value from source instead of the argument.
   public static RecordingSummary copy$default(RecordingSummary source, String overview, List keyPoints, String conclusion, List actionItems, List navigationPlaces, List keyPointSourceIds, int mask) {
      if ((mask & 2) != 0) {
         overview = source.overview;
      }

      if ((mask & 4) != 0) {
         keyPoints = source.keyPoints;
      }

      if ((mask & 8) != 0) {
         conclusion = source.conclusion;
      }

      if ((mask & 16) != 0) {
         actionItems = source.actionItems;
      }

      if ((mask & 32) != 0) {
         navigationPlaces = source.navigationPlaces;
      }

      if ((mask & 64) != 0) {
         keyPointSourceIds = source.keyPointSourceIds;
      }

      return new RecordingSummary(source.title, overview, conclusion, keyPoints, actionItems, navigationPlaces, keyPointSourceIds);
   }

   /**
    * The parameters run title, overview, conclusion, keyPoints, which differs from the field
    * order; the lists are stored as given, with no copy made here.
    */
   public RecordingSummary(String title, String overview, String conclusion, List keyPoints, List actionItems, List navigationPlaces, List keyPointSourceIds) {
      this.title = title;
      this.overview = overview;
      this.keyPoints = keyPoints;
      this.conclusion = conclusion;
      this.actionItems = actionItems;
      this.navigationPlaces = navigationPlaces;
      this.keyPointSourceIds = keyPointSourceIds;
   }

   /**
    * Convenience form: title and conclusion are "" and all four lists get the same EmptyList.INSTANCE value.
    * When mask has bit 2 set, overview is also "" and the argument is ignored.
    */
   public RecordingSummary(String overview, int mask) {
      this("", (mask & 2) != 0 ? "" : overview, "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingSummary)) {
         return false;
      } else {
         RecordingSummary summary = (RecordingSummary)other;
         if (!Intrinsics.areEqual(this.title, summary.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overview, summary.overview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyPoints, summary.keyPoints)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conclusion, summary.conclusion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionItems, summary.actionItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigationPlaces, summary.navigationPlaces)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.keyPointSourceIds, summary.keyPointSourceIds);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the seven hashes with multiplier 31 in the same order as equals, so equal
      // summaries hash alike.
      return (((((this.title.hashCode() * 31 + this.overview.hashCode()) * 31 + this.keyPoints.hashCode()) * 31 + this.conclusion.hashCode()) * 31 + this.actionItems.hashCode()) * 31 + this.navigationPlaces.hashCode()) * 31 + this.keyPointSourceIds.hashCode();
   }

   @Override
   public String toString() {
      String title = this.title;
      String overview = this.overview;
      List keyPoints = this.keyPoints;
      String conclusion = this.conclusion;
      List actionItems = this.actionItems;
      List navigationPlaces = this.navigationPlaces;
      List keyPointSourceIds = this.keyPointSourceIds;
      StringBuilder builder = new StringBuilder();
      builder.append("RecordingSummary(title=");
      builder.append(title);
      builder.append(", overview=");
      builder.append(overview);
      builder.append(", keyPoints=");
      builder.append(keyPoints);
      builder.append(", conclusion=");
      builder.append(conclusion);
      builder.append(", actionItems=");
      builder.append(actionItems);
      builder.append(", navigationPlaces=");
      builder.append(navigationPlaces);
      builder.append(", keyPointSourceIds=");
      builder.append(keyPointSourceIds);
      builder.append(")");
      return builder.toString();
   }
}
