/*
 * Returns the shared AnyOfPropertyDefinitionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveExternalOperationRequestSerializerHolder {
   public final KSerializer serializer() {
      return AnyOfPropertyDefinitionSerializer.INSTANCE;
   }
}
