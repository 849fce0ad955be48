/*
 * Mutable property reference to MetadataHolder's int flags field. The shared FLAGS instance lets
 * generic property code read it, boxed, and write it back.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference3 extends MutablePropertyReference1Impl {
   public static final FlagsPropertyReference3 FLAGS = new FlagsPropertyReference3(MetadataHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   /**
    * value must be a Number; it is narrowed with intValue(), so a Long or Double is truncated to
    * int.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((MetadataHolder)receiver).flags = ((Number)value).intValue();
   }

   @Override
   public final Object get(Object receiver) {
      return ((MetadataHolder)receiver).flags;
   }

   public FlagsPropertyReference3(Class owner, String name, String signature, int arity) {
      super(owner, name, signature, arity);
   }
}
