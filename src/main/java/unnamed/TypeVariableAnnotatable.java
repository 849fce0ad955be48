/*
 * Annotation view over a java.lang.reflect.TypeVariable. Annotations are read from the variable's
 * declared annotations when it implements AnnotatedElement. resolveEntry looks up one annotation
 * by key; getAnnotations wraps them all. Equality, hashing and the text form all delegate to the
 * wrapped variable, so two wrappers of the same variable are interchangeable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TypeVariableAnnotatable extends AbstractTxAdapter implements AnnotatedTarget, CombinedInterface {
   public final TypeVariable typeVariable;

   /**
    * The null check makes construction fail immediately on a null variable, before it is stored.
    */
   public TypeVariableAnnotatable(TypeVariable typeVariable) {
      super();
      typeVariable.getClass();
      this.typeVariable = typeVariable;
   }

   @Override
   public AnnotationProxy resolveEntry(TypeKey key) {
      key.getClass();
      TypeVariable variable = this.typeVariable;
      AnnotatedElement element;
      if (variable instanceof AnnotatedElement) {
         element = (AnnotatedElement)variable;
      }
      else {
         element = null;
      }

      if (element != null) {
         Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
         if (declaredAnnotations != null) {
            return AppUtils4.findAnnotation(declaredAnnotations, key);
         }
      }
      return null;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof TypeVariableAnnotatable) {
         TypeVariable other2 = ((TypeVariableAnnotatable)other).typeVariable;
         if (Intrinsics.areEqual(this.typeVariable, other2)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public Collection getAnnotations() {
      TypeVariable variable = this.typeVariable;
      AnnotatedElement element = null;
      if (variable instanceof AnnotatedElement) {
         element = (AnnotatedElement)variable;
      }
      
      Collection annotations;
      if (element != null) {
         Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
         if (declaredAnnotations != null) {
            annotations = AppUtils4.wrapAnnotations(declaredAnnotations);
            return annotations;
         }
      }

      // The same EmptyList.INSTANCE fallback is returned for a non-annotated variable and a null array.
      annotations = EmptyList.INSTANCE;
      return annotations;
   }


   @Override
   public int hashCode() {
      // Uses the variable's hash, which keeps hashCode consistent with equals.
      return this.typeVariable.hashCode();
   }

   @Override
   public String toString() {
      String className = TypeVariableAnnotatable.class.getName();
      StringBuilder builder = new StringBuilder();
      builder.append(className);
      builder.append(": ");
      builder.append(this.typeVariable);
      return builder.toString();
   }
}
