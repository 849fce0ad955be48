/*
 * Returns the kotlinx serializer for DistributionVersionInfo, obtained from its Companion object.
 */
package unnamed;

import ai.android.claw.product.DistributionVersionInfo;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider28
{
    public final KSerializer serializer() {
        return DistributionVersionInfo.Companion.serializer();
    }
}
