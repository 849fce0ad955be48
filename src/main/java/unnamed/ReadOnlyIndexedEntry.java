/*
 * Read-only map entry for one position of the source's index. The name at that position becomes
 * the key and the value there becomes a one-element string list; setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIndexedEntry implements Map.Entry, KMappedMarker {
   public final LazyNamesScope source;
   public final int index;

   public ReadOnlyIndexedEntry(LazyNamesScope source, int index) {
      this.source = source;
      this.index = index;
   }

   @Override   public final Object getKey() {
      // Key and value are both read fresh from the index on each call.
      return this.source.index.nameAt(this.index).toString();
   }

   @Override   public final Object getValue() {
      return CollectionsKt.listOf(this.source.index.valueAt(this.index).toString());
   }

   @Override   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
