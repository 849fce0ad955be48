package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebUrlCitationSerializers {

   /**
    * Always returns the shared PromptTokensDetailsSerializer instance.
    */
   public final KSerializer serializer() {
      return PromptTokensDetailsSerializer.INSTANCE;
   }
}
