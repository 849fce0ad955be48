/*
 * Property descriptor built on PropertyDescriptorImpl that adds a hidden-by-default flag and an
 * optional key/value pair served through getUserData. create makes a fresh FINAL descriptor,
 * createSubstitutedCopy rebuilds one with a new owner, modality, visibility, kind and name, and
 * enhance rebuilds one with new receiver and return types, carrying over accessors, fields,
 * initializer and overridden descriptors. Each entry point checks its reference arguments and
 * reports a null through reportNull, whose index names the parameter and method.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public class JavaPropertyDescriptor extends PropertyDescriptorImpl implements EnhanceableProperty {
   public final boolean isHiddenByDefault;
   public final Pair originalSignature;

   // Always throws; reports which @NotNull contract was broken.
   public static void reportNull(int index) {
      // Index 21 stands for a null return from enhance and uses the two-placeholder message; every
      // other index is a null argument and fills three placeholders.
      String format = index != 21 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[index != 21 ? 3 : 2];
      // First placeholder is the parameter name, or the class path for 21; indices 0 and 7 fall to
      // default and name containingDeclaration.
      switch(index) {
      case 1:
      case 8:
         args[0] = "annotations";
         break;
      case 2:
      case 9:
         args[0] = "modality";
         break;
      case 3:
      case 10:
         args[0] = "visibility";
         break;
      case 4:
      case 11:
         args[0] = "name";
         break;
      case 5:
      case 12:
      case 18:
         args[0] = "source";
         break;
      case 6:
      case 16:
         args[0] = "kind";
         break;
      case 13:
         args[0] = "newOwner";
         break;
      case 14:
         args[0] = "newModality";
         break;
      case 15:
         args[0] = "newVisibility";
         break;
      case 17:
         args[0] = "newName";
         break;
      case 19:
         args[0] = "enhancedValueParameterTypes";
         break;
      case 20:
         args[0] = "enhancedReturnType";
         break;
      case 21:
         args[0] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaPropertyDescriptor";
         break;
      case 22:
         args[0] = "inType";
         break;
      default:
         args[0] = "containingDeclaration";
         break;
      }

      if (index != 21) {
         args[1] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaPropertyDescriptor";
      } else {
         args[1] = "enhance";
      }

      // Third placeholder is the method, and indices 0 to 6 or any unlisted index get <init>. For
      // 11 the message reads: Argument for @NotNull parameter 'name' of
      // kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaPropertyDescriptor.create must
      // not be null.
      switch(index) {
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
         args[2] = "create";
         break;
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
         args[2] = "createSubstitutedCopy";
         break;
      case 19:
      case 20:
         args[2] = "enhance";
         break;
      case 21:
         break;
      case 22:
         args[2] = "setInType";
         break;
      default:
         args[2] = "<init>";
         break;
      }

      String message = String.format(format, args);
      // Argument cases raise IllegalArgumentException and only 21 raises IllegalStateException, so
      // this method never returns normally.
      throw index != 21 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   public JavaPropertyDescriptor(NamedTransform containingDeclaration, AnnotationSet annotations, ClassModifier modality, TypeUsage visibility, boolean isVar, Name name, SourceElement source, ChatSession3 original, int kind, boolean isHiddenByDefault, Pair originalSignature) {
      super(containingDeclaration, original, annotations, modality, visibility, isVar, name, kind, source, false, false, false, false, false);
      // These checks run after super has already received the arguments, because Java requires the
      // super call first.
      if (containingDeclaration == null) {
         reportNull(0);
      }

      if (annotations == null) {
         reportNull(1);
      }

      if (modality == null) {
         reportNull(2);
      }

      if (visibility == null) {
         reportNull(3);
      }

      if (name == null) {
         reportNull(4);
      }

      if (source == null) {
         reportNull(5);
      }

      // kind is an int, and 0 is treated as its missing value.
      if (kind == 0) {
         reportNull(6);
      }

      this.isHiddenByDefault = isHiddenByDefault;
      this.originalSignature = originalSignature;
   }

   public static JavaPropertyDescriptor create(NamedTransform containingDeclaration, ContentCardFilteredAnnotations annotations, TypeUsage visibility, boolean isVar, Name name, JavaElementSource source, boolean isHiddenByDefault) {
      if (containingDeclaration == null) {
         reportNull(7);
      }

      if (name == null) {
         reportNull(11);
      }

      // Only containingDeclaration and name are checked here; the rest meet the constructor's
      // checks. The result gets FINAL modality, kind 1, no original and no signature pair.
      return new JavaPropertyDescriptor(containingDeclaration, annotations, ClassModifier.FINAL, visibility, isVar, name, source, (ChatSession3)null, 1, isHiddenByDefault, (Pair)null);
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isSuppressedInterface() {
      // True only for a hidden-by-default property whose type is String, or a non-nullable
      // primitive or unsigned type without the TypeKeys.KEY annotation. Traced: a hidden non-null
      // Int without the key gives true, with the key false, Int? false, and String true whatever
      // its annotations.
      AbstractKotlinType type = this.getType();
      if (this.isHiddenByDefault) {
         // Dereferences type so a null type fails here rather than inside the checks.
         type.getClass();
         if ((BuiltInTypeChecks.isPrimitive(type) || UnsignedTypeChecks.isUnsigned(type)) && !Nodes.isMarkedNullable(type) || BuiltInTypeChecks.isStringType(type)) {
            AnnotationFqName annotationName = AnnotationDefaults.DEFAULT;
            TypeKey key = TypeKeys.KEY;
            key.getClass();
            if (!Formatters.hasAnnotation(type, key) || BuiltInTypeChecks.isStringType(type)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final PropertyDescriptorImpl createSubstitutedCopy(NamedTransform newOwner, ClassModifier newModality, TypeUsage newVisibility, ChatSession3 original, int kind, Name newName) {
      if (newOwner == null) {
         reportNull(13);
      }

      if (newModality == null) {
         reportNull(14);
      }

      if (newVisibility == null) {
         reportNull(15);
      }

      if (kind == 0) {
         reportNull(16);
      }

      if (newName == null) {
         reportNull(17);
      }

      // Keeps annotations, isVar, the hidden flag and the signature pair, but sets the source to
      // SourceElement.NONE.
      return new JavaPropertyDescriptor(newOwner, this.getAnnotations(), newModality, newVisibility, this.isVar, newName, SourceElement.NONE, original, kind, this.isHiddenByDefault, this.originalSignature);
   }

   @Override
   public final void setInitialSignature(AbstractKotlinType type) {
   }

   @Override
   public final EnhanceableProperty enhance(AbstractKotlinType enhancedReceiverType, ArrayList enhancedValueParameterTypes, AbstractKotlinType enhancedReturnType, Pair signature) {
      ChatSession3 enhancedOriginal;
      // A descriptor that is its own original passes null, so the copy's accessors also get no
      // original accessor.
      if (this.getOriginal() == this) {
         enhancedOriginal = null;
      } else {
         enhancedOriginal = this.getOriginal();
      }

      JavaPropertyDescriptor enhanced = new JavaPropertyDescriptor(this.getContainingDeclaration(), this.getAnnotations(), this.getModality(), this.getVisibility(), this.isVar, this.getName(), this.getSource(), enhancedOriginal, this.getKind(), this.isHiddenByDefault, signature);
      PropertyGetterImpl getter = this.getter;
      PropertyGetterImpl newGetter;
      if (getter != null) {
         // The new getter copies the old getter's flags and initial signature but takes
         // enhancedReturnType as its return type.
         newGetter = new PropertyGetterImpl(enhanced, getter.getAnnotations(), getter.getModality(), getter.getVisibility(), getter.isDefault, getter.isExternal, getter.isInline, this.getKind(), enhancedOriginal == null ? null : enhancedOriginal.getGetter(), getter.getSource());
         newGetter.initialSignature = getter.initialSignature;
         newGetter.returnType = enhancedReturnType;
      } else {
         newGetter = null;
      }

      PropertySetterImpl setter = this.setter;
      PropertySetterImpl newSetter;
      if (setter != null) {
         newSetter = new PropertySetterImpl(enhanced, setter.getAnnotations(), setter.getModality(), setter.getVisibility(), setter.isDefault, setter.isExternal, setter.isInline, this.getKind(), enhancedOriginal == null ? null : enhancedOriginal.getSetter(), setter.getSource());
         newSetter.initialSignature = setter.initialSignature;
         // The new setter takes the old setter's first value parameter object; a null there is
         // reported through PropertySetterImpl.reportNull(6).
         ValueParameterNode parameter = (ValueParameterNode)setter.getValueParameters().get(0);
         if (parameter == null) {
            PropertySetterImpl.reportNull(6);
            throw null;
         }

         newSetter.parameter = parameter;
      } else {
         newSetter = null;
      }

      // Accessors are attached before the type is set, and the backing and delegate fields are
      // passed over from this descriptor as they are.
      enhanced.initialize(newGetter, newSetter, this.backingField, this.delegateField);
      Function0 initializer = this.initializerFactory;
      // The compile-time initializer is copied only when a factory exists.
      if (initializer != null) {
         enhanced.setCompileTimeInitializer(this.initializerLazy, initializer);
      }

      enhanced.setOverriddenDescriptors(this.getOverriddenDescriptors());
      ReceiverParameterNode receiver;
      // A receiver parameter is built only when an enhanced receiver type is given; null leaves
      // the copy without one.
      if (enhancedReceiverType == null) {
         receiver = null;
      } else {
         receiver = PluginUtils.createReceiverParameter(this, enhancedReceiverType, Clock.DEFAULT);
      }

      // Type parameters and dispatch receiver are reused, and the last argument is always an empty
      // list.
      enhanced.setType(enhancedReturnType, this.getTypeParameters(), this.dispatchReceiver, receiver, EmptyList.INSTANCE);
      return enhanced;
   }

   @Override
   public final Object getUserData(UserDataKey key) {
      // Returns the pair's second value only when the pair exists and its first value equals key;
      // otherwise null.
      Pair signature = this.originalSignature;
      if (signature != null && ((UserDataKey)signature.getFirst()).equals(key)) {
         return signature.getSecond();
      }

      return null;
   }
}
