package unnamed;

public final class UnsafeListAccess {
   // Replaces an immutable list stored at the offset with a mutable copy of larger capacity
   public static GrowableList ensureMutableList(long offset, Object obj) {
      GrowableList list = (GrowableList)UnsafeMemory.accessor.getObject(offset, obj);
      if (!((ArrayBackedList)list).isMutable) {
         ArrayBackedList arrayList = (ArrayBackedList)list;
         int capacity = arrayList.size;
         // An empty list grows to capacity 10, and any other list doubles. For example, size 6
         // becomes 12.
         if (capacity == 0) {
            capacity = 10;
         } else {
            capacity *= 2;
         }

         list = arrayList.mutableCopyWithCapacity(capacity);
         // Writing the copy back means later calls find a mutable list and return it unchanged.
         UnsafeMemory.putObject(offset, obj, list);
      }

      return list;
   }
}
