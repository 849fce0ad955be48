/*
 * Merges one MapBuilder into another; an empty source returns the target untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   public static MapBuilder plus(Object target, Object source) {
      MapBuilder result = (MapBuilder)target;
      AbstractMap map = (MapBuilder)source;
      if (!map.isEmpty()) {
         // A builder whose isMutable is false is replaced by its copy() before prepareForWrite and
         // putAll run.
         if (!result.isMutable) {
            result = result.copy();
         }

         result.prepareForWrite();
         if (!map.isEmpty()) {
            result.putAll(map);
         }
      }

      return result;
   }
}
