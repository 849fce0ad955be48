/*
 * Abstract serializable base whose serializer holder is created lazily in PUBLICATION mode. Racing
 * first readers may each run the initializer, but one result is published to all of them.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class EventSupport {
   public static final EventSupportCompanion Companion = new EventSupportCompanion();
   public static final Lazy serializerHolder;

   static {
      ServiceProvider serviceProvider = new ServiceProvider(19);
      serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serviceProvider);
   }
}
