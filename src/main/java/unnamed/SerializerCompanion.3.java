/*
 * Returns the shared CompanionTypeSerializer instance to every caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
  public final KSerializer serializer() {
    return CompanionTypeSerializer.INSTANCE;
  }
}
