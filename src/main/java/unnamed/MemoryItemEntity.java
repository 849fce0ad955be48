/*
 * Immutable record of one memory item with twenty-two fields, compared and hashed field by field.
 * The constructor passes ten required strings to DseJarSegmentKey.checkNotNull before assigning
 * anything. sourceRef, sourceDeviceId, supersedesId and the boxed Long timestamps expiresAtMillis,
 * lastConfirmedAtMillis and lastUsedAtMillis may hold null, and equals and hashCode handle that.
 * toString lists every field, content included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryItemEntity {
   public final String id;
   public final String ownerKey;
   public final String type;
   public final String namespace;
   public final String normalizedKey;
   public final String content;
   public final String sourceType;
   public final String sourceRef;
   public final String sourceDeviceId;
   /**
    * Compared with Double.compare in equals, so two NaN values count as equal while 0.0 and -0.0
    * do not.
    */
   public final double confidence;
   public final String sensitivity;
   public final String status;
   public final long validFromMillis;
   /**
    * Boxed so that it can be null; equals compares it by value through Intrinsics.areEqual, not by
    * reference.
    */
   public final Long expiresAtMillis;
   /**
    * createdAtMillis and updatedAtMillis are primitive and so always present, unlike the boxed
    * timestamps.
    */
   public final long createdAtMillis;
   public final long updatedAtMillis;
   public final Long lastConfirmedAtMillis;
   public final Long lastUsedAtMillis;
   /**
    * Primitive longs compared with != and mixed into the hash through DseJarSegmentKey.hashLong.
    */
   public final long useCount;
   public final long version;
   /**
    * Nullable string; equals and hashCode accept null, and hashCode treats it as 0.
    */
   public final String supersedesId;
   public final String shareScope;

   /**
    * Takes the fields in declaration order; the two checkNotNull calls cover five strings each,
    * and any field not named there is stored as given.
    */
   public MemoryItemEntity(String id, String ownerKey, String type, String namespace, String normalizedKey, String content, String sourceType, String sourceRef, String sourceDeviceId, double confidence, String sensitivity, String status, long validFromMillis, Long expiresAtMillis, long createdAtMillis, long updatedAtMillis, Long lastConfirmedAtMillis, Long lastUsedAtMillis, long useCount, long version, String supersedesId, String shareScope) {
      super();
      DseJarSegmentKey.checkNotNull(id, ownerKey, type, namespace, normalizedKey);
      DseJarSegmentKey.checkNotNull(content, sourceType, sensitivity, status, shareScope);
      this.id = id;
      this.ownerKey = ownerKey;
      this.type = type;
      this.namespace = namespace;
      this.normalizedKey = normalizedKey;
      this.content = content;
      this.sourceType = sourceType;
      this.sourceRef = sourceRef;
      this.sourceDeviceId = sourceDeviceId;
      this.confidence = confidence;
      this.sensitivity = sensitivity;
      this.status = status;
      this.validFromMillis = validFromMillis;
      this.expiresAtMillis = expiresAtMillis;
      this.createdAtMillis = createdAtMillis;
      this.updatedAtMillis = updatedAtMillis;
      this.lastConfirmedAtMillis = lastConfirmedAtMillis;
      this.lastUsedAtMillis = lastUsedAtMillis;
      this.useCount = useCount;
      this.version = version;
      this.supersedesId = supersedesId;
      this.shareScope = shareScope;
   }

   /**
    * Prints every field in declaration order, with absent nullable fields shown as null and
    * content written in full.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MemoryItemEntity(id=").append(this.id).append(", ownerKey=").append(this.ownerKey).append(", type=").append(this.type).append(", namespace=").append(this.namespace).append(", normalizedKey=").append(this.normalizedKey).append(", content=").append(this.content).append(", sourceType=").append(this.sourceType).append(", sourceRef=").append(this.sourceRef).append(", sourceDeviceId=").append(this.sourceDeviceId).append(", confidence=").append(this.confidence).append(", sensitivity=").append(this.sensitivity).append(", status=").append(this.status).append(", validFromMillis=").append(this.validFromMillis).append(", expiresAtMillis=").append(this.expiresAtMillis).append(", createdAtMillis=").append(this.createdAtMillis).append(", updatedAtMillis=").append(this.updatedAtMillis).append(", lastConfirmedAtMillis=").append(this.lastConfirmedAtMillis).append(", lastUsedAtMillis=").append(this.lastUsedAtMillis).append(", useCount=").append(this.useCount).append(", version=").append(this.version).append(", supersedesId=").append(this.supersedesId).append(", shareScope=").append(this.shareScope).append(')');
      return builder.toString();
   }

   public int hashCode() {
      // Starts from id's hash times 31 and folds in the next six required strings through
      // StringOutlines.hashString with multiplier 31.
      int hash = StringOutlines.hashString(StringOutlines.hashString(StringOutlines.hashString(StringOutlines.hashString(StringOutlines.hashString(StringOutlines.hashString(this.id.hashCode() * 31, 31, this.ownerKey), 31, this.type), 31, this.namespace), 31, this.normalizedKey), 31, this.content), 31, this.sourceType);
      // Nullable fields are folded inline: a null contributes 0 and the running value is still
      // multiplied by 31, so a null sourceRef turns hash h into h * 31.
      int withSourceRef = (hash + (this.sourceRef == null ? 0 : this.sourceRef.hashCode())) * 31;
      int withDeviceId = (withSourceRef + (this.sourceDeviceId == null ? 0 : this.sourceDeviceId.hashCode())) * 31;
      // confidence goes through ValueOutlines.hashDouble before sensitivity and status, and
      // validFromMillis is folded last in this step.
      int withValidFrom = DseJarSegmentKey.hashLong(StringOutlines.hashString(StringOutlines.hashString(ValueOutlines.hashDouble(this.confidence, withDeviceId, 31), 31, this.sensitivity), 31, this.status), this.validFromMillis, 31);
      // expiresAtMillis is folded inline first, then createdAtMillis and updatedAtMillis go
      // through hashLong.
      int withUpdatedAt = DseJarSegmentKey.hashLong(DseJarSegmentKey.hashLong((withValidFrom + (this.expiresAtMillis == null ? 0 : this.expiresAtMillis.hashCode())) * 31, this.createdAtMillis, 31), this.updatedAtMillis, 31);
      int withConfirmedAt = (withUpdatedAt + (this.lastConfirmedAtMillis == null ? 0 : this.lastConfirmedAtMillis.hashCode())) * 31;
      // lastUsedAtMillis is folded inline like the other nullable fields, then useCount and
      // version go through DseJarSegmentKey.hashLong.
      int withVersion = DseJarSegmentKey.hashLong(DseJarSegmentKey.hashLong((withConfirmedAt + (this.lastUsedAtMillis == null ? 0 : this.lastUsedAtMillis.hashCode())) * 31, this.useCount, 31), this.version, 31);
      int withSupersedesId = (withVersion + (this.supersedesId != null ? this.supersedesId.hashCode() : 0)) * 31;
      // shareScope is added without a final multiplication by 31, which ends the chain.
      return this.shareScope.hashCode() + withSupersedesId;
   }

   /**
    * Checks the fields in declaration order and stops at the first difference; strings and boxed
    * fields use the null-safe Intrinsics.areEqual, and primitives use != except confidence.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryItemEntity)) {
         return false;
      } else {
         MemoryItemEntity that = (MemoryItemEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerKey, that.ownerKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.normalizedKey, that.normalizedKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceRef, that.sourceRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceDeviceId, that.sourceDeviceId)) {
            return false;
         } else if (Double.compare(this.confidence, that.confidence) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.sensitivity, that.sensitivity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (this.validFromMillis != that.validFromMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAtMillis, that.expiresAtMillis)) {
            return false;
         } else if (this.createdAtMillis != that.createdAtMillis) {
            return false;
         } else if (this.updatedAtMillis != that.updatedAtMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastConfirmedAtMillis, that.lastConfirmedAtMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUsedAtMillis, that.lastUsedAtMillis)) {
            return false;
         } else if (this.useCount != that.useCount) {
            return false;
         } else if (this.version != that.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.supersedesId, that.supersedesId)) {
            return false;
         } else {
            // Every other field matched, so the result rests on shareScope alone.
            return Intrinsics.areEqual(this.shareScope, that.shareScope);
         }
      }
   }
}
