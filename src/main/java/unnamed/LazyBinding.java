/*
 * Keeps a source function, a cq5 store and a change callback. It exposes value, a lazy built from
 * HeaderValueSupplier variant 0. NONE mode adds no locking, so value must be read from one thread.
 * The supplier receives this before subclass constructors finish.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public abstract class LazyBinding {
   public final Function0 source;
   public final cq5 store;
   public final Function1 onChange;
   public final Lazy value;

   public LazyBinding(Function0 source, cq5 store, Function1 onChange) {
      this.source = source;
      this.store = store;
      this.onChange = onChange;
      this.value = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HeaderValueSupplier(this, 0));
      // The second lazy value is created but not kept.
      LazyKt.lazy(LazyThreadSafetyMode.NONE, new HeaderValueSupplier(this, 1));
   }
}
