/*
 * Abstract @Serializable base whose subclasses pass a serialName. Its serializer is a
 * PolymorphicSerializer over SerialIdBase's Kotlin class, built lazily in PUBLICATION mode:
 * concurrent first reads may each build one, but all callers get the first value stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SerialIdBase {
   public static final SerializerCompanion5 Companion = new SerializerCompanion5();
   public static final Lazy cachedSerializer;
   public final String serialName;

   static {
      // Holds the class's polymorphic serializer, read through Companion.serializer().
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(SerialIdBase.class)));
   }

   public SerialIdBase(String serialName) {
      this.serialName = serialName;
   }
}
