/*
 * Immutable type description built from a classifier, type arguments, annotations, a descriptor
 * and nullability, nothing and suspend flags. The getters return the stored values. A LoadedPage
 * is never raw and has no lower or upper bound. withNotNull and withNullable return new instances
 * instead of changing this one, and these copies pass a null type supplier to the base.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LoadedPage extends BaseType {

   public final Classifier classifier;
   public final List arguments;
   public final boolean nullable;
   public final List annotations;
   public final ClassDescriptorType descriptorType;
   public final boolean notNull;
   public final boolean nothing;
   public final boolean suspendType;
   public final KClass classRef;


   /**
    * typeSupplier is handed to the base class only; copies made by the with methods pass null
    * here.
    */
   public LoadedPage(Classifier classifier, List arguments, boolean nullable, List annotations, ClassDescriptorType descriptorType, boolean notNull, boolean nothing, boolean suspendType, KClass classRef, Function0 typeSupplier) {
      super(typeSupplier);
      this.classifier = classifier;
      this.arguments = arguments;
      this.nullable = nullable;
      this.annotations = annotations;
      this.descriptorType = descriptorType;
      this.notNull = notNull;
      this.nothing = nothing;
      this.suspendType = suspendType;
      this.classRef = classRef;
   }

   @Override
   public final Classifier getClassifier() {
      return this.classifier;
   }

   @Override
   public final List getArguments() {
      return this.arguments;
   }

   @Override
   public final boolean isNullable() {
      return this.nullable;
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final ClassDescriptorType getDescriptorType() {
      return this.descriptorType;
   }

   @Override
   public final boolean isNotNull() {
      return this.notNull;
   }

   @Override
   public final boolean isNothing() {
      return this.nothing;
   }

   @Override
   public final boolean isRaw() {
      // A LoadedPage is never raw, whatever it was built from.
      return false;
   }

   @Override
   public final boolean isSuspendType() {
      return this.suspendType;
   }

   @Override
   public final KClass getClassRef() {
      return this.classRef;
   }

   /**
    * Example: a nullable type given withNotNull(true) becomes notNull with nullable false, while
    * withNotNull(false) keeps the old nullable value.
    */
   @Override
   public final BaseType withNotNull(boolean notNull) {
      // A not-null copy can no longer be nullable.
      boolean stillNullable = this.nullable && !notNull;
      KClass classRef = this.classRef;
      return new LoadedPage(this.classifier, this.arguments, stillNullable, this.annotations, this.descriptorType, notNull, this.nothing, this.suspendType, classRef, null);
   }

   @Override
   public final BaseType withNullable(boolean nullable) {
      KClass classRef = this.classRef;
      // Setting nullability explicitly always clears notNull, so withNullable(false) also drops a
      // notNull mark.
      return new LoadedPage(this.classifier, this.arguments, nullable, this.annotations, this.descriptorType, false, this.nothing, this.suspendType, classRef, null);
   }

   @Override
   public final BaseType getLowerBound() {
      // Both bounds are null, so callers cannot treat this type as a flexible range.
      return null;
   }

   @Override
   public final BaseType getUpperBound() {
      return null;
   }
}
