/*
 * A Kotlin mutable property reference named "flags" over l87's int field p. get returns the stored
 * int boxed. set accepts any Number and keeps its intValue(), so 3.9 stores 3. FLAGS is a
 * ready-made instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty3 extends MutablePropertyReference1Impl {
   public static final FlagsProperty3 FLAGS = new FlagsProperty3(l87.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public final void set(Object instance, Object value) {
      ((l87) instance).p = ((Number) value).intValue();
   }

   @Override
   public final Object get(Object instance) {
      return ((l87) instance).p;
   }

   public FlagsProperty3(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
