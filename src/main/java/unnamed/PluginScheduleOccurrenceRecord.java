/*
 * Holds eight immutable fields, with equals, hashCode and toString over all of them. equals and
 * hashCode read the same fields, so equal records give equal hashes and the type can serve as a
 * map or set key. toString lists every field in declaration order in the form
 * PluginScheduleOccurrenceRecord(id=..., ..., reason=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PluginScheduleOccurrenceRecord {
   public final String id;
   public final String planId;
   public final long revision;
   public final ScheduleMode source;
   public final long plannedAtUtcMillis;
   public final PluginScheduleStatus status;
   public final String workId;
   public final String reason;

   public PluginScheduleOccurrenceRecord(String id, String planId, long revision, ScheduleMode source, long plannedAtUtcMillis, PluginScheduleStatus status, String workId, String reason) {
      super();
      this.id = id;
      this.planId = planId;
      this.revision = revision;
      this.source = source;
      this.plannedAtUtcMillis = plannedAtUtcMillis;
      this.status = status;
      this.workId = workId;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. The four
      // strings go through Intrinsics.areEqual, which accepts nulls, while source and status are
      // compared by reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof PluginScheduleOccurrenceRecord)) {
         return false;
      } else {
         PluginScheduleOccurrenceRecord that = (PluginScheduleOccurrenceRecord)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planId, that.planId)) {
            return false;
         } else if (this.revision != that.revision) {
            return false;
         } else if (this.source != that.source) {
            return false;
         } else if (this.plannedAtUtcMillis != that.plannedAtUtcMillis) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.workId, that.workId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null id makes hashCode throw NullPointerException.
      int idHash = this.id.hashCode();
      int hash = HashUtils.combineLong(HashMixer.addString(idHash * 31, 31, this.planId), this.revision, 31);
      int sourceHash = this.source.hashCode();
      hash = HashUtils.combineLong((sourceHash + hash) * 31, this.plannedAtUtcMillis, 31);
      int statusHash = this.status.hashCode();
      String text = this.workId;
      // A null workId or reason contributes 0.
      int reasonHash = 0;
      int workHash;
      if (text == null) {
         workHash = 0;
      } else {
         workHash = text.hashCode();
      }

      text = this.reason;
      if (text != null) {
         reasonHash = text.hashCode();
      }

      // Each step multiplies the running hash by 31 before adding the next field, so the same
      // values in different fields give different hashes.
      return ((statusHash + hash) * 31 + workHash) * 31 + reasonHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.buildFiveSegments("PluginScheduleOccurrenceRecord(id=", this.id, ", planId=", this.planId, ", revision=");
      builder.append(this.revision);
      builder.append(", source=");
      builder.append(this.source);
      Strings.appendLongBetween(this.plannedAtUtcMillis, ", plannedAtUtcMillis=", ", status=", builder);
      builder.append(this.status);
      builder.append(", workId=");
      builder.append(this.workId);
      builder.append(", reason=");
      return Strings.appendAndFinish(builder, this.reason, ")");
   }
}
