package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ModelRegistry2 {
   public final Set defaultTypes = CollectionUtils.toUnmodifiableSet(SetFactory.union(StreamTypes.STREAM_TYPES, (Iterable)ModelTypeDefaults.defaults));
   public final ArrayList history = new ArrayList<>();
}
