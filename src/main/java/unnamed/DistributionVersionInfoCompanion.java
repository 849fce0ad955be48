package unnamed;

import kotlinx.serialization.KSerializer;

public final class DistributionVersionInfoCompanion {
   public final KSerializer serializer() {
      // The serializer comes from ChatRole.lazySerializer, not from DistributionVersionInfo
      // itself.
      return (KSerializer)ChatRole.lazySerializer.getValue();
   }
}
