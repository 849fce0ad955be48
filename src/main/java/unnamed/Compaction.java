/*
 * Immutable eleven-field value type implementing AgentPart. The constructor rejects null for every
 * reference field except tailStartId by calling getClass, which throws NullPointerException. copy
 * builds a changed instance from a source plus a bit mask. withIds uses copy to move a part to
 * another session and message while keeping everything else. equals, hashCode and toString cover
 * all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Compaction implements AgentPart {
   public final String id;
   public final String sessionId;
   public final String messageId;
   public final int position;
   public final boolean auto;
   public final boolean overflow;
   /**
    * May be null, unlike the other reference fields; a null value hashes as 0.
    */
   public final String tailStartId;
   public final String summary;
   public final TaskStatus status;
   public final long createdAtMillis;
   public final long updatedAtMillis;

   /**
    * Stores arguments as given: position and both timestamps accept any value, including
    * negatives.
    */
   public Compaction(String id, String sessionId, String messageId, int position, boolean auto, boolean overflow, String tailStartId, String summary, TaskStatus status, long createdAtMillis, long updatedAtMillis) {
      id.getClass();
      sessionId.getClass();
      messageId.getClass();
      summary.getClass();
      status.getClass();
      this.id = id;
      this.sessionId = sessionId;
      this.messageId = messageId;
      this.position = position;
      this.auto = auto;
      this.overflow = overflow;
      this.tailStartId = tailStartId;
      this.summary = summary;
      this.status = status;
      this.createdAtMillis = createdAtMillis;
      this.updatedAtMillis = updatedAtMillis;
   }

   // Bits of mask select which values are taken from source instead of the arguments.
   public static Compaction copy(Compaction source, String id, String sessionId, String messageId, int position, String summary, long createdAtMillis, long updatedAtMillis, int mask) {
      String newId;
      // Each bit is tested on its own. Mask 0 takes every masked value from the arguments, and
      // mask 0x7FF takes all of them from source.
      if ((mask & 1) != 0) {
         newId = source.id;
      } else {
         newId = id;
      }

      String newSessionId;
      if ((mask & 2) != 0) {
         newSessionId = source.sessionId;
      } else {
         newSessionId = sessionId;
      }

      String newMessageId;
      if ((mask & 4) != 0) {
         newMessageId = source.messageId;
      } else {
         newMessageId = messageId;
      }

      int newPosition = (mask & 8) != 0 ? source.position : position;
      boolean auto = source.auto;
      boolean overflow = source.overflow;
      String tailStartId = source.tailStartId;
      String newSummary;
      if ((mask & 0x80) != 0) {
         newSummary = source.summary;
      } else {
         newSummary = summary;
      }

      TaskStatus status = source.status;
      long newCreatedAtMillis = (mask & 0x200) != 0 ? source.createdAtMillis : createdAtMillis;
      long newUpdatedAtMillis = (mask & 0x400) != 0 ? source.updatedAtMillis : updatedAtMillis;
      source.getClass();
      newId.getClass();
      newSessionId.getClass();
      newMessageId.getClass();
      newSummary.getClass();
      status.getClass();
      return new Compaction(newId, newSessionId, newMessageId, newPosition, auto, overflow, tailStartId, newSummary, status, newCreatedAtMillis, newUpdatedAtMillis);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getMessageId() {
      return this.messageId;
   }

   @Override
   public final int getPosition() {
      return this.position;
   }

   @Override
   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final long getUpdatedAtMillis() {
      return this.updatedAtMillis;
   }

   @Override
   public final long getCreatedAtMillis() {
      return this.createdAtMillis;
   }

   @Override
   public final TaskStatus getStatus() {
      return this.status;
   }

   @Override
   public final AgentPart withIds(String sessionId, String messageId) {
      sessionId.getClass();
      messageId.getClass();
      // Mask 2041 is 1024+512+256+128+64+32+16+8+1. Bits 1, 8, 0x80, 0x200 and 0x400 keep id,
      // position, summary and both timestamps from this. Bits 2 and 4 are clear, so the new ids
      // come from the arguments, and the placeholders null, 0 and 0L are never used.
      return copy(this, null, sessionId, messageId, 0, null, 0L, 0L, 2041);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order: strings with the null-safe areEqual, status by
      // reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof Compaction)) {
         return false;
      } else {
         Compaction compaction = (Compaction)other;
         if (!Intrinsics.areEqual(this.id, compaction.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, compaction.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageId, compaction.messageId)) {
            return false;
         } else if (this.position != compaction.position) {
            return false;
         } else if (this.auto != compaction.auto) {
            return false;
         } else if (this.overflow != compaction.overflow) {
            return false;
         } else if (!Intrinsics.areEqual(this.tailStartId, compaction.tailStartId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, compaction.summary)) {
            return false;
         } else if (this.status != compaction.status) {
            return false;
         } else if (this.createdAtMillis != compaction.createdAtMillis) {
            return false;
         } else {
            return this.updatedAtMillis == compaction.updatedAtMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field that equals compares, passing 31 as the multiplier at each step, so
      // equal instances hash alike.
      int idsHash = HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.sessionId), 31, this.messageId);
      int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean(CommonUtils.combineInt(this.position, idsHash, 31), 31, this.auto), 31, this.overflow);
      String tail = this.tailStartId;
      int tailHash;
      if (tail == null) {
         tailHash = 0;
      } else {
         tailHash = tail.hashCode();
      }

      int summaryHash = HashHelper.combine((flagsHash + tailHash) * 31, 31, this.summary);
      int statusHash = HashUtils.combineLong((this.status.hashCode() + summaryHash) * 31, this.createdAtMillis, 31);
      return Long.hashCode(this.updatedAtMillis) + statusHash;
   }

   @Override
   public final String toString() {
      // Produces Compaction(id=…, sessionId=…, …, updatedAtMillis=…) with the fields in
      // declaration order.
      StringBuilder builder = MiscUtils.startBuilder("Compaction(id=", this.id, ", sessionId=", this.sessionId, ", messageId=");
      StringBuilders.appendParts(builder, this.messageId, ", position=", this.position, ", auto=");
      MessageFormat2.appendBooleanPair(builder, this.auto, ", overflow=", this.overflow, ", tailStartId=");
      HashHelper.appendPair(builder, this.tailStartId, ", summary=", this.summary, ", status=");
      builder.append(this.status);
      builder.append(", createdAtMillis=");
      builder.append(this.createdAtMillis);
      return MiscUtils.appendLongAndClose(this.updatedAtMillis, ", updatedAtMillis=", ")", builder);
   }
}
