/*
 * Creates a BaseHeaderMap whose entries start as a copy of another map's entries; the int
 * constructor copies HeaderDefaults.EMPTY.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HeaderMap extends BaseHeaderMap {
   public HeaderMap(BaseHeaderMap source) {
      super();
      // These getClass calls act as null checks and throw NullPointerException for a null source
      // or entries map.
      source.getClass();
      LinkedHashMap sourceEntries = source.entries;
      sourceEntries.getClass();
      this.entries.putAll(sourceEntries);
   }

   public HeaderMap(int flags) {
      // The flags value is ignored.
      this(HeaderDefaults.EMPTY);
   }
}
