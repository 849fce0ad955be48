package unnamed;

public final class WebUrlCitationSerializers {

   /**
    * Always returns the shared PromptTokensDetailsSerializer instance.
    */
   public final ValueSerializer serializer() {
      return PromptTokensDetailsSerializer.INSTANCE;
   }
}
