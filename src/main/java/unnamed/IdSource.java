/*
 * Reads a long id from extractor input, builds a SeekMap, and accepts an id to set.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public interface IdSource {
   long readId(ExtractorInput input) throws IOException;

   SeekMap createPositionMap();

   void setId(long id);
}
