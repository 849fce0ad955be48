/*
 * Companion accessor whose serializer() always returns the shared FeatureSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerCompanion {
  public final KSerializer serializer() {
    return FeatureSerializer.INSTANCE;
  }
}
