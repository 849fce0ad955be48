package unnamed;

import kotlinx.serialization.KSerializer;

public final class DistributionVersionInfoCompanion {
   public final KSerializer serializer() {
      // The serializer comes from ChatRole.cachedSerializer, not from DistributionVersionInfo
      // itself.
      return (KSerializer)ChatRole.cachedSerializer.getValue();
   }
}
