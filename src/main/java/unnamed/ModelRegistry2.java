/*
 * Holds a set built from the stream types together with the model type defaults, plus an initially
 * empty history list. Both are created once per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ModelRegistry2 {
   /**
    * union already drops entries present in both sources.
    */
   public final Set defaultTypes = CollectionsKt.toSet(CollectionsKt.union(StreamTypes.STREAM_TYPES, (Iterable)ModelTypeDefaults.defaults));
   public final ArrayList history = new ArrayList<>();
}
