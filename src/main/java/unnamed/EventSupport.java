package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class EventSupport {
   public static final EventSupportCompanion Companion = new EventSupportCompanion();
   public static final Lazy serializerHolder;

   static {
      ServiceProvider serviceProvider = new ServiceProvider(19);
      // With PUBLICATION, concurrent first reads may each run the factory, but all of them see one
      // published value.
      serializerHolder = LazyFactory.lazy(LazyMode.PUBLICATION, serviceProvider);
   }
}
