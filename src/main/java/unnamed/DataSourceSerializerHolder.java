package unnamed;

import ai.android.claw.data.recognition.datasource.FlashSentence;

public final class DataSourceSerializerHolder {
   /**
    * Always returns the shared FlashSentenceSerializer instance and never creates a new one.
    */
   public final ModelSerializer serializer() {
      return FlashSentence.Companion.serializer();
   }
}
