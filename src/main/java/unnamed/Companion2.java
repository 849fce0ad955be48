package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PlusPurchase's companion: its serializer() hands out PlusPurchaseRouteSerializer.
 */
public final class Companion2 {
   public final KSerializer serializer() {
      return PlusPurchaseRouteSerializer.INSTANCE;
   }
}
