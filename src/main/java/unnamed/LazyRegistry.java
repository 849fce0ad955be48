package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LazyRegistry {
   public static final Json DEFAULT_LAZY =
           JsonKt.Json(Json.Default, new LambdaDispatcher(11));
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
