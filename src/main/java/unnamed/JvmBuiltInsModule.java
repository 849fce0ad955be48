/*
 * Built-ins module whose class-parts provider and declaration filter both come from getCustomizer,
 * which reads a BuiltInsCustomizer through a Lazy built on the storage provider. Its class
 * factories are those of the base class plus a ClassDescriptorFactory bound to the storage and the
 * built-ins module.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class JvmBuiltInsModule extends BuiltInsBase {
   public static final KProperty[] $$delegatedProperties;
   public CustomizerSettings settings;
   public final Lazy customizerLazy;

   static {
      // The reference describes the delegated customizer property; getCustomizer passes it to
      // StorageUtils.getValue, and the static block builds it once per class.
      DelegatedPropertyReference customizerProperty = new DelegatedPropertyReference(JvmBuiltInsModule.class, "customizer",
              "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
      $$delegatedProperties = new KProperty[]{ReflectionRegistry.INSTANCE.property(customizerProperty)};
   }

   public JvmBuiltInsModule(StorageProvider storage) {
      super(storage);
      IndexedThunk customizerInit = new IndexedThunk(this, storage, false, 15);
      this.customizerLazy = new Lazy(storage, customizerInit);
   }

   public final BuiltInsCustomizer getCustomizer() {
      KProperty property = $$delegatedProperties[0];
      return (BuiltInsCustomizer) StorageUtils.getValue(this.customizerLazy, property);
   }

   @Override
   public final ClassPartsProvider getClassPartsProvider() {
      return this.getCustomizer();
   }

   @Override
   public final Iterable getClassFactories() {
      Iterable factories = super.getClassFactories();
      Object companion = ClassDescriptorFactory.COMPANION;
      BuiltInsModuleDescriptor module = this.getBuiltInsModule();
      StorageProvider storage = this.storage;
      return IterableHelper.plus(factories, new ClassDescriptorFactory(storage, module));
   }

   @Override
   public final DeclarationFilter getDeclarationFilter() {
      return this.getCustomizer();
   }
}
