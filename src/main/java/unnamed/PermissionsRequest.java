/*
 * Serializable payload carrying two optional strings, a permission target and a recovery request
 * id, either of which may be null. Value equality, hashing and text form cover both fields, and
 * the Companion field holds a SerializerProvider47 instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PermissionsRequest implements Payload {
   public static final SerializerProvider47 Companion = new SerializerProvider47();
   public final String initialPermissionTarget;
   public final String recoveryRequestId;

   /**
    * Deserialization constructor: bit 1 of seen1 marks the target as present and bit 2 the request
    * id; an absent field becomes null, so a seen1 of 1 keeps the target and nulls the id.
    */
   public PermissionsRequest(int seen1, String initialPermissionTarget, String recoveryRequestId) {
      if ((seen1 & 1) == 0) {
         this.initialPermissionTarget = null;
      } else {
         this.initialPermissionTarget = initialPermissionTarget;
      }

      if ((seen1 & 2) == 0) {
         this.recoveryRequestId = null;
         return;
      }

      this.recoveryRequestId = recoveryRequestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionsRequest)) {
         return false;
      } else {
         PermissionsRequest request = (PermissionsRequest)other;
         if (!Intrinsics.areEqual(this.initialPermissionTarget, request.initialPermissionTarget)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recoveryRequestId, request.recoveryRequestId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0, which keeps hashCode consistent with the null-tolerant equals.
      int result = this.initialPermissionTarget == null ? 0 : this.initialPermissionTarget.hashCode();
      return result * 31 + (this.recoveryRequestId == null ? 0 : this.recoveryRequestId.hashCode());
   }

   @Override
   public final String toString() {
      return StringParts.join("Permissions(initialPermissionTarget=", this.initialPermissionTarget, ", recoveryRequestId=", this.recoveryRequestId, ")");
   }

   // Bits of defaultsMask select which arguments fall back to null.
   public PermissionsRequest(String initialPermissionTarget, String recoveryRequestId, int defaultsMask) {
      // Example: a defaultsMask of 2 keeps the given target and sets the request id to null.
      String target = (defaultsMask & 1) != 0 ? null : initialPermissionTarget;
      String requestId = (defaultsMask & 2) != 0 ? null : recoveryRequestId;
      this.initialPermissionTarget = target;
      this.recoveryRequestId = requestId;
   }
}
