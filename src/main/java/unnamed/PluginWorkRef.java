/*
 * Immutable key for a piece of plugin work, identified by its owner and a string id. Equality and
 * hashing use both fields together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PluginWorkRef {

   public final PluginDataOwner owner;
   public final String id;

   public PluginWorkRef(PluginDataOwner owner, String id) {
      // Only id is checked for null; owner is dereferenced by equals and hashCode, so a null owner
      // makes those calls throw.
      id.getClass();
      this.owner = owner;
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof PluginWorkRef) {
            PluginWorkRef other = (PluginWorkRef)o;
            if(this.owner.equals(other.owner) && Intrinsics.areEqual(this.id, other.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31 * ownerHash + idHash pattern over the same two fields that equals compares.
      int ownerHash = this.owner.hashCode() * 31;
      return this.id.hashCode() + ownerHash;
   }

   @Override
   public final String toString() {
      return "PluginWorkRef(owner=" + this.owner + ", id=" + this.id + ")";
   }
}
