/*
 * A ContactWriteResult variant that reports which permissions were missing. Equality and hashing
 * depend only on the permissions set, and Set equality ignores order, so two results listing the
 * same permissions in any order are equal.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactWriteResult;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MissingPermissionsResult extends ContactWriteResult {
   public final Set permissions;

   /**
    * The Set is stored directly as the permissions field.
    */
   public MissingPermissionsResult(Set permissions) {
      this.permissions = permissions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MissingPermissionsResult)) {
         return false;
      } else {
         MissingPermissionsResult result = (MissingPermissionsResult)other;
         return Intrinsics.areEqual(this.permissions, result.permissions);
      }
   }

   @Override
   public int hashCode() {
      // Delegates to the set's hash, which matches equals.
      return this.permissions.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MissingPermissions(permissions=");
      builder.append(this.permissions);
      builder.append(")");
      return builder.toString();
   }
}
