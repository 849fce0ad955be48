/*
 * Companion accessor whose serializer() always returns the shared LLMCallFailedEventSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToolSerializerCompanion {
  public final KSerializer serializer() {
    return LLMCallFailedEventSerializer.instance;
  }
}
