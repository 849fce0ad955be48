/*
 * Exposes the DistributionVersionInfo serializer by forwarding to its companion.
 */
package unnamed;

import ai.android.claw.product.DistributionVersionInfo;
import kotlinx.serialization.KSerializer;

public final class DistributionVersionInfoCompanion {
   public final KSerializer serializer() {
      return DistributionVersionInfo.Companion.serializer();
   }
}
