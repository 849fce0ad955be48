/*
 * Holds a string resource table and a scope function, and exposes the values of a map that a
 * dispatch task, given this instance, builds lazily on first access. LazyKt.lazy without a mode is
 * synchronized, so the map is built at most once. getValues forces the map and returns a copied
 * list, which does not follow later changes to the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class LazyRegistry {
   // The plugin payloads' Json, in the default configuration (LambdaDispatcher 11, which stood here, parses travel plans).
   public static final Json DEFAULT_LAZY = Json.Default;
   public final StringResourceTable store;
   public final Function0 scope;
   public final LinkedHashMap registry;
   public final Lazy values;

   public LazyRegistry(StringResourceTable store, Function0 scope) {
      this.store = store;
      this.scope = scope;
      this.registry = null;
      DispatchTask task = new DispatchTask(this, 19);
      this.values = LazyKt.lazy(task);
   }

   public final List getValues() {
      return CollectionsKt.toList((Iterable)((Map)this.values.getValue()).values());
   }
}
