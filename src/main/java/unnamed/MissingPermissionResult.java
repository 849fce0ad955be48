/*
 * Preflight result reporting missing Android permissions, holding an optional capability kind and
 * a set of permission names. The constructor requires a capability or at least one permission and
 * rejects blank permission names, and equality and hashing use both fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MissingPermissionResult implements PreflightResult {
   public final CapabilityKind capability;
   public final Set<String> requiredPermissions;

   public MissingPermissionResult(CapabilityKind capability, Set<String> requiredPermissions) {
      super();
      this.capability = capability;
      this.requiredPermissions = requiredPermissions;
      // Needs a capability or a non-empty permission set; (null, empty set) fails, while (null, {a
      // non-blank name}) passes.
      if (capability == null && requiredPermissions.isEmpty()) {
         Checks.failIllegalArgument("A missing preflight result must retain a capability or permission.");
         throw null;
      }

      for (String permission : requiredPermissions) {
         // isBlank also rejects whitespace-only names such as " ".
         if (StringsKt.isBlank(permission)) {
            Checks.failIllegalArgument("Missing Android permissions must not be blank.");
            throw null;
         }
      }

   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MissingPermissionResult)) {
         return false;
      }
      MissingPermissionResult other = (MissingPermissionResult)o;
      // capability is compared by identity.
      if (this.capability != other.capability) {
         return false;
      }
      if (!Intrinsics.areEqual(this.requiredPermissions, other.requiredPermissions)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      CapabilityKind capability = this.capability;
      // A null capability hashes as 0 before the set's hash is added.
      int result = (capability == null ? 0 : capability.hashCode()) * 31;
      return this.requiredPermissions.hashCode() + result;
   }

   @Override
   public String toString() {
      return "Missing(capability=" + this.capability + ", requiredPermissions=" + this.requiredPermissions + ")";
   }
}
