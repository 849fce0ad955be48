/*
 * An element whose type is computed on first use through the resolution storage manager. It also
 * keeps its owner, a source wrapped from the annotation proxy, and that proxy's first member. Its
 * annotations are always empty.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public class LazyTypeHolder implements TypedElement {
   /**
    * Holds the KProperty for "type", which is handed to getLazyValue whenever the lazy type is
    * read.
    */
   public static final KProperty[] $$delegatedProperties;
   public final TypeKey owner;
   public final ElementSource typeValue;
   public final Lazy typeHolder;
   public final DelegatingBase sourceType;

   static {
      PropertyReference1Impl typeProperty = new PropertyReference1Impl(LazyTypeHolder.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0);
      $$delegatedProperties = new KProperty[]{Reflection.property1(typeProperty)};
   }

   public LazyTypeHolder(ToolRunner runner, AnnotationProxy type, TypeKey owner) {
      ResolutionComponents components = (ResolutionComponents) runner.owner;
      this.owner = owner;
      ElementSource source;
      if (type != null) {
         source = UiBoundsProvider.wrapAsSerializer(type);
      } else {
         // A null type gives ElementSource.NONE rather than null.
         source = ElementSource.NONE;
      }

      this.typeValue = source;
      LazyStorage storage = components.storageManager;
      IndexedLambda initializer = new IndexedLambda(runner, this, false, 13);
      this.typeHolder = new Lazy(storage, initializer);
      // This is null when type is null or has no members.
      this.sourceType = type != null ? (DelegatingBase) CollectionsKt.firstOrNull(type.getMembers()) : null;
   }

   @Override
   public final AbstractKotlinType getType2() {
      KProperty property = $$delegatedProperties[0];
      // Reads the value held in typeHolder, which the IndexedLambda initializer builds.
      return (TypeBase) Assertions.getLazyValue(this.typeHolder, property);
   }

   @Override
   public final ElementSource getTypeValue() {
      return this.typeValue;
   }

   @Override
   public final TypeKey getOwner() {
      return this.owner;
   }

   @Override
   public Map getAnnotations() {
      return MapsKt.emptyMap();
   }
}
