package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SerialIdBase {
   public static final SerializerCompanion5 Companion = new SerializerCompanion5();
   public static final Lazy cachedSerializer;
   public final String serialName;

   static {
      SerializerFactory factory = new SerializerFactory(29);
      // Holds the serializer from SerializerFactory variant 29, read through
      // Companion.serializer().
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   public SerialIdBase(String serialName) {
      this.serialName = serialName;
   }
}
