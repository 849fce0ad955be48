/*
 * Immutable outcome of one scheduled task run: a status, optional error details, session and
 * message ids, a title and excerpt, a retry flag and a diagnostics object. The mask constructor
 * fills unspecified arguments with defaults and forwards to the full constructor. equals, hashCode
 * and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTaskRunResult {
   /**
    * Must be non-null, because hashCode calls status.hashCode() directly. The same holds for
    * diagnostics.
    */
   public final RunStatus status;
   public final ErrorCategory errorType;
   public final String errorMessage;
   public final String sessionId;
   public final String title;
   public final String excerpt;
   public final boolean retryable;
   public final String messageId;
   public final ScheduledTaskRunDiagnostics diagnostics;

   /**
    * Bits 2 to 256 each replace one argument with its default: null for the objects, false for
    * retryable, and for bit 256 a diagnostics with all seven values null. Bit 1 is not checked, so
    * status is always taken from the argument. Example: mask 320 = 64 + 256 keeps errorType
    * through messageId but forces retryable to false and uses a fresh empty diagnostics.
    */
   public ScheduledTaskRunResult(RunStatus status, ErrorCategory errorType, String errorMessage, String sessionId, String title, String excerpt, boolean retryable, String messageId, ScheduledTaskRunDiagnostics diagnostics, int mask) {
      this(
         status,
         (mask & 2) != 0 ? null : errorType,
         (mask & 4) != 0 ? null : errorMessage,
         (mask & 8) != 0 ? null : sessionId,
         (mask & 16) != 0 ? null : title,
         (mask & 32) != 0 ? null : excerpt,
         (mask & 64) != 0 ? false : retryable,
         (mask & 128) != 0 ? null : messageId,
         (mask & 256) != 0 ? new ScheduledTaskRunDiagnostics(null, null, null, null, null, null, null) : diagnostics
      );
   }

   public final String getMessageId() {
      return this.messageId;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ScheduledTaskRunResult)) {
            return false;
         }

         ScheduledTaskRunResult result = (ScheduledTaskRunResult)other;
         // status and errorType are compared by reference. The other object fields use
         // null-tolerant equality, so null matches only null.
         if (this.status != result.status) {
            return false;
         }

         if (this.errorType != result.errorType) {
            return false;
         }

         if (!Intrinsics.areEqual(this.errorMessage, result.errorMessage)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sessionId, result.sessionId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, result.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.excerpt, result.excerpt)) {
            return false;
         }

         if (this.retryable != result.retryable) {
            return false;
         }

         if (!Intrinsics.areEqual(this.messageId, result.messageId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.diagnostics, result.diagnostics)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.status.hashCode() * 31;
      ErrorCategory errorType = this.errorType;
      result = (result + (errorType == null ? 0 : errorType.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      String sessionId = this.sessionId;
      result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String excerpt = this.excerpt;
      // HashUtils.hashBoolean folds retryable into the chain at its declaration position, between
      // excerpt and messageId.
      result = HashUtils.hashBoolean((result + (excerpt == null ? 0 : excerpt.hashCode())) * 31, 31, this.retryable);
      String messageId = this.messageId;
      result = (result + (messageId != null ? messageId.hashCode() : 0)) * 31;
      // diagnostics is added last, without a null check or a final multiplication.
      return this.diagnostics.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Text follows field order, as ScheduledTaskRunResult(status=..., ..., diagnostics=...).
      StringBuilder builder = new StringBuilder("ScheduledTaskRunResult(status=");
      builder.append(this.status);
      builder.append(", errorType=");
      builder.append(this.errorType);
      builder.append(", errorMessage=");
      HashHelper.appendStrings(builder, this.errorMessage, ", sessionId=", this.sessionId, ", title=");
      HashHelper.appendStrings(builder, this.title, ", excerpt=", this.excerpt, ", retryable=");
      builder.append(this.retryable);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append(", diagnostics=");
      builder.append(this.diagnostics);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stores values as given, with no defaults applied. Callers that want defaults go through the
    * mask constructor.
    */
   public ScheduledTaskRunResult(RunStatus status, ErrorCategory errorType, String errorMessage, String sessionId, String title, String excerpt, boolean retryable, String messageId, ScheduledTaskRunDiagnostics diagnostics) {
      this.status = status;
      this.errorType = errorType;
      this.errorMessage = errorMessage;
      this.sessionId = sessionId;
      this.title = title;
      this.excerpt = excerpt;
      this.retryable = retryable;
      this.messageId = messageId;
      this.diagnostics = diagnostics;
   }
}
