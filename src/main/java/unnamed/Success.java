/*
 * MemoryItemResult variant holding one MemoryItemEntity; its equality, hash and string form all
 * derive from that item alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements MemoryItemResult {
  public final MemoryItemEntity item;

  public Success(MemoryItemEntity item) {
    super();
    this.item = item;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else {
      if (!(object instanceof Success)) {
        return false;
      } else {
        Success other = (Success) object;
        // Compared through Intrinsics.areEqual, which accepts a null item on either side.
        if (!Intrinsics.areEqual(this.item, other.item)) {
          return false;
        }
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this dereferences item directly, so a null item throws NullPointerException
    // here.
    return this.item.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(item=" + this.item + ')';
  }
}
