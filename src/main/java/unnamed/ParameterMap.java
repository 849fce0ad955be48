/*
 * Holds an insertion-ordered mutable map, either new and empty or built by CollectionsKt.build
 * from a Parameters object's entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ParameterMap {
   public final LinkedHashMap entries;

   public ParameterMap(Parameters parameters) {
      this.entries = CollectionsKt.build(parameters.entries);
   }

   public ParameterMap() {
      this.entries = new LinkedHashMap<>();
   }
}
