/*
 * Wraps a named array of annotation argument values and turns each element into a typed
 * argument-value object. toArgumentValues walks the array once, in order. Nested arrays become new
 * AnnotationArrayValue instances, so each level converts only when its own toArgumentValues is
 * called.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AnnotationArrayValue extends DelegatingBase {
   public final Object[] values;

   public AnnotationArrayValue(Name name, Object[] values) {
      super(name);
      this.values = values;
   }

   public final ArrayList toArgumentValues() {
      Object[] values = this.values;
      ArrayList result = new ArrayList(values.length);
      int count = values.length;

      for(int index = 0; index < count; ++index) {
         Object value = values[index];
         // A null element throws NullPointerException here, before any wrapper is chosen.
         Class valueClass = value.getClass();
         // Read only to make sure ArgumentValueTypes is initialized.
         List types = ArgumentValueTypes.TYPES;
         // The checks run in order: enum, then annotation, then Object[], then Class, and anything
         // else (a String, a boxed Integer, or a primitive array such as int[]) becomes a literal.
         // Each wrapper gets a null name.
         result.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgumentValue(null, (Enum) value)
                 : value instanceof Annotation ? new AnnotationArgumentValue(null, (Annotation) value)
                 : value instanceof Object[] ? new AnnotationArrayValue(null, (Object[]) value)
                 : value instanceof Class ? new ClassArgumentValue(null, (Class) value)
                 : new LiteralArgumentValue(null, value));
      }

      return result;
   }
}
