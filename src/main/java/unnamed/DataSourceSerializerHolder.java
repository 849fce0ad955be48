/*
 * Supplies the FlashSentence serializer, taken from its companion object, to callers of this
 * holder.
 */
package unnamed;

import ai.android.claw.data.recognition.datasource.FlashSentence;
import kotlinx.serialization.KSerializer;

public final class DataSourceSerializerHolder {
   public final KSerializer serializer() {
      return FlashSentence.Companion.serializer();
   }
}
