/*
 * Immutable record of fifteen values, among them point counts and queue ticket details, with
 * value-based equals, hashCode and toString. copy builds a new record that may replace only reason
 * and action, taking every other field from the source. reason and sourceMessageId are used
 * without null checks in equals and hashCode. The remaining thirteen fields are compared and
 * hashed in a null-tolerant way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseGuidance {
   /**
    * Must be non-null, because equals and hashCode call methods on it directly. The same holds for
    * sourceMessageId in equals.
    */
   public final String reason;
   public final String sourceMessageId;
   /**
    * The three point counts are boxed and may be null. Null compares equal only to null and hashes
    * as 0.
    */
   public final Long usedPoints;
   public final Long totalPoints;
   public final Long availablePoints;
   public final String expiresAt;
   public final String ownerKey;
   public final String executionTarget;
   public final String action;
   public final String catalogType;
   public final String errorCode;
   public final String actionId;
   public final String queueTicket;
   public final String queueState;
   public final Integer queuePosition;

   public PurchaseGuidance(
      String reason,
      String sourceMessageId,
      Long usedPoints,
      Long totalPoints,
      Long availablePoints,
      String expiresAt,
      String ownerKey,
      String executionTarget,
      String action,
      String catalogType,
      String errorCode,
      String actionId,
      String queueTicket,
      String queueState,
      Integer queuePosition
   ) {
      this.reason = reason;
      this.sourceMessageId = sourceMessageId;
      this.usedPoints = usedPoints;
      this.totalPoints = totalPoints;
      this.availablePoints = availablePoints;
      this.expiresAt = expiresAt;
      this.ownerKey = ownerKey;
      this.executionTarget = executionTarget;
      this.action = action;
      this.catalogType = catalogType;
      this.errorCode = errorCode;
      this.actionId = actionId;
      this.queueTicket = queueTicket;
      this.queueState = queueState;
      this.queuePosition = queuePosition;
   }

   // Bit 1 keeps the source's reason, bit 256 keeps the source's action.
   public static PurchaseGuidance copy(PurchaseGuidance source, String reason, String action, int mask) {
      if ((mask & 1) != 0) {
         reason = source.reason;
      }

      // All fields other than reason and action always come from source. Example: copy(g, null,
      // "retry", 1) keeps g.reason and sets action to "retry". Mask 257 returns a record equal to
      // g, and mask 0 takes both arguments as given, even null.
      String sourceMessageId = source.sourceMessageId;
      Long usedPoints = source.usedPoints;
      Long totalPoints = source.totalPoints;
      Long availablePoints = source.availablePoints;
      String expiresAt = source.expiresAt;
      String ownerKey = source.ownerKey;
      String executionTarget = source.executionTarget;
      String newAction = action;
      if ((mask & 256) != 0) {
         newAction = source.action;
      }

      String catalogType = source.catalogType;
      String errorCode = source.errorCode;
      String actionId = source.actionId;
      String queueTicket = source.queueTicket;
      String queueState = source.queueState;
      Integer queuePosition = source.queuePosition;
      return new PurchaseGuidance(reason, sourceMessageId, usedPoints, totalPoints, availablePoints, expiresAt, ownerKey, executionTarget, newAction, catalogType, errorCode, actionId, queueTicket, queueState, queuePosition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PurchaseGuidance)) {
            return false;
         }

         PurchaseGuidance guidance = (PurchaseGuidance)other;
         // Fields are checked in declaration order, and the first mismatch returns false. The Long
         // and Integer fields compare by boxed value, so two distinct 5L objects are equal.
         if (!this.reason.equals(guidance.reason)
            || !this.sourceMessageId.equals(guidance.sourceMessageId)
            || !Intrinsics.areEqual(this.usedPoints, guidance.usedPoints)
            || !Intrinsics.areEqual(this.totalPoints, guidance.totalPoints)
            || !Intrinsics.areEqual(this.availablePoints, guidance.availablePoints)
            || !Intrinsics.areEqual(this.expiresAt, guidance.expiresAt)
            || !Intrinsics.areEqual(this.ownerKey, guidance.ownerKey)
            || !Intrinsics.areEqual(this.executionTarget, guidance.executionTarget)
            || !Intrinsics.areEqual(this.action, guidance.action)
            || !Intrinsics.areEqual(this.catalogType, guidance.catalogType)
            || !Intrinsics.areEqual(this.errorCode, guidance.errorCode)
            || !Intrinsics.areEqual(this.actionId, guidance.actionId)
            || !Intrinsics.areEqual(this.queueTicket, guidance.queueTicket)
            || !Intrinsics.areEqual(this.queueState, guidance.queueState)
            || !Intrinsics.areEqual(this.queuePosition, guidance.queuePosition)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Runs a 31-multiplier chain over all fifteen fields in declaration order, with null
      // counting as 0. HashHelper.hashString folds sourceMessageId into the seed built from
      // reason.
      int result = HashHelper.hashString(this.reason.hashCode() * 31, 31, this.sourceMessageId);
      Long usedPoints = this.usedPoints;
      // Each step adds the field's hash and then multiplies by 31. For example, a running value of
      // 10 with usedPoints null becomes (10 + 0) * 31 = 310.
      result = (result + (usedPoints == null ? 0 : usedPoints.hashCode())) * 31;
      Long totalPoints = this.totalPoints;
      result = (result + (totalPoints == null ? 0 : totalPoints.hashCode())) * 31;
      Long availablePoints = this.availablePoints;
      result = (result + (availablePoints == null ? 0 : availablePoints.hashCode())) * 31;
      String expiresAt = this.expiresAt;
      result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      String ownerKey = this.ownerKey;
      result = (result + (ownerKey == null ? 0 : ownerKey.hashCode())) * 31;
      String executionTarget = this.executionTarget;
      result = (result + (executionTarget == null ? 0 : executionTarget.hashCode())) * 31;
      String action = this.action;
      result = (result + (action == null ? 0 : action.hashCode())) * 31;
      String catalogType = this.catalogType;
      result = (result + (catalogType == null ? 0 : catalogType.hashCode())) * 31;
      String errorCode = this.errorCode;
      result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
      String actionId = this.actionId;
      result = (result + (actionId == null ? 0 : actionId.hashCode())) * 31;
      String queueTicket = this.queueTicket;
      result = (result + (queueTicket == null ? 0 : queueTicket.hashCode())) * 31;
      String queueState = this.queueState;
      result = (result + (queueState == null ? 0 : queueState.hashCode())) * 31;
      Integer queuePosition = this.queuePosition;
      // The last field is added without a final multiplication.
      return result + (queuePosition != null ? queuePosition.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces text of the form PurchaseGuidance(reason=..., sourceMessageId=..., ...,
      // queuePosition=...). The boxed numbers print as null when absent.
      StringBuilder builder = StringBuilderFactory.buildFiveSegments("PurchaseGuidance(reason=", this.reason, ", sourceMessageId=", this.sourceMessageId, ", usedPoints=");
      builder.append(this.usedPoints);
      builder.append(", totalPoints=");
      builder.append(this.totalPoints);
      builder.append(", availablePoints=");
      builder.append(this.availablePoints);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", ownerKey=");
      // Each helper call appends the next values with the labels between them, so the argument
      // order must follow the field order.
      HashHelper.appendStrings(builder, this.ownerKey, ", executionTarget=", this.executionTarget, ", action=");
      HashHelper.appendStrings(builder, this.action, ", catalogType=", this.catalogType, ", errorCode=");
      HashHelper.appendStrings(builder, this.errorCode, ", actionId=", this.actionId, ", queueTicket=");
      HashHelper.appendStrings(builder, this.queueTicket, ", queueState=", this.queueState, ", queuePosition=");
      builder.append(this.queuePosition);
      builder.append(")");
      return builder.toString();
   }
}
