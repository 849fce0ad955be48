/*
 * Serializable value that holds two sets of notification receipts, read and deleted. The mask
 * constructor fills any set whose bit is clear with the empty set, while the two-set constructor
 * takes both sets as given. copy$default chooses, for each mask bit, whether to reuse this
 * object's set instead of the argument. Equality, hash code and text form all cover both sets, and
 * childSerializers holds one lazily built serializer per set, in the same order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationReceipts {
   public static final NotificationReceiptsCompanion Companion = new NotificationReceiptsCompanion();
   /**
    * Each serializer is created with PUBLICATION mode, so concurrent first reads may build it more
    * than once, but all readers see one published value.
    */
   public static final Lazy[] childSerializers;
   public final Set read;
   public final Set deleted;

   // Bits of mask tell which of read and deleted were supplied; missing ones become empty
   public NotificationReceipts(int mask, Set read, Set deleted) {
      Set empty = EmptySet.INSTANCE;
      // For example, mask 2 with both sets passed keeps deleted and sets read to EmptySet.
      if ((mask & 1) == 0) {
         this.read = empty;
      } else {
         this.read = read;
      }

      if ((mask & 2) == 0) {
         this.deleted = empty;
      } else {
         this.deleted = deleted;
      }

   }

   /**
    * A set bit means the receiver's set is kept; for example, copy$default(r, newRead, null, 2)
    * yields newRead together with r.deleted.
    */
   public static NotificationReceipts copy$default(NotificationReceipts receipts, Set read, Set deleted, int mask) {
      Set newDeleted = deleted;
      Set newRead = read;
      if ((mask & 1) != 0) {
         newRead = receipts.read;
      }

      if ((mask & 2) != 0) {
         newDeleted = receipts.deleted;
      }

      return new NotificationReceipts(newRead, newDeleted);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationReceipts)) {
         return false;
      } else {
         NotificationReceipts receipts = (NotificationReceipts)other;
         if (!Intrinsics.areEqual(this.read, receipts.read)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deleted, receipts.deleted);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both set hashes with the usual multiplier of 31, which keeps it consistent with
      // equals comparing both sets.
      return this.read.hashCode() * 31 + this.deleted.hashCode();
   }

   @Override
   public final String toString() {
      return "NotificationReceipts(read=" + this.read + ", deleted=" + this.deleted + ")";
   }

   static {
      DefaultStateSupplier readSupplier = new DefaultStateSupplier(15);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy readSerializer = LazyKt.lazy(mode, readSupplier);
      DefaultStateSupplier deletedSupplier = new DefaultStateSupplier(16);
      Lazy deletedSerializer = LazyKt.lazy(mode, deletedSupplier);
      childSerializers = new Lazy[]{readSerializer, deletedSerializer};
   }

   public NotificationReceipts(Set read, Set deleted) {
      this.read = read;
      this.deleted = deleted;
   }
}
