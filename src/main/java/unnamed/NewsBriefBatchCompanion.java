/*
 * Hands out the shared serializer singleton for the news-brief batch type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NewsBriefBatchCompanion {
  public final KSerializer serializer() {
    return NewsBriefFormatCorrectionBatchSerializer.INSTANCE;
  }
}
